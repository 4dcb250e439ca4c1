/*
 * Shows the images of a list in photo_row rows. Glide loads each image from its stored string,
 * parsed as a Uri. Delete clicks pass the whole image item to GalleryActivity, which the
 * constructor gets by casting the context, so another host throws ClassCastException. The typed
 * holder needs no cast in onBindViewHolder.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_gallery.GalleryActivity;
import com.obrinex.justask.databinding.PhotoRowBinding;
import com.obrinex.justask.models.MarketModel;

import java.util.List;

/**
 * The images of the provider's chosen gallery department, each with delete.
 */
public class GalleryImagesAdapter extends RecyclerView.Adapter<GalleryImagesAdapter.MyHolder> {
    private List<MarketModel.UserImage> list;
    private LayoutInflater inflater;
    private GalleryActivity activity;

    public GalleryImagesAdapter(List<MarketModel.UserImage> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
        activity = (GalleryActivity) context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PhotoRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.photo_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Glide is tied to the activity, so a pending load follows the activity's lifecycle.
        Glide.with(activity).load(Uri.parse(list.get(position).getImage())).into(holder.binding.image);
        // The item is looked up at click time, so the deleted image is the one the row shows now,
        // even after earlier removals.
        holder.binding.delete.setOnClickListener(v -> activity.deleteImage(list.get(holder.getAdapterPosition())));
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
