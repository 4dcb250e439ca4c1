/*
 * Binds favourite-store entries to data-bound rows, each row showing the store nested inside the
 * entry. Both click handlers call back into the hosting FavoriteActivity, which the constructor
 * gets by casting the context, so any other context throws ClassCastException. The list is stored
 * by reference, so the activity changes it and must notify the adapter afterwards.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_favorite.FavoriteActivity;
import com.obrinex.justask.databinding.MarketFavoriteRowBinding;
import com.obrinex.justask.models.FavoriteModel;

import java.util.List;

/**
 * Favourite stores. The context must be a FavoriteActivity: a tap opens the store there, the heart
 * removes the favourite.
 */
public class FavoriteMarketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FavoriteModel.MarketerFavourites> list;
    private Context context;
    private LayoutInflater inflater;
    private FavoriteActivity activity;

    public FavoriteMarketAdapter(List<FavoriteModel.MarketerFavourites> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Casting here makes a wrong host fail when the adapter is built, not on the first tap.
        activity = (FavoriteActivity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MarketFavoriteRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.market_favorite_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        // The row binds the inner store model from getMarketer_data(), not the favourite wrapper.
        holder.binding.setModel(list.get(i).getMarketer_data());
        // The position is read when the click happens, not taken from i, so after earlier rows are
        // removed the tap still maps to the item now shown.
        holder.itemView.setOnClickListener(v -> activity.setItemMarketData(list.get(holder.getAdapterPosition())));
        // The heart sends only the store id, while a row tap sends the whole favourite entry.
        holder.binding.imageFav.setOnClickListener(v -> activity.addRemoveMarketFav(list.get(holder.getAdapterPosition()).getMarketer_data().getId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public MarketFavoriteRowBinding binding;

        public MyHolder(MarketFavoriteRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
