/*
 * Binds each offered service, held as a ProductModel, to a service_product2_row and forwards a row
 * tap to the service offers fragment. The fragment does the opening; the adapter only supplies the
 * ProductModel at the row's current position.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_home.fragments.FragmentServiceOffers;
import com.obrinex.justask.databinding.ServiceProduct2RowBinding;
import com.obrinex.justask.models.ProductModel;

import java.util.List;

/**
 * Offered services on the service offers tab; a tap opens the service's details.
 */
public class ServiceProduct2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ProductModel> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Used on every tap without a null check, so the constructor needs a non-null fragment.
     */
    private FragmentServiceOffers fragment;

    public ServiceProduct2Adapter(List<ProductModel> list, Context context, FragmentServiceOffers fragment) {
        this.list = list;
        this.context = context;
        // The inflater comes from the constructor's context and is reused for every row.
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ServiceProduct2RowBinding binding = DataBindingUtil.inflate(inflater, R.layout.service_product2_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        // getAdapterPosition is used rather than i, so a row that moved since binding still opens
        // the service it shows.
        holder.itemView.setOnClickListener(v -> fragment.setItemProduct(list.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ServiceProduct2RowBinding binding;

        public MyHolder(ServiceProduct2RowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
