/*
 * Binds one store's products to product_store rows, strikes through the old price of products on
 * offer and passes a tapped product to the store details activity. The activity comes from casting
 * the constructor's context, so a context of another type throws ClassCastException when the
 * adapter is built, not on the first tap.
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
import com.obrinex.justask.activities_fragments.activity_store_detials.StoreDetialsActivity;
import com.obrinex.justask.databinding.ProductStoreBinding;
import com.obrinex.justask.models.ProductModel;

import java.util.List;

/**
 * Products of one list of a store. The context must be a StoreDetialsActivity, which opens a
 * tapped product.
 */
public class ProductStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ProductModel> list;
    private Context context;
    private LayoutInflater inflater;
    private StoreDetialsActivity activity;

    public ProductStoreAdapter(List<ProductModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        activity = (StoreDetialsActivity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ProductStoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.product_store, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        ProductModel model = list.get(i);
        holder.binding.setModel(model);
        // Only the exact string "yes" counts as an offer; any other value clears the strike.
        if (model.getHave_offer().equals("yes")) {
            holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // The flag must be cleared here because holders are recycled, and a row that last
            // showed an offered product would otherwise keep its strike-through. ANDing with the
            // inverted flag drops only that bit and keeps the view's other paint flags.
            holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The product is read by the holder's current position when tapped, so it matches the
        // row's present place.
        holder.itemView.setOnClickListener(v -> activity.setItemProduct(list.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ProductStoreBinding binding;

        public MyHolder(ProductStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
