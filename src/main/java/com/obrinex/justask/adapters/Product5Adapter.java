/*
 * Binds products to product_row5 rows and strikes through the old price when the product has an
 * offer. A tap is sent by host type to FeminineProductsActivity or ProductFilterActivity; in any
 * other host it does nothing. The constructor does not cast the context, so the adapter can be
 * built anywhere.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_product_categories.FeminineProductsActivity;
import com.obrinex.justask.activities_fragments.activity_product_filter.ProductFilterActivity;
import com.obrinex.justask.databinding.ProductRow5Binding;
import com.obrinex.justask.models.ProductModel;

import java.util.List;

/**
 * Products of a category on the feminine and everything screens; a tap opens the product there.
 */
public class Product5Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ProductModel> list;
    private Context context;
    private LayoutInflater inflater;

    public Product5Adapter(List<ProductModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ProductRow5Binding binding = DataBindingUtil.inflate(inflater, R.layout.product_row5, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        ProductModel model = list.get(i);
        holder.binding.setModel(model);
        // Only the exact string "yes" counts as an offer. Both branches set the flag because
        // holders are recycled, so a reused row cannot keep a strike-through from an earlier
        // product.
        if (model.getHave_offer().equals("yes")) {
            holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Masking with the inverted flag clears only the strike bit and keeps the view's other
            // paint flags.
            holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        holder.itemView.setOnClickListener(v -> {
            // The product is read at click time, so the host receives the product the row shows
            // now.
            ProductModel productModel = list.get(holder.getAdapterPosition());
            // The host type is checked at click time; no cast happens in the constructor, so an
            // unknown host never throws.
            if (context instanceof FeminineProductsActivity) {
                ((FeminineProductsActivity) context).setItemProduct(productModel);
            } else if (context instanceof ProductFilterActivity) {
                ((ProductFilterActivity) context).setItemProduct(productModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ProductRow5Binding binding;

        public MyHolder(ProductRow5Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
