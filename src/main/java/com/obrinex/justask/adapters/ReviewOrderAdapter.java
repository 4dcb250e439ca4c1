/*
 * Binds each CartItemModel to a review_order_row through data binding; the layout's bindings
 * produce every shown value and no listeners are attached. Only the inflater is kept from the
 * context, because nothing here needs the context after construction.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.databinding.ReviewOrderRowBinding;
import com.obrinex.justask.models.cart_management.CartItemModel;

import java.util.List;

/**
 * Read-only rows of the cart items on the order review.
 */
public class ReviewOrderAdapter extends RecyclerView.Adapter<ReviewOrderAdapter.MyHolder> {

    /**
     * The caller's list is kept itself, so changes to it show only after the owner calls the
     * adapter's notify methods.
     */
    private List<CartItemModel> list;
    private LayoutInflater inflater;

    public ReviewOrderAdapter(List<CartItemModel> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ReviewOrderRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.review_order_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int i) {
        // setModel alone refreshes a recycled row, because the row has no state set outside the
        // binding.
        holder.binding.setModel(list.get(i));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ReviewOrderRowBinding binding;

        public MyHolder(ReviewOrderRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
