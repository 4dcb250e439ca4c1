/*
 * Builds one pager page per product image from the photo_row layout, hides its delete button and
 * makes a tap ask the hosting screen to show that image. The hosting screen is found by testing
 * the context against three product details activities in turn. The page's root view is both added
 * to the container and returned as the key, which isViewFromObject and destroyItem rely on.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_product_details1.ProductDetails1Activity;
import com.obrinex.justask.activities_fragments.activity_product_details2.ProductDetails2Activity;
import com.obrinex.justask.activities_fragments.activity_product_service_details.ProductServiceDetailsActivity;
import com.obrinex.justask.databinding.PhotoRowBinding;
import com.obrinex.justask.general_ui_method.GeneralMethod;
import com.obrinex.justask.models.ProductModel;

import java.util.List;

/**
 * Pages of a product's images. Tapping a page asks the hosting product screen to show the image
 * full size.
 */
public class SliderProductsAdapter extends PagerAdapter {
    private List<ProductModel.ProductImage> list;
    private Context context;
    private LayoutInflater inflater;

    public SliderProductsAdapter(List<ProductModel.ProductImage> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false so that the root can be added explicitly below and returned as the
        // page key.
        PhotoRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.photo_row, container, false);
        // The image value is read once here and captured by the click listener, so a tap shows the
        // image this page was built with.
        String image = list.get(position).getImage();
        // The row's delete button belongs to the editing screens; a slider page has nothing to delete.
        binding.delete.setVisibility(View.GONE);
        GeneralMethod.image(binding.image, image);
        binding.getRoot().setOnClickListener(v -> {
            // The checks run in order and the first match wins; for a context that is none of
            // these, the tap does nothing.
            if (context instanceof ProductDetails1Activity) {
                ((ProductDetails1Activity) context).showImage(image);
            } else if (context instanceof ProductDetails2Activity) {
                ((ProductDetails2Activity) context).showImage(image);
            } else if (context instanceof ProductServiceDetailsActivity) {
                ((ProductServiceDetailsActivity) context).showImage(image);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
