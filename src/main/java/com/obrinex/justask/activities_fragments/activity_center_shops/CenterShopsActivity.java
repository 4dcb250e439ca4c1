/*
 * Lists the markets of one shopping-centre department and reloads them through getShops when the
 * screen opens, when the search text changes, when a filter comes back and when an opened market
 * reports a change. One launcher serves both the filter screen and the details screens; req
 * records which one was launched, so its result is read the right way, and req is saved across
 * recreation. Favourite toggles go to the server and then flip the row locally. Both a toggle and
 * a change reported by a details screen set RESULT_OK for the caller.
 */
package com.obrinex.justask.activities_fragments.activity_center_shops;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_center_shop_details.CenterShopDetailsActivity;
import com.obrinex.justask.activities_fragments.activity_filter_sub_category_area.FilterSubCategoryAreaActivity;
import com.obrinex.justask.activities_fragments.activity_store_detials.StoreDetialsActivity;
import com.obrinex.justask.adapters.CenterShopAdapter;
import com.obrinex.justask.databinding.ActivityCenterShopsBinding;
import com.obrinex.justask.models.FilterSubServiceAreaModel;
import com.obrinex.justask.models.MarketDeptDataModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The markets of a shopping-centre department ("id", "name"), searched by name and filtered by
 * sub-department and area. A favourite change sets RESULT_OK.
 */
public class CenterShopsActivity extends BaseActivity {
    private ActivityCenterShopsBinding binding;
    /**
     * Passed to the filter screen, and used as the sub-department whenever the filter names none.
     */
    private String department_id;
    private List<MarketModel> list;
    private CenterShopAdapter adapter;
    /**
     * Starts empty, so the first query has no area and uses the department itself.
     */
    private FilterSubServiceAreaModel filterModel;
    /**
     * The query in flight, kept so the next query can cancel it.
     */
    private Call<MarketDeptDataModel> call;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * 1 while the filter screen is open, 2 while a market or centre is open.
     */
    private int req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            req = savedInstanceState.getInt("req");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_center_shops);
        department_id = getIntent().getStringExtra("id");
        setUpToolbar(binding.toolbar, getIntent().getStringExtra("name"), R.color.white, R.color.black);
        initView();
    }

    private void initView() {
        filterModel = new FilterSubServiceAreaModel();
        list = new ArrayList<>();
        adapter = new CenterShopAdapter(list, this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A filter result replaces filterModel with the one returned in "data", then the list
            // is reloaded.
            if (req == 1 && result.getResultCode() == RESULT_OK && result.getData() != null) {
                filterModel = (FilterSubServiceAreaModel) result.getData().getSerializableExtra("data");
                getShops();
            } else if (req == 2 && result.getResultCode() == RESULT_OK) {
                setResult(RESULT_OK);
                getShops();
            }
        });
        binding.llFilter.setOnClickListener(view -> {
            req = 1;
            Intent intent = new Intent(this, FilterSubCategoryAreaActivity.class);
            intent.putExtra("id", department_id);
            launcher.launch(intent);
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new query, and getShops cancels the previous one.
                getShops();
            }
        });
        getShops();
    }

    /**
     * One query for the first load, the search and the filter: the name typed, the area chosen,
     * and the sub-department chosen or else the centre's department itself.
     */
    private void getShops() {
        // Cancelling stops an older, slower response from overwriting newer results; Retrofit
        // reports a cancelled call to onFailure, which only logs it.
        if (call != null) {
            call.cancel();
        }
        binding.progBar.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        String user_id = getUserModel() != null ? getUserModel().getData().getId() : null;
        List<String> sub_department_ids = new ArrayList<>();
        // With no sub-department chosen, the single-entry list holds department_id.
        sub_department_ids.add(filterModel.getSub_service_id() != null ? filterModel.getSub_service_id() : department_id);
        call = Api.getService(Tags.base_url)
                .shopCenterFilter(user_id, binding.edtSearch.getText().toString(), filterModel.getArea_id(), sub_department_ids);
        call.enqueue(new Callback<MarketDeptDataModel>() {
            @Override
            public void onResponse(Call<MarketDeptDataModel> call, Response<MarketDeptDataModel> response) {
                binding.progBar.setVisibility(View.GONE);
                // A failed or non-200 response leaves the previous list in place.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    list.clear();
                    list.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MarketDeptDataModel> call, Throwable t) {
                Log.e("error", t.getMessage() + "__");
            }
        });
    }

    /**
     * A market opens its store; a centre (any other account type) opens the centre's details.
     */
    public void showStoreDetails(MarketModel marketModel) {
        req = 2;
        // USER_MARKETER accounts open StoreDetialsActivity; any other type opens
        // CenterShopDetailsActivity, both with the market id in "data".
        Intent intent = new Intent(this, USER_MARKETER.equals(marketModel.getUser_type()) ? StoreDetialsActivity.class : CenterShopDetailsActivity.class);
        intent.putExtra("data", marketModel.getId());
        launcher.launch(intent);
    }

    public void addRemoveMarketerFav(String marketer_id, int pos) {
        // Guests get a message and nothing is sent.
        if (getUserModel() == null) {
            Toast.makeText(this, R.string.cnt, Toast.LENGTH_SHORT).show();
            return;
        }
        Api.getService(Tags.base_url)
                .addRemoveMarketFavorite("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId(), marketer_id)
                .enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            setResult(RESULT_OK);
                            MarketModel model = list.get(pos);
                            // The favourite is flipped locally without reloading: a null favourite
                            // becomes a new empty MarketerFavourite, and an existing one becomes
                            // null.
                            model.setMarketer_favourite(model.getMarketer_favourite() == null ? new MarketModel.MarketerFavourite() : null);
                            adapter.notifyItemChanged(pos);
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // req is saved so a result that arrives after recreation is still read for the right
        // launch.
        outState.putInt("req", req);
    }
}
