/*
 * Binds AttrModel title/content rows and decides per row whether the content is a web address. The
 * test uses the platform's Patterns.WEB_URL, which also accepts addresses without a scheme, so the
 * click handler adds a scheme before passing the address to whichever app handles ACTION_VIEW.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.databinding.ProviderDetailsRowBinding;
import com.obrinex.justask.models.AttrModel;

import java.util.List;

/**
 * Title/content rows of a product's or a provider's details. A content that is a web address
 * shows the link icon, which opens it.
 */
public class ProviderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AttrModel> list;
    private Context context;
    private LayoutInflater inflater;

    public ProviderDetailsAdapter(Context context, List<AttrModel> list) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ProviderDetailsRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.provider_details_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        AttrModel model = list.get(i);
        holder.binding.setModel(model);
        // A null content counts as no link, so the matcher never receives null. matches() needs
        // the whole content to be an address: text that merely contains a link inside a sentence
        // shows no icon.
        boolean isLink = model.getContent() != null && Patterns.WEB_URL.matcher(model.getContent()).matches();
        // Visibility is set both ways because a recycled holder may still show the icon from its
        // previous row.
        holder.binding.ivLink.setVisibility(isLink ? View.VISIBLE : View.GONE);
        holder.binding.ivLink.setOnClickListener(v -> {
            String url = list.get(holder.getAdapterPosition()).getContent();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.startsWith("http") ? url : "http://" + url)));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ProviderDetailsRowBinding binding;

        public MyHolder(ProviderDetailsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
