/*
 * Shows attribute rows through data binding, each with a property text view. A tap on that text
 * checks whether the row's content is a web URL. If it is, the text view gets a link movement
 * method, so later touches on links in its text are followed.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.databinding.AttrRowBinding;
import com.obrinex.justask.models.AttrModel;

import java.util.List;

public class AttrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AttrModel> list;
    private Context context;
    private LayoutInflater inflater;

    public AttrAdapter(List<AttrModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AttrRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.attr_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        holder.binding.setModel(list.get(i));

        holder.binding.tvProperty.setOnClickListener(v -> {
            // The model is read at the holder's current position, not at the index bound when the
            // row was created.
            AttrModel model = list.get(holder.getAdapterPosition());
            // matches() requires the whole content to fit Patterns.WEB_URL, so text that only
            // contains a link somewhere inside it does not qualify.
            if (Patterns.WEB_URL.matcher(model.getContent()).matches()){
                    holder.binding.tvProperty.setMovementMethod(LinkMovementMethod.getInstance());
            }

        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public AttrRowBinding binding;

        public MyHolder(AttrRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
