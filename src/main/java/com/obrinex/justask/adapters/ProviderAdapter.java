/*
 * Binds a service's providers to service_providers_row rows and forwards taps to the
 * ServiceDetialsActivity that the constructor's context is cast to. A row tap hands over the whole
 * MarketModel; a heart tap hands over only the provider's id together with the row's current
 * position.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_service_detials.ServiceDetialsActivity;
import com.obrinex.justask.databinding.ServiceProvidersRowBinding;
import com.obrinex.justask.models.MarketModel;

import java.util.List;

/**
 * Providers of one service. The context must be a ServiceDetialsActivity: a tap opens the
 * provider, the heart toggles the favourite.
 */
public class ProviderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MarketModel> list;
    private Context context;
    private LayoutInflater inflater;
    private ServiceDetialsActivity activity;

    public ProviderAdapter(List<MarketModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The cast runs once here, so a context that is not a ServiceDetialsActivity fails at
        // construction.
        activity = (ServiceDetialsActivity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ServiceProvidersRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.service_providers_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        // Each tap looks the provider up at the holder's current position, not at the i of this
        // bind.
        holder.itemView.setOnClickListener(v -> activity.setItemProvider(list.get(holder.getAdapterPosition())));
        // getAdapterPosition is read twice in this listener, once for the item and once for the
        // position argument; both reads happen during the same tap, so they name the same row.
        holder.binding.imgFav.setOnClickListener(v -> activity.addRemoveProviderFav(list.get(holder.getAdapterPosition()).getId(), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ServiceProvidersRowBinding binding;

        public MyHolder(ServiceProvidersRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
