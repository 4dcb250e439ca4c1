/*
 * Single-choice list of cities or areas, where the radio frame in each row selects it. old_pos
 * holds the previously chosen row so that a new choice clears it. The chosen model goes to the
 * host activity, and its concrete type decides which setter is called. The language stored under
 * "lang" in Paper, defaulting to "ar", is read once in the constructor and bound to every row.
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
import com.obrinex.justask.activities_fragments.activity_city.CityActivity;
import com.obrinex.justask.activities_fragments.activity_filter_sub_category_area.FilterSubCategoryAreaActivity;
import com.obrinex.justask.activities_fragments.activity_service_filter.ServiceFilterActivity;
import com.obrinex.justask.databinding.CityRowBinding;
import com.obrinex.justask.models.CityModel;

import io.paperdb.Paper;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CityModel> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * -1 means nothing is selected yet, so the first tap has no row to clear.
     */
    private int old_pos = -1;
    private String lang;
    private int currentSelectedPos = -1;
    private AppCompatActivity activity;

    public CityAdapter(List<CityModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Paper must be initialised before the book is read on the next line.
        Paper.init(context);
        lang = Paper.book().read("lang", "ar");
        activity = (AppCompatActivity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CityRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.city_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));
        holder.binding.setLang(lang);
        // Tapping the row that is already selected clears and then sets the same index, so it
        // stays selected and the host is notified again.
        holder.binding.flRb.setOnClickListener(v -> {

            currentSelectedPos = holder.getAdapterPosition();
            if (old_pos != -1) {
                CityModel model = list.get(old_pos);
                model.setSelected(false);
                list.set(old_pos, model);
                notifyItemChanged(old_pos);
            }

            CityModel model = list.get(currentSelectedPos);
            model.setSelected(true);
            list.set(currentSelectedPos, model);
            notifyItemChanged(currentSelectedPos);
            old_pos = currentSelectedPos;
            if (activity instanceof CityActivity) {
                ((CityActivity) activity).setCity(model);
            } else if (activity instanceof FilterSubCategoryAreaActivity) {
                ((FilterSubCategoryAreaActivity) activity).setArea(model);
            } else if (activity instanceof ServiceFilterActivity) {
                ((ServiceFilterActivity) activity).setArea(model);
            }


        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public CityRowBinding binding;

        public MyHolder(CityRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Lets the host mark a preselected row. Setting old_pos as well means the first tap clears
     * that row: after setCurrentSelectedPos(2), a tap on row 4 unselects row 2. It neither changes
     * any model flag nor redraws.
     */
    public void setCurrentSelectedPos(int currentSelectedPos) {
        this.currentSelectedPos = currentSelectedPos;
        this.old_pos = currentSelectedPos;

    }
}
