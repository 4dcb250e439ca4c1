/*
 * Shows hour strings as single-choice chips, reusing the category row layout with a UserInnerList
 * model. One index, selectedPos, holds the selection for all rows. A click moves it, redraws the
 * old and new rows, then gives the chosen string to DoctorDetailsActivity or
 * ProductServiceDetailsActivity. In any other host a click only changes the highlight. The static
 * hoursBetween builds such a list from a start and an end time.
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
import com.obrinex.justask.activities_fragments.activity_product_service_details.ProductServiceDetailsActivity;
import com.obrinex.justask.databinding.CategoryRowBinding;
import com.obrinex.justask.models.MarketModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice hours ("HH:mm:ss") of a chosen day, shown as selectable chips (category_row). The
 * chosen hour goes to the reservation screen hosting it.
 */
public class HourAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * An index into list, where -1 means no hour is chosen yet; at most one row reports itself
     * selected at a time.
     */
    private int selectedPos = -1;

    public HourAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CategoryRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.category_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        String hour = list.get(i);
        // The model gets the full string as its value, its first five characters as the label and
        // the selection flag: "09:00:00" shows "09:00".
        holder.binding.setModel(new MarketModel.UserInnerList(hour, hour.substring(0, 5), i == selectedPos));
        holder.itemView.setOnClickListener(v -> {
            // The old index is saved before it is overwritten, so that row can be redrawn without
            // its highlight.
            int old = selectedPos;
            selectedPos = holder.getAdapterPosition();
            // On the first pick there is no previous row, so only the new one is notified.
            if (old != -1) {
                notifyItemChanged(old);
            }
            notifyItemChanged(selectedPos);
            String chosen = list.get(selectedPos);
            // The host is chosen by its type at click time, since the adapter keeps only a plain
            // Context.
            if (context instanceof DoctorDetailsActivity) {
                ((DoctorDetailsActivity) context).setHour(chosen);
            } else if (context instanceof ProductServiceDetailsActivity) {
                ((ProductServiceDetailsActivity) context).setHour(chosen);
            }
        });
    }

    /**
     * The whole hours from "from" up to, not including, "to" (both "HH:mm:ss"), as a provider's
     * working hours offer them.
     */
    public static List<String> hoursBetween(String from, String to) {
        List<String> hours = new ArrayList<>();
        // If either bound is null, the result is an empty list rather than an exception.
        if (from == null || to == null) {
            return hours;
        }
        // Only the hour digits of "to" count, so "17:30:00" ends the range at 17 and 17:xx is not
        // offered.
        int end = Integer.parseInt(to.substring(0, 2));
        // Example: from "09:30:00" to "12:00:00" gives "09:30:00", "10:30:00", "11:30:00", because
        // the ":30:00" tail of "from" is kept. If the end hour is not past the start hour, the
        // list is empty.
        for (int h = Integer.parseInt(from.substring(0, 2)); h < end; h++) {
            // Locale.ENGLISH keeps zero-padded ASCII digits even when the device locale uses other
            // numerals.
            hours.add(String.format(java.util.Locale.ENGLISH, "%02d%s", h, from.substring(2)));
        }
        return hours;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public CategoryRowBinding binding;

        public MyHolder(CategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
