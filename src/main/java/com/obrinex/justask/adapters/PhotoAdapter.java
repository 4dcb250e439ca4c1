/*
 * Shows a read-only list of image url strings in photo_row rows. The row's delete button is
 * hidden, and GeneralMethod.image loads each image. A tap starts DisplayImageActivity with the
 * tapped url as an extra. The adapter never calls back into its host and works in any context.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_display_image.DisplayImageActivity;
import com.obrinex.justask.databinding.PhotoRowBinding;
import com.obrinex.justask.general_ui_method.GeneralMethod;

import java.util.List;

/**
 * Read-only gallery of image urls; a tap shows the image full size.
 */
public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> list;
    private Context context;
    private LayoutInflater inflater;

    public PhotoAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PhotoRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.photo_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder holder = (MyHolder) viewHolder;
        // photo_row also serves the deletable gallery; the button is hidden on every bind, so a
        // recycled row never shows it.
        holder.binding.delete.setVisibility(View.GONE);
        // The url string is handed straight to GeneralMethod.image, which loads the image into the
        // row.
        GeneralMethod.image(holder.binding.image, list.get(i));
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DisplayImageActivity.class);
            // The "url" key must match the extra the display screen reads.
            intent.putExtra("url", list.get(holder.getAdapterPosition()));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public PhotoRowBinding binding;

        public MyHolder(PhotoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
