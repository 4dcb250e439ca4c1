/*
 * Binds recent products to product_row2 rows. The fragment is passed in explicitly, not cast from
 * the context. A row tap sends the product to setItemProduct. The heart sends the whole
 * ProductModel to addRemoveFav, so the fragment can change that same model and refresh the row.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_home.fragments.FragmentHome;
import com.obrinex.justask.databinding.ProductRow2Binding;
import com.obrinex.justask.models.ProductModel;

import java.util.List;

/**
 * Recent products on the home tab: a tap opens the product, the heart toggles it as a favourite.
 */
public class Product2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ProductModel> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives both kinds of click; it must be non-null, because the listeners call it without a
     * check.
     */
    private FragmentHome fragment;

    public Product2Adapter(List<ProductModel> list, Context context, FragmentHome fragment) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ProductRow2Binding binding = DataBindingUtil.inflate(inflater, R.layout.product_row2, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        // The item is read at click time through getAdapterPosition, so shifted rows still open
        // the product they show.
        holder.itemView.setOnClickListener(v -> fragment.setItemProduct(list.get(holder.getAdapterPosition())));
        // Unlike the store adapters, the heart passes the whole model, not just an id.
        holder.binding.flFave.setOnClickListener(v -> fragment.addRemoveFav(list.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ProductRow2Binding binding;

        public MyHolder(ProductRow2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
