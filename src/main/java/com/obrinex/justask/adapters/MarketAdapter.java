/*
 * Binds markets to market_row rows. A row tap passes the whole MarketModel to the hosting
 * ShopsActivity, which the constructor gets by casting the context, so another host throws
 * ClassCastException. There is no favourite control here.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_shops.ShopsActivity;
import com.obrinex.justask.databinding.MarketRowBinding;
import com.obrinex.justask.models.MarketModel;

import java.util.List;

/**
 * All markets. The context must be a ShopsActivity, which opens a tapped market.
 */
public class MarketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MarketModel> list;
    private Context context;
    private LayoutInflater inflater;
    private ShopsActivity activity;

    public MarketAdapter(List<MarketModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The cast fails at construction if the host is not a ShopsActivity, rather than on the
        // first tap.
        activity = (ShopsActivity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MarketRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.market_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        // The item is read at click time, so after list changes the tap opens the market the row
        // shows now.
        holder.itemView.setOnClickListener(v -> activity.showStoreDetails(list.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public MarketRowBinding binding;

        public MyHolder(MarketRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
