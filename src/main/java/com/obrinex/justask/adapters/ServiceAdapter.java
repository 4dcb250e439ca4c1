/*
 * Binds each ServiceModel to a service_row and routes a row tap to one of two screens that both
 * offer showServiceDetails. When a FragmentDepartments is given, the fragment receives the tap;
 * when the fragment is null, the constructor's context is treated as a ServicesActivity.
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
import com.obrinex.justask.activities_fragments.services_activity.ServicesActivity;
import com.obrinex.justask.databinding.ServiceRowBinding;
import com.obrinex.justask.models.ServiceModel;

import java.util.List;

/**
 * Service departments. A tap opens the service's providers through the departments tab, or through
 * ServicesActivity when it is built without a fragment.
 */
public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ServiceModel> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * May be null; null selects the ServicesActivity route in the click handler.
     */
    private FragmentDepartments fragment;

    public ServiceAdapter(List<ServiceModel> list, Context context, FragmentDepartments fragment) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ServiceRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.service_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        holder.itemView.setOnClickListener(v -> {
            // The model is read by the holder's current position when tapped, so it follows the
            // row if the list shifts.
            ServiceModel model = list.get(holder.getAdapterPosition());
            // The fragment check runs on every tap, and the cast to ServicesActivity happens only
            // when the check fails, so a context of another type throws ClassCastException only
            // when a row is tapped, not when the adapter is built.
            if (fragment != null) {
                fragment.showServiceDetails(model);
            } else {
                ((ServicesActivity) context).showServiceDetails(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ServiceRowBinding binding;

        public MyHolder(ServiceRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
