/*
 * Keeps the single-choice state in each model's selected flag, with oldPos pointing at the row to
 * clear on the next tap. The context is cast to AppCompatActivity, and the tap handler dispatches
 * on its concrete type. addToList swaps in a new list and resets the tracked positions.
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
import com.obrinex.justask.activities_fragments.activity_product_categories.FeminineProductsActivity;
import com.obrinex.justask.activities_fragments.activity_home.HomeActivity;
import com.obrinex.justask.activities_fragments.activity_product_filter.ProductFilterActivity;
import com.obrinex.justask.activities_fragments.activity_store_detials.StoreDetialsActivity;
import com.obrinex.justask.databinding.CategoryRowBinding;
import com.obrinex.justask.models.MarketModel;

import java.util.List;

/**
 * Single-choice category list. Tapping a row selects it, clears the previous one, and sends the
 * choice to whichever host activity it runs in.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<MarketModel.UserInnerList> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Both positions start at 0, so the first tap clears row 0's flag even if the user never chose
     * row 0. A row preset as selected elsewhere in the list keeps its flag.
     */
    private int currentPos = 0;
    private int oldPos = 0;
    private AppCompatActivity activity;

    public CategoryAdapter(List<MarketModel.UserInnerList> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Throws ClassCastException at construction if the context is not an AppCompatActivity.
        activity = (AppCompatActivity) context;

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
        MarketModel.UserInnerList model = list.get(i);
        holder.binding.setModel(model);
        holder.itemView.setOnClickListener(v -> {
            // The old row is cleared before the new one is set. Tapping the row that is already
            // selected therefore leaves it selected, because both steps touch the same index.
            MarketModel.UserInnerList oldModel = list.get(oldPos);
            oldModel.setSelected(false);
            list.set(oldPos, oldModel);
            notifyItemChanged(oldPos);

            currentPos = holder.getAdapterPosition();
            MarketModel.UserInnerList currentModel = list.get(currentPos);
            currentModel.setSelected(true);
            list.set(currentPos, currentModel);
            notifyItemChanged(currentPos);
            // Recording the new row here is what lets the next tap clear it.
            oldPos = currentPos;
            // Other hosts get no callback, although the selection still changes on screen.
            if (activity instanceof StoreDetialsActivity) {
                ((StoreDetialsActivity) activity).setItemCategory(currentModel);
            } else if (activity instanceof ProductFilterActivity) {
                ((ProductFilterActivity) activity).setItemCategory(currentModel);
            }
            else if (activity instanceof FeminineProductsActivity) {
                ((FeminineProductsActivity) activity).setItemCategory(currentModel);
            }
            else if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).setItemCategory(currentModel);
            }


        });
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

    /**
     * Uses the given list itself, not a copy. oldPos and currentPos go back to 0, as in a new
     * adapter, since the old ones may lie past the new list's end.
     */
    public void addToList(List<MarketModel.UserInnerList> userInnerListList) {
        this.list = userInnerListList;
        currentPos = 0;
        oldPos = 0;
        notifyDataSetChanged();
    }
}
