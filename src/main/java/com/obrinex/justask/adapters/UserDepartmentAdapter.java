/*
 * Renders the department rows of a GalleryActivity and passes select, edit, delete and add taps on
 * to that activity. The list is held by reference, so the selection flags set here are written
 * into the caller's own DepartmentModel objects. For each position, getItemViewType decides which
 * of the two nested holders onCreateViewHolder builds. The context passed in must be the
 * GalleryActivity itself, because the constructor casts it.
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
import com.obrinex.justask.activities_fragments.activity_gallery.GalleryActivity;
import com.obrinex.justask.databinding.AddDeptRowBinding;
import com.obrinex.justask.databinding.DepartmentRowBinding;
import com.obrinex.justask.models.DepartmentModel;

import java.util.List;

/**
 * Lists departments, with a null entry standing for the "add department" row. A tap clears the
 * selected department before selecting the tapped one.
 */
public class UserDepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DepartmentModel> list;
    private Context context;
    private LayoutInflater inflater;
    private GalleryActivity activity;
    /**
     * These two values are returned by getItemViewType and compared in onCreateViewHolder; they
     * only need to differ from each other.
     */
    private final int ROW_ADD = 1;
    private final int ROW_DATA = 2;


    public UserDepartmentAdapter(List<DepartmentModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The cast throws ClassCastException when the adapter is built with any context other than
        // a GalleryActivity.
        activity = (GalleryActivity) context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == ROW_ADD) {
            AddDeptRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.add_dept_row, viewGroup, false);
            return new MyHolderAdd(binding);

        } else {
            DepartmentRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.department_row, viewGroup, false);
            return new MyHolderData(binding);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolderData) {
            MyHolderData myHolder = (MyHolderData) holder;
            DepartmentModel model = list.get(position);
            myHolder.binding.setModel(model);
            // Holders are reused across positions, so both branches must set a tint, or a recycled
            // holder would keep the colours of the row it showed before: white icons when
            // selected, gray edit and red delete otherwise.
            if (model.isSelected()) {
                myHolder.binding.edit.setColorFilter(ContextCompat.getColor(context, R.color.white));
                myHolder.binding.delete.setColorFilter(ContextCompat.getColor(context, R.color.white));


            } else {
                myHolder.binding.edit.setColorFilter(ContextCompat.getColor(context, R.color.gray4));
                myHolder.binding.delete.setColorFilter(ContextCompat.getColor(context, R.color.colorred));

            }
            // The position is read with getAdapterPosition at tap time rather than taken from the
            // bind call, because rows may have moved since binding.
            myHolder.itemView.setOnClickListener(view -> {

                // The previous selection is cleared before the tapped row is selected. It is found
                // in the list, as the holder that showed it may since have been recycled or bound to
                // another row. Tapping the already selected row clears it here and selects it again
                // below, so it stays selected.
                for (int i = 0; i < list.size(); i++) {
                    // The null check skips the add row, which has no model.
                    if (list.get(i) != null && list.get(i).isSelected()) {
                        list.get(i).setSelected(false);
                        notifyItemChanged(i);
                    }
                }
                DepartmentModel department = list.get(myHolder.getAdapterPosition());
                // The loop above has just cleared every flag, so this branch always runs for the
                // tapped row.
                if (!department.isSelected()) {
                    department.setSelected(true);
                    list.set(myHolder.getAdapterPosition(), department);
                    // The row is rebound and retinted at once so that it shows the selection
                    // without waiting for a notifyItemChanged pass.
                    myHolder.binding.setModel(department);
                    myHolder.binding.edit.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    myHolder.binding.delete.setColorFilter(ContextCompat.getColor(context, R.color.white));

                }
                // The activity gets the tapped department on every tap, including a repeated tap
                // on the same row.
                activity.updateDepartmentData(department);
            });

            myHolder.binding.edit.setOnClickListener(v -> {
                // The edit button passes the row's department, whereas the add row passes null to
                // the same navigateToAddActivity call.
                DepartmentModel department = list.get(myHolder.getAdapterPosition());
                activity.navigateToAddActivity(department);
            });

            myHolder.binding.delete.setOnClickListener(v -> {
                DepartmentModel department = list.get(myHolder.getAdapterPosition());

                activity.createDepartmentDeleteAlert(department);
            });


        } else if (holder instanceof MyHolderAdd) {
            MyHolderAdd myHolder = (MyHolderAdd) holder;
            myHolder.itemView.setOnClickListener(view -> activity.navigateToAddActivity(null));


        }

    }

    @Override
    public int getItemCount() {
        // The count includes the null entry, so the add row takes one position like any
        // department.
        return list.size();
    }

    // a null entry in the list stands for the "add department" row
    @Override
    public int getItemViewType(int position) {
        DepartmentModel model = list.get(position);
        if (model == null) {
            return ROW_ADD;
        } else {
            return ROW_DATA;
        }
    }


    public static class MyHolderData extends RecyclerView.ViewHolder {
        public DepartmentRowBinding binding;

        public MyHolderData(@NonNull DepartmentRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class MyHolderAdd extends RecyclerView.ViewHolder {
        public AddDeptRowBinding binding;

        public MyHolderAdd(@NonNull AddDeptRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
