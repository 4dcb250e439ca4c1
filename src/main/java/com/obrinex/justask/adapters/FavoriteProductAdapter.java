/*
 * Binds favourite-product entries to rows that show the product nested in each entry. An old price
 * is struck through when the product has an offer. Taps and heart clicks go to the hosting
 * FavoriteActivity, which the constructor gets by casting the context, so any other context throws
 * ClassCastException. The list is held by reference and is updated by the activity.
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
import com.obrinex.justask.activities_fragments.activity_favorite.FavoriteActivity;
import com.obrinex.justask.databinding.FavoriteProductRowBinding;
import com.obrinex.justask.models.FavoriteModel;
import com.obrinex.justask.models.ProductModel;

import java.util.List;

/**
 * Favourite products. The context must be a FavoriteActivity: a tap opens the product there, the
 * heart removes the favourite.
 */
public class FavoriteProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FavoriteModel.ProductFavorite> list;
    private Context context;
    private LayoutInflater inflater;
    private FavoriteActivity activity;

    public FavoriteProductAdapter(List<FavoriteModel.ProductFavorite> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        activity = (FavoriteActivity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        FavoriteProductRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.favorite_product_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        ProductModel model = list.get(i).getProduct_data();
        holder.binding.setModel(model);
        // Only the exact string "yes" counts as an offer. Both branches set the flag because
        // holders are recycled: a row reused from an offer product would otherwise keep its
        // strike-through.
        if (model.getHave_offer().equals("yes")) {
            holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Masking with the inverted flag clears only the strike bit and keeps the view's other
            // paint flags.
            holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The tap passes the whole favourite entry, read at click time through getAdapterPosition.
        holder.itemView.setOnClickListener(v -> activity.setItemData(list.get(holder.getAdapterPosition())));
        // The heart passes the inner product model rather than the wrapper or an id.
        holder.binding.imageFav.setOnClickListener(v -> activity.addRemoveFav(list.get(holder.getAdapterPosition()).getProduct_data()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public FavoriteProductRowBinding binding;

        public MyHolder(FavoriteProductRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
