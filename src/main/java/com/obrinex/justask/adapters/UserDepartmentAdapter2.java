/*
 * Shows departments on a DoctorDetailsActivity as a single-choice list and reports each tap to
 * that activity. getItemViewType is not overridden, so every position gets a DepartmentRow2Binding
 * row. Selection state lives in the shared DepartmentModel objects, and each tap rewrites it
 * across the whole list. Every entry must be non-null, since the tap handler calls isSelected on
 * each one.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_doctor_details.DoctorDetailsActivity;
import com.obrinex.justask.databinding.AddDeptRowBinding;
import com.obrinex.justask.databinding.DepartmentRow2Binding;
import com.obrinex.justask.models.DepartmentModel;

import java.util.List;

public class UserDepartmentAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DepartmentModel> list;
    private Context context;
    private LayoutInflater inflater;
    private DoctorDetailsActivity activity;


    public UserDepartmentAdapter2(List<DepartmentModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Construction fails with ClassCastException unless the context is a
        // DoctorDetailsActivity.
        activity = (DoctorDetailsActivity) context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is ignored, because all rows use the department_row2 layout.
        DepartmentRow2Binding binding = DataBindingUtil.inflate(inflater, R.layout.department_row2, viewGroup, false);
        return new MyHolderData(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolderData) {
            MyHolderData myHolder = (MyHolderData) holder;
            DepartmentModel model = list.get(position);
            myHolder.binding.setModel(model);
            myHolder.itemView.setOnClickListener(view -> {

                // The old selection is deselected first, found in the list, as the holder that
                // showed it may since have been recycled or bound to another row. If the same row
                // is tapped again, it is deselected and then reselected just below.
                for (int i = 0; i < list.size(); i++) {
                    // There is no null check here, unlike the add-row variant of this adapter, so
                    // a null entry would throw on the first tap.
                    if (list.get(i).isSelected()) {
                        list.get(i).setSelected(false);
                        notifyItemChanged(i);
                    }
                }
                // The position is fetched at tap time, as the holder may now sit at a different
                // index than when it was bound.
                DepartmentModel department = list.get(myHolder.getAdapterPosition());
                // The flags were all cleared by the loop, so this runs on every tap and leaves
                // exactly one department selected.
                if (!department.isSelected()) {
                    department.setSelected(true);
                    list.set(myHolder.getAdapterPosition(), department);
                    myHolder.binding.setModel(department);

                }
                // The activity is told about the tapped department after the flags are updated, so
                // it sees the new selection.
                activity.updateDepartmentData(department);
            });


        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class MyHolderAdd extends RecyclerView.ViewHolder {
        public AddDeptRowBinding binding;

        public MyHolderAdd(@NonNull AddDeptRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class MyHolderData extends RecyclerView.ViewHolder {
        public DepartmentRow2Binding binding;

        public MyHolderData(@NonNull DepartmentRow2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
