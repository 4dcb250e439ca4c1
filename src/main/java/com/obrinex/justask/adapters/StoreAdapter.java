/*
 * Shows a list of MarketModel items as market_row rows through data binding. Binding a row only
 * sets its model and wires two click listeners. What a click does is decided when it happens, by
 * checking the class of the fragment that was passed in, so one adapter serves two screens that
 * behave differently.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_home.fragments.FragmentDepartments;
import com.obrinex.justask.activities_fragments.activity_home.fragments.FragmentHome;
import com.obrinex.justask.databinding.MarketRowBinding;
import com.obrinex.justask.models.MarketModel;

import java.util.List;

/**
 * Store rows for the home and departments tabs. A tap opens the store through the hosting fragment;
 * the favourite icon toggles only on the departments tab, which has that callback.
 */
public class StoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MarketModel> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held as a plain Fragment and narrowed with instanceof on each click. For a fragment of any
     * other class, both listeners do nothing.
     */
    private Fragment fragment;

    public StoreAdapter(List<MarketModel> list, Context context, Fragment fragment) {
        this.list = list;
        this.context = context;
        // The inflater is made once here and reused for every row that onCreateViewHolder builds.
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        MarketRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.market_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens instead of being taken from i, so a row
            // that has moved since it was bound still opens its own store.
            MarketModel model = list.get(holder.getAdapterPosition());
            if (fragment instanceof FragmentHome) {
                ((FragmentHome) fragment).showStoreDetails(model);
            } else if (fragment instanceof FragmentDepartments) {
                ((FragmentDepartments) fragment).setMarketData(model);
            }
        });
        holder.binding.imgFav.setOnClickListener(v -> {
            if (fragment instanceof FragmentDepartments) {
                ((FragmentDepartments) fragment).addRemoveMarketerFav(list.get(holder.getAdapterPosition()).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so a caller that changes it must notify the adapter for
        // the count and rows to follow.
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
