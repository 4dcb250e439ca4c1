/*
 * Shows a market's user lists as category rows plus an add row, using two view types that
 * getItemViewType picks by checking whether an entry is null. Each row action calls back into the
 * hosting StoreProductsActivity. A tap moves the single selected flag to the tapped list before
 * handing that list over, and a long press hands the list over for its options.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_store_products.StoreProductsActivity;
import com.obrinex.justask.databinding.CategoryRowBinding;
import com.obrinex.justask.models.MarketModel;

import java.util.List;

/**
 * A market's own lists. A null entry is the "add list" row. A tap selects a list and shows its
 * products; a long press offers to edit or delete it.
 */
public class StoreCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the difference between these values matters: getItemViewType returns one of them, and
     * onCreateViewHolder tests for ROW_ADD and builds a data row for anything else.
     */
    private final int ROW_ADD = 1;
    private final int ROW_DATA = 2;
    private List<MarketModel.UserInnerList> list;
    private LayoutInflater inflater;
    private StoreProductsActivity activity;

    public StoreCategoryAdapter(List<MarketModel.UserInnerList> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
        // The context must be a StoreProductsActivity; any other context makes this cast throw
        // ClassCastException, and every callback in this adapter goes to that activity.
        activity = (StoreProductsActivity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == ROW_ADD) {
            TextView textView = new TextView(activity);
            // setPadding takes pixels, so the add row's padding does not scale with screen
            // density.
            textView.setPadding(32, 24, 32, 24);
            textView.setText(R.string.add_list);
            return new AddHolder(textView);
        }
        CategoryRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.category_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            holder.itemView.setOnClickListener(v -> activity.openCategoryDialog(null));
            return;
        }
        MyHolder myHolder = (MyHolder) holder;
        myHolder.binding.setModel(list.get(position));
        myHolder.itemView.setOnClickListener(v -> {
            // The flag is cleared on every list first so that only one row stays selected. The
            // null add entry is skipped so setSelected is never called on it.
            for (MarketModel.UserInnerList model : list) {
                if (model != null) {
                    model.setSelected(false);
                }
            }
            MarketModel.UserInnerList model = list.get(myHolder.getAdapterPosition());
            model.setSelected(true);
            // A full refresh redraws the row that lost its selection as well as the one that
            // gained it.
            notifyDataSetChanged();
            activity.setItemCategory(model);
        });
        myHolder.itemView.setOnLongClickListener(v -> {
            activity.showCategoryOptions(list.get(myHolder.getAdapterPosition()));
            // Returning true consumes the long press, so the tap listener does not also run.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position) == null ? ROW_ADD : ROW_DATA;
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public CategoryRowBinding binding;

        public MyHolder(CategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AddHolder extends RecyclerView.ViewHolder {
        public AddHolder(TextView textView) {
            super(textView);
        }
    }
}
