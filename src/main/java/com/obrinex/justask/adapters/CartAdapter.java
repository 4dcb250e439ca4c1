/*
 * Renders cart items and lets the user change each item's quantity or delete it, with the hosting
 * CartActivity receiving every change. Amount, price and total are held as strings. Each quantity
 * tap parses them, recomputes total as amount times price, writes both back as strings, then calls
 * updateCartItem and redraws the row. A delete tap is handed to the activity together with the row
 * position.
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
import com.obrinex.justask.activities_fragments.activity_cart.CartActivity;
import com.obrinex.justask.databinding.CartRowBinding;
import com.obrinex.justask.models.cart_management.CartItemModel;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CartItemModel> list;
    private Context context;
    private LayoutInflater inflater;
    private CartActivity activity;

    public CartAdapter(List<CartItemModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // This cast ties the adapter to CartActivity: any other context throws ClassCastException
        // here, at construction.
        activity = (CartActivity) context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CartRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.cart_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        CartItemModel model = list.get(i);
        holder.binding.setModel(model);
        // The old price is struck through only when have_offer is "yes". The else branch clears
        // only the strike-through a recycled view may still carry.
        if (model.getHave_offer().equals("yes")){
            holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }else {
            holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        }

        holder.binding.imgIncrease.setOnClickListener(v -> {

            CartItemModel cartItemModel = list.get(holder.getAdapterPosition());
            // Integer.parseInt throws if amount is not a plain integer string. Example: amount "2"
            // with price "15.5" becomes amount "3" and total "46.5".
            int amount = Integer.parseInt(cartItemModel.getAmount()) + 1;
            double total = (amount * Double.parseDouble(cartItemModel.getPrice()));
            cartItemModel.setAmount(String.valueOf(amount));
            cartItemModel.setTotal(String.valueOf(total));
            list.set(holder.getAdapterPosition(),cartItemModel);
            activity.updateCartItem(cartItemModel);
            notifyItemChanged(holder.getAdapterPosition());
        });

        holder.binding.imgDecrease.setOnClickListener(v -> {
            CartItemModel cartItemModel = list.get(holder.getAdapterPosition());
            int amount = Integer.parseInt(cartItemModel.getAmount());
            // The quantity never goes below 1 here. At 1 the tap does nothing, and removing the
            // item is left to the delete button.
            if (amount>1){
                amount-=1;
                double total = (amount * Double.parseDouble(cartItemModel.getPrice()));
                cartItemModel.setAmount(String.valueOf(amount));
                cartItemModel.setTotal(String.valueOf(total));
                list.set(holder.getAdapterPosition(),cartItemModel);
                activity.updateCartItem(cartItemModel);
                notifyItemChanged(holder.getAdapterPosition());

            }

        });
        
        holder.binding.imgDelete.setOnClickListener(v -> {
            CartItemModel cartItemModel = list.get(holder.getAdapterPosition());
            // The adapter does not remove the row itself. The activity gets the model and its
            // current position to do so.
            activity.deleteCartItem(cartItemModel,holder.getAdapterPosition());

        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public CartRowBinding binding;

        public MyHolder(CartRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
