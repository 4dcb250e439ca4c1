/*
 * Lists shop entries and forwards two actions to the hosting activity. A row tap asks it to show
 * that store's details. A tap on the favourite icon asks it to add or remove the store as a
 * favourite, passing the store's id and the row position. Both actions do nothing unless the host
 * is a CenterShopsActivity, so in any other activity the rows only display.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_center_shops.CenterShopsActivity;
import com.obrinex.justask.databinding.ShopCenterRow2Binding;
import com.obrinex.justask.models.MarketModel;

import java.util.List;

public class CenterShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MarketModel> list;
    private Context context;
    private LayoutInflater inflater;
    private AppCompatActivity appCompatActivity;

    public CenterShopAdapter(List<MarketModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Throws ClassCastException at construction if the context is not an AppCompatActivity,
        // even though only CenterShopsActivity receives callbacks.
        appCompatActivity = (AppCompatActivity) context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ShopCenterRow2Binding binding = DataBindingUtil.inflate(inflater, R.layout.shop_center_row2, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        holder.itemView.setOnClickListener(v -> {
            if (appCompatActivity instanceof CenterShopsActivity){
                ((CenterShopsActivity)appCompatActivity).showStoreDetails(list.get(holder.getAdapterPosition()));
            }
        });

        // Id and position are both read at tap time, so they match the row as it stands now rather
        // than when it was bound.
        holder.binding.imgFav.setOnClickListener(view -> {
            if (appCompatActivity instanceof CenterShopsActivity){
                ((CenterShopsActivity)appCompatActivity).addRemoveMarketerFav(list.get(holder.getAdapterPosition()).getId(),holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ShopCenterRow2Binding binding;

        public MyHolder(ShopCenterRow2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
