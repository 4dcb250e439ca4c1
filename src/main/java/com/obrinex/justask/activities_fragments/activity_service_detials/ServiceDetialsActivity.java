/*
 * Lists the providers of one service. The list reloads when the search text changes, when a filter
 * comes back from ServiceFilterActivity, and when a provider's details screen returns RESULT_OK.
 * All of these go through getProviders, which cancels any request still in flight, so only the
 * latest query fills the list. One launcher serves both the filter screen and the details screen,
 * and req tells the callback which one returned. A favourite toggle is sent to the server, and on
 * success only the changed row is updated.
 */
package com.obrinex.justask.activities_fragments.activity_service_detials;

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
import com.obrinex.justask.activities_fragments.activity_doctor_details.DoctorDetailsActivity;
import com.obrinex.justask.activities_fragments.activity_service_filter.ServiceFilterActivity;
import com.obrinex.justask.adapters.ProviderAdapter;
import com.obrinex.justask.databinding.ActivityServicesDetialsBinding;
import com.obrinex.justask.models.FilterSubServiceAreaModel;
import com.obrinex.justask.models.MarketDeptDataModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ServiceModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The providers of the ServiceModel in "data", searched by name and filtered by sub-service and
 * area. A favourite change sets RESULT_OK.
 */
public class ServiceDetialsActivity extends BaseActivity {
    private ActivityServicesDetialsBinding binding;
    private ServiceModel serviceModel;
    /**
     * The same list object is held by ProviderAdapter, so it is cleared and refilled in place,
     * never replaced.
     */
    private List<MarketModel> list;
    private ProviderAdapter adapter;
    /**
     * Starts empty, so the first query sends no area and uses the service's own id. A returned
     * filter replaces it whole.
     */
    private FilterSubServiceAreaModel filterModel;
    /**
     * Holds the latest request so the next getProviders call can cancel it before sending a new
     * one.
     */
    private Call<MarketDeptDataModel> call;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * 1 means the filter screen is pending and 2 the provider details screen.
     */
    private int req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            req = savedInstanceState.getInt("req");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_services_detials);
        // The "data" extra is required: initView reads its title and every query reads its id.
        serviceModel = (ServiceModel) getIntent().getSerializableExtra("data");
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, serviceModel.getTitle(), R.color.white, R.color.black);
        filterModel = new FilterSubServiceAreaModel();
        list = new ArrayList<>();
        adapter = new ProviderAdapter(list, this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        // Registered from onCreate through initView, which meets the Activity Result API's rule
        // that registration happen before the activity starts.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The returned filter replaces the previous one entirely, so any field the user left
            // unchosen there becomes unfiltered again.
            if (req == 1 && result.getResultCode() == RESULT_OK && result.getData() != null) {
                filterModel = (FilterSubServiceAreaModel) result.getData().getSerializableExtra("data");
                getProviders();
            } else if (req == 2 && result.getResultCode() == RESULT_OK) {
                // A change reported by the details screen becomes this screen's own RESULT_OK, and
                // the list reloads to show it.
                setResult(RESULT_OK);
                getProviders();
            }
        });
        binding.llFilter.setOnClickListener(view -> {
            req = 1;
            Intent intent = new Intent(this, ServiceFilterActivity.class);
            intent.putExtra("id", serviceModel.getId());
            launcher.launch(intent);
        });
        binding.editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a new query; the cancel at the top of getProviders keeps only
                // the last one alive.
                getProviders();
            }
        });
        getProviders();
    }

    /**
     * One query for the first load, the search and the filter: the name typed, the area chosen,
     * and the sub-service chosen or else the service itself.
     */
    private void getProviders() {
        // Retrofit reports a cancelled call through onFailure, so a superseded request only logs
        // and never touches the list.
        if (call != null) {
            call.cancel();
        }
        binding.progBar.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        // Guests send a null user id; every other parameter is built the same way.
        String user_id = getUserModel() != null ? getUserModel().getData().getId() : null;
        // For example, if the service id is "7", a filter sub-service of "12" sends "12", and no
        // sub-service sends "7".
        String sub_service_id = filterModel.getSub_service_id() != null ? filterModel.getSub_service_id() : serviceModel.getId();
        call = Api.getService(Tags.base_url)
                .providerFilter(user_id, binding.editQuery.getText().toString(), filterModel.getArea_id(), sub_service_id);
        call.enqueue(new Callback<MarketDeptDataModel>() {
            @Override
            public void onResponse(Call<MarketDeptDataModel> call, Response<MarketDeptDataModel> response) {
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    // Clearing before addAll makes each answer replace the rows instead of
                    // appending to them.
                    list.clear();
                    list.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                    // The no-data text shows only when a successful answer brings zero providers.
                    binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MarketDeptDataModel> call, Throwable t) {
                Log.e("error", t.getMessage() + "__");
            }
        });
    }

    public void setItemProvider(MarketModel marketModel) {
        // req is set before launch so the callback treats this result as coming from the details
        // screen.
        req = 2;
        Intent intent = new Intent(this, DoctorDetailsActivity.class);
        // Only the provider's id is passed, under "data", not the whole model.
        intent.putExtra("data", marketModel.getId());
        launcher.launch(intent);
    }

    public void addRemoveProviderFav(String provider_id, int pos) {
        // Without a signed-in user, a toast is shown and nothing is sent.
        if (getUserModel() == null) {
            Toast.makeText(this, R.string.cnt, Toast.LENGTH_SHORT).show();
            return;
        }
        Api.getService(Tags.base_url)
                .addRemoveProviderFavorite("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId(), provider_id)
                .enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            setResult(RESULT_OK);
                            MarketModel model = list.get(pos);
                            // Toggles the row locally: a null favourite becomes an empty
                            // ProviderFavourite and a present one becomes null, so the row changes
                            // without a reload.
                            model.setProvider_favourite(model.getProvider_favourite() == null ? new MarketModel.ProviderFavourite() : null);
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
        // Saved so the restore in onCreate can match a pending result to the right launch after
        // recreation.
        outState.putInt("req", req);
    }
}
