/*
 * Binds favourite entries to service_providers_favorite_row rows, showing each entry's
 * provider_data, and forwards taps to the FavoriteActivity that the constructor's context is cast
 * to. The row displays the nested provider, but a row tap passes the whole ProviderFavorite entry,
 * while a heart tap passes only the provider's id.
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
import com.obrinex.justask.databinding.ServiceProvidersFavoriteRowBinding;
import com.obrinex.justask.models.FavoriteModel;

import java.util.List;

/**
 * Favourite service providers. The context must be a FavoriteActivity: a tap opens the provider
 * there, the heart removes the favourite.
 */
public class ServiceProviderFavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FavoriteModel.ProviderFavorite> list;
    private Context context;
    private LayoutInflater inflater;
    private FavoriteActivity activity;

    public ServiceProviderFavoriteAdapter(List<FavoriteModel.ProviderFavorite> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The cast runs once here, so a context of another type throws ClassCastException at
        // construction.
        activity = (FavoriteActivity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ServiceProvidersFavoriteRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.service_providers_favorite_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        // The layout is bound to the nested provider, not to the favourite entry itself.
        holder.binding.setModel(list.get(i).getProvider_data());
        holder.itemView.setOnClickListener(v -> activity.setItemProviderData(list.get(holder.getAdapterPosition())));
        // The id is read from the provider_data of the entry at the holder's current position when
        // tapped, so it matches the row even after the list has shifted.
        holder.binding.imgFav.setOnClickListener(v -> activity.addRemoveProviderFav(list.get(holder.getAdapterPosition()).getProvider_data().getId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ServiceProvidersFavoriteRowBinding binding;

        public MyHolder(ServiceProvidersFavoriteRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
