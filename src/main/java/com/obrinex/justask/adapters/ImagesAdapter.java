/*
 * Shows AddImageProductModel items in product_gallery_image_row rows. Each row binds the model and
 * loads its image string through Glide. Delete taps go through the Listener interface, which the
 * constructor gets by casting the context, so the host must implement Listener or construction
 * throws ClassCastException. The adapter removes nothing itself: the listener changes the list and
 * notifies.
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
import com.obrinex.justask.databinding.ProductGalleryImageRowBinding;
import com.obrinex.justask.models.AddImageProductModel;

import java.util.List;

/**
 * The images of a product form, picked ones and already uploaded ones, each with delete. The
 * context is the form, which removes the image.
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.MyHolder> {
    private List<AddImageProductModel> list;
    private Context context;
    private LayoutInflater inflater;
    private Listener listener;

    /**
     * The single callback a host must implement to receive the item whose delete button was
     * tapped.
     */
    public interface Listener {
        void deleteImage(AddImageProductModel model);
    }

    public ImagesAdapter(List<AddImageProductModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        listener = (Listener) context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ProductGalleryImageRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.product_gallery_image_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        AddImageProductModel model = list.get(position);
        holder.binding.setModel(model);
        // Both kinds of image go through the same path, the model's string parsed with Uri.parse
        // and handed to Glide.
        Glide.with(context).load(Uri.parse(model.getImage())).into(holder.binding.image);
        // The item is read at click time, so the listener gets the image the row shows now, not
        // the one first bound there.
        holder.binding.cardDelete.setOnClickListener(v -> listener.deleteImage(list.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ProductGalleryImageRowBinding binding;

        public MyHolder(ProductGalleryImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
