/*
 * Binds the newest stores to last_market_row rows. The fragment is passed in explicitly rather
 * than cast from the context, so the adapter works in any host activity. A row tap gives the whole
 * MarketModel to setMarketData. The heart gives only the store id to addRemoveMarketerFav. The
 * list is shared by reference, so the fragment's changes appear after a notify.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_home.fragments.FragmentDepartments;
import com.obrinex.justask.databinding.LastMarketRowBinding;
import com.obrinex.justask.models.MarketModel;

import java.util.List;

/**
 * Newest stores on the departments tab: a tap opens the store, the heart toggles it as a favourite.
 */
public class LastMarketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MarketModel> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives both kinds of click; it must be non-null, because the listeners call it without a
     * check.
     */
    private FragmentDepartments fragment;

    public LastMarketAdapter(List<MarketModel> list, Context context, FragmentDepartments fragment) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LastMarketRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.last_market_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        // The item is looked up at click time through getAdapterPosition, so shifted rows still
        // open the store they show.
        holder.itemView.setOnClickListener(v -> fragment.setMarketData(list.get(holder.getAdapterPosition())));
        // Only the id goes out, so the fragment decides itself whether the store is added or
        // removed.
        holder.binding.imgFav.setOnClickListener(v -> fragment.addRemoveMarketerFav(list.get(holder.getAdapterPosition()).getId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public LastMarketRowBinding binding;

        public MyHolder(LastMarketRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
