/*
 * Binds each shopping centre, held as a MarketModel.UserInnerList, to a shop_center_row and
 * forwards a row tap to the departments fragment, which receives that centre's entry. The adapter
 * keeps no selection or other state of its own; the list and the fragment both come from the
 * constructor.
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
import com.obrinex.justask.databinding.ShopCenterRowBinding;
import com.obrinex.justask.models.MarketModel;

import java.util.List;

/**
 * Shopping-centre departments on the departments tab; a tap opens the centre's shops.
 */
public class ShopCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MarketModel.UserInnerList> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Used on every tap without a null check, so the constructor needs a non-null fragment.
     */
    private FragmentDepartments fragment;

    public ShopCenterAdapter(List<MarketModel.UserInnerList> list, Context context, FragmentDepartments fragment) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false; RecyclerView attaches the row itself.
        ShopCenterRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.shop_center_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        // The entry is looked up by getAdapterPosition when tapped, so the tap follows the row if
        // items were inserted or removed after binding.
        holder.itemView.setOnClickListener(v -> fragment.setShopCenterData(list.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ShopCenterRowBinding binding;

        public MyHolder(ShopCenterRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
