/*
 * Lists date entries whose rows toggle on and off independently, so several can be selected at
 * once. Binding colours each row from its model's selected flag. A tap flips that flag, writes the
 * model back into the list, reports it to the owning step-2 fragment through updateDates, and
 * rebinds only that row.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_service.fragments.FragmentStep2;
import com.obrinex.justask.databinding.AddDatesRowBinding;
import com.obrinex.justask.models.AddDateModel;

import java.util.List;

public class AddDatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AddDateModel> list;
    private Context context;
    private LayoutInflater inflater;
    private FragmentStep2 fragmentStep2;

    public AddDatesAdapter(List<AddDateModel> list, Context context, FragmentStep2 fragmentStep2) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragmentStep2 = fragmentStep2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AddDatesRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.add_dates_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        // Both branches set both the card colour and the text colour, so a recycled view never
        // keeps the look of a row it showed before.
        if (list.get(i).isSelected()){
            holder.binding.cardData.setCardBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimary));
            holder.binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white));
        }else {
            holder.binding.cardData.setCardBackgroundColor(ContextCompat.getColor(context,R.color.white));
            holder.binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.gray9));

        }
        holder.itemView.setOnClickListener(v -> {
            // Uses the holder's position at tap time rather than the bound index i, which can be
            // stale after rows are inserted or removed.
            AddDateModel addDateModel = list.get(holder.getAdapterPosition());
            if (addDateModel.isSelected()){
                addDateModel.setSelected(false);
            }else {
                addDateModel.setSelected(true);
            }
            list.set(holder.getAdapterPosition(), addDateModel);

            // The fragment gets the model after its flag has flipped, so it sees the new state:
            // tapping an unselected row reports selected as true.
            fragmentStep2.updateDates(addDateModel);
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public AddDatesRowBinding binding;

        public MyHolder(AddDatesRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
