/*
 * Builds one ImageView per SliderModel for a ViewPager and uses that view itself as the page key.
 * instantiateItem adds the view to the container and returns it, isViewFromObject compares by
 * identity, and destroyItem removes the same view, so these three must stay in step.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.obrinex.justask.general_ui_method.GeneralMethod;
import com.obrinex.justask.models.SliderModel;

import java.util.List;

/**
 * One page per slider image for the home tab's pager.
 */
public class SliderAdapter extends PagerAdapter {

    private List<SliderModel> list;
    private Context context;

    public SliderAdapter(List<SliderModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the whole page and crops whatever overflows, keeping the image's
        // aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Loading is left to GeneralMethod.image, which receives the slider entry's image value.
        GeneralMethod.image(imageView, list.get(position).getImage());
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
