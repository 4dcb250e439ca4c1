/*
 * Lists the products of the chosen list as product_row4 rows, plus an add row wherever the list
 * holds null. Every action goes to the StoreProductsActivity passed as context. The add row and
 * the edit card both call navigateToAddProduct, and the delete card calls deleteProduct with the
 * row's product.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_store_products.StoreProductsActivity;
import com.obrinex.justask.databinding.ProductRow4Binding;
import com.obrinex.justask.models.ProductModel;

import java.util.List;

/**
 * The products of the chosen list, each with edit and delete. A null entry is the "add product"
 * row.
 */
public class StoreProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int ROW_ADD = 1;
    private final int ROW_DATA = 2;
    private List<ProductModel> list;
    private LayoutInflater inflater;
    private StoreProductsActivity activity;

    public StoreProductAdapter(List<ProductModel> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
        // The context must be a StoreProductsActivity, or this cast throws ClassCastException.
        activity = (StoreProductsActivity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == ROW_ADD) {
            TextView textView = new TextView(activity);
            textView.setPadding(32, 24, 32, 24);
            textView.setText(R.string.add_product);
            return new AddHolder(textView);
        }
        ProductRow4Binding binding = DataBindingUtil.inflate(inflater, R.layout.product_row4, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            // The add row passes null where the edit card passes the row's product; that is the
            // only difference between the two calls.
            holder.itemView.setOnClickListener(v -> activity.navigateToAddProduct(null));
            return;
        }
        MyHolder myHolder = (MyHolder) holder;
        myHolder.binding.setModel(list.get(position));
        // Both card listeners look up the product by the holder's position at click time, so a row
        // that moved after binding still acts on its own product.
        myHolder.binding.cardEdit.setOnClickListener(v -> activity.navigateToAddProduct(list.get(myHolder.getAdapterPosition())));
        myHolder.binding.cardDelete.setOnClickListener(v -> activity.deleteProduct(list.get(myHolder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of [null, p1, p2] gives ROW_ADD, ROW_DATA, ROW_DATA, so position 0
        // becomes the add row.
        return list.get(position) == null ? ROW_ADD : ROW_DATA;
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ProductRow4Binding binding;

        public MyHolder(ProductRow4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AddHolder extends RecyclerView.ViewHolder {
        public AddHolder(TextView textView) {
            super(textView);
        }
    }
}
