/*
 * Inflates the platform's simple_list_item_2 without data binding. Each holder finds the layout's
 * two text views once, and each bind only sets the title and body. Rows have no click handling.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.models.NotificationModel;

import java.util.List;

/**
 * Notification rows: title over body, on the platform's two-line list item.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyHolder> {

    private List<NotificationModel> list;
    private LayoutInflater inflater;

    public NotificationAdapter(List<NotificationModel> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // No click listener is set, so tapping a notification does nothing here.
        return new MyHolder(inflater.inflate(android.R.layout.simple_list_item_2, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int i) {
        holder.title.setText(list.get(i).getTitle());
        holder.body.setText(list.get(i).getBody());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public TextView title, body;

        public MyHolder(View view) {
            super(view);
            // These ids come from the platform layout; a different layout needs views with these
            // ids, or the fields stay null and binding fails.
            title = view.findViewById(android.R.id.text1);
            body = view.findViewById(android.R.id.text2);
        }
    }
}
