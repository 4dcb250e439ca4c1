/*
 * Loads one shopping centre by the id passed in "data" and shows it through data binding, with
 * buttons that hand its phone number, WhatsApp number and coordinates to other apps. The model
 * field stays null until the request succeeds, and each button checks it, so taps before then do
 * nothing.
 */
package com.obrinex.justask.activities_fragments.activity_center_shop_details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.adapters.ProviderDetailsAdapter;
import com.obrinex.justask.databinding.ActivityCenterShopDetailsBinding;
import com.obrinex.justask.models.AttrModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.SingleMarketDataModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A shopping centre by the id in "data": its name, department, area, address and properties, with
 * call, WhatsApp and its location on a map.
 */
public class CenterShopDetailsActivity extends BaseActivity {
    private ActivityCenterShopDetailsBinding binding;
    /**
     * Set only from a successful response, and null before one arrives.
     */
    private MarketModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_center_shop_details);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.back), R.color.white, R.color.black);
        // The current language is passed to the layout's bindings.
        binding.setLang(getLang());
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.call.setOnClickListener(view -> {
            if (model != null) {
                // Opens the dialer prefilled with the phone code followed by the number; the user
                // still has to place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.getPhone_code() + model.getPhone())));
            }
        });
        binding.whatsApp.setOnClickListener(view -> {
            if (model != null) {
                // Opens the WhatsApp send link with the centre's WhatsApp number as the phone
                // parameter.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + model.getWhats_number())));
            }
        });
        binding.btnLocation.setOnClickListener(view -> {
            if (model != null) {
                // The coordinates are given both as the map centre and as the query, so map apps
                // place a pin on the centre.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + model.getLatitude() + "," + model.getLongitude() + "?q=" + model.getLatitude() + "," + model.getLongitude())));
            }
        });
        getCenterShopDetails(getIntent().getStringExtra("data"));
    }

    private void getCenterShopDetails(String id) {
        // A guest sends a null user id.
        String user_id = getUserModel() != null ? getUserModel().getData().getId() : null;
        Api.getService(Tags.base_url)
                .getCenterShopDetails(id, user_id)
                .enqueue(new Callback<SingleMarketDataModel>() {
                    @Override
                    public void onResponse(Call<SingleMarketDataModel> call, Response<SingleMarketDataModel> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            model = response.body().getData();
                            binding.setModel(model);
                            // The toolbar title starts as "back" and is replaced by the centre's
                            // name once it loads.
                            binding.toolbar.setTitle(model.getName());
                            List<AttrModel> list = new ArrayList<>();
                            // The attribute list may be null. The adapter then gets an empty list
                            // and shows no rows.
                            if (model.getUser_more_attributes() != null) {
                                for (MarketModel.UserMoreAttribute attribute : model.getUser_more_attributes()) {
                                    list.add(new AttrModel(attribute.getTitle(), attribute.getValue()));
                                }
                            }
                            binding.recView.setAdapter(new ProviderDetailsAdapter(CenterShopDetailsActivity.this, list));
                        }
                    }

                    @Override
                    public void onFailure(Call<SingleMarketDataModel> call, Throwable t) {
                        // A failure is only logged. model stays null, so the buttons do nothing.
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }
}
