/*
 * Lists dates where only a row whose status is "on" can become the selected one, and oldPos
 * remembers the last selected row so it can be cleared. Every tap passes the tapped model to the
 * host, DoctorDetailsActivity or ProductServiceDetailsActivity, including taps on rows that are
 * not "on". The host can tell the two cases apart by the model's status and selected flag.
 */
package com.obrinex.justask.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_doctor_details.DoctorDetailsActivity;
import com.obrinex.justask.activities_fragments.activity_product_service_details.ProductServiceDetailsActivity;
import com.obrinex.justask.databinding.DayRowBinding;
import com.obrinex.justask.models.DatesModel;

import java.util.List;

public class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DatesModel> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * pos is the last tapped row and oldPos the last row actually selected. -1 means none yet.
     */
    private int pos = -1;
    private int oldPos = -1;
    private Activity activity;

    public DayAdapter(List<DatesModel> list, Activity context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        activity = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        DayRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.day_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        DatesModel model = list.get(i);

        holder.binding.setModel(model);
        holder.itemView.setOnClickListener(v -> {
            pos = holder.getAdapterPosition();
            DatesModel datesModel = list.get(pos);
            Log.e("status",datesModel.getStatus());
            // A tap on a row whose status is not "on" leaves the current selection untouched. A
            // null status throws at these equals checks.
            if (oldPos != -1 && datesModel.getStatus().equals("on")) {
                DatesModel oldDatesModel = list.get(oldPos);
                oldDatesModel.setSelected(false);
                list.set(oldPos, oldDatesModel);
                notifyItemChanged(oldPos);
            }

            if (datesModel.getStatus().equals("on")) {
                datesModel.setSelected(true);
                list.set(pos, datesModel);
                notifyItemChanged(pos);
                oldPos = pos;
            }

            // Runs for every tap, including a row that is not "on", whose selected flag stays as
            // it was.
            if (activity instanceof DoctorDetailsActivity) {
                ((DoctorDetailsActivity) activity).setDate(datesModel);

            } else if (activity instanceof ProductServiceDetailsActivity) {
                ((ProductServiceDetailsActivity) activity).setDate(datesModel);
            }


        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public DayRowBinding binding;

        public MyHolder(DayRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
