/*
 * Binds each OrderModel to a reservation_row, also passing the viewer type to the layout, and
 * wires the row's call and WhatsApp buttons to the other party's number. The holder type is the
 * concrete MyHolder, so onBindViewHolder needs no cast. The phone number is worked out once per
 * bind and captured by both listeners.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.databinding.ReservationRowBinding;
import com.obrinex.justask.models.OrderModel;

import java.util.List;

/**
 * Reservation rows. type is the viewer's user type: a client sees the provider's data, anyone else
 * the client's, and call and WhatsApp reach that other party.
 */
public class ReservationAdapter extends RecyclerView.Adapter<ReservationAdapter.MyHolder> {

    private List<OrderModel> list;
    private Context context;
    private LayoutInflater inflater;
    private String type;

    public ReservationAdapter(List<OrderModel> list, Context context, String type) {
        this.list = list;
        this.context = context;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ReservationRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.reservation_row, viewGroup, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int i) {
        OrderModel model = list.get(i);
        holder.binding.setModel(model);
        holder.binding.setType(type);
        // getPayType takes the context, and its result is set on the view directly.
        holder.binding.payType.setText(model.getPayType(context));
        // The card end field is hidden on every reservation row.
        holder.binding.cardEnd.setVisibility(View.GONE);
        // "client".equals(type) is null-safe, so a null type takes the client-data branch. The
        // number is the phone code followed directly by the phone, e.g. code "20" and phone "1001"
        // give "201001".
        String phone = "client".equals(type) ? model.getUser_rl().getPhone_code() + model.getUser_rl().getPhone()
                : model.getClient_data().getPhone_code() + model.getClient_data().getPhone();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
        // place the call.
        holder.binding.call.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
        holder.binding.whatsApp.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + phone))));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ReservationRowBinding binding;

        public MyHolder(ReservationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
