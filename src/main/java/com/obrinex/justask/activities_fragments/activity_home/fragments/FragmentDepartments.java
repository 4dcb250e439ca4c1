/*
 * Shows a page of five lists, all filled from the fields of one department-data response. initView
 * creates each list and hands that same list instance to its adapter. getData empties the lists,
 * shows a shimmer placeholder and fetches the data; updateUi then refills the lists and notifies
 * every adapter. The detail-opening methods set request to 1 and launch through one shared
 * launcher, so any RESULT_OK return reloads the page. The two favorite methods send a request only
 * for a logged-in user and reload everything when the server answers with status 200.
 */
package com.obrinex.justask.activities_fragments.activity_home.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.BaseFragment.BaseFragment;
import com.obrinex.justask.activities_fragments.activity_center_shops.CenterShopsActivity;
import com.obrinex.justask.activities_fragments.activity_doctor_details.DoctorDetailsActivity;
import com.obrinex.justask.activities_fragments.activity_home.HomeActivity;
import com.obrinex.justask.activities_fragments.activity_service_detials.ServiceDetialsActivity;
import com.obrinex.justask.activities_fragments.activity_shops.ShopsActivity;
import com.obrinex.justask.activities_fragments.activity_store_detials.StoreDetialsActivity;
import com.obrinex.justask.activities_fragments.services_activity.ServicesActivity;
import com.obrinex.justask.adapters.LastMarketAdapter;
import com.obrinex.justask.adapters.ServiceAdapter;
import com.obrinex.justask.adapters.ServiceProviderAdapter;
import com.obrinex.justask.adapters.ShopCenterAdapter;
import com.obrinex.justask.adapters.StoreAdapter;
import com.obrinex.justask.databinding.FragmentDepartmentBinding;
import com.obrinex.justask.models.DepartmentAllDataModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ServiceModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentDepartments extends BaseFragment {

    private HomeActivity activity;
    /**
     * Registered in onAttach; every detail screen is opened through it so that its result can
     * trigger a reload.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Each list below is owned by this fragment and also held by the adapter beside it, so it is
     * changed in place and never replaced, and its adapter must be notified after each change.
     */
    private StoreAdapter storeAdapterMostVisit;
    private List<MarketModel> marketModelListMostVisit;
    private ServiceAdapter serviceAdapter;
    private List<ServiceModel> serviceModelList;
    private ServiceProviderAdapter serviceProviderAdapter;
    private List<MarketModel> lastProvidersList;
    private ShopCenterAdapter shopCenterAdapter;
    private List<MarketModel.UserInnerList> shopCenterList;
    private LastMarketAdapter lastMarketAdapter;
    private List<MarketModel> lastMarketList;
    private FragmentDepartmentBinding binding;
    /**
     * Tag of the last launch through launcher; the result callback reloads only when it is 1. It
     * is kept across recreation under the key "request".
     */
    private int request;

    public static FragmentDepartments newInstance() {
        return new FragmentDepartments();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment is started, which onAttach
        // satisfies; the one callback serves whichever detail screen was launched last.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Every launch here sets request to 1, so in practice any RESULT_OK return reloads
                // the page, while a cancelled return leaves it as it was.
                if (request == 1 && result.getResultCode() == Activity.RESULT_OK) {
                    getData();
                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // After a recreation, request still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            request = savedInstanceState.getInt("request");
        }
        // The binding must exist before initView, which reads its views and starts the first load.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_department, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        marketModelListMostVisit = new ArrayList<>();
        serviceModelList = new ArrayList<>();
        lastProvidersList = new ArrayList<>();
        shopCenterList = new ArrayList<>();
        lastMarketList = new ArrayList<>();
        // The cast requires the host to be HomeActivity; activity then serves as the Context for
        // layout managers, adapters, intents and toasts.
        activity = (HomeActivity) getActivity();
        binding.setLang(getLang());
        // Three rows scroll horizontally (this one, recViewServiceProvider and recViewNewStore),
        // while recViewService and recViewStoreCenter use three-column grids.
        binding.recViewStore.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        storeAdapterMostVisit = new StoreAdapter(marketModelListMostVisit, activity, this);
        binding.recViewStore.setAdapter(storeAdapterMostVisit);
        binding.recViewService.setLayoutManager(new GridLayoutManager(activity, 3));
        serviceAdapter = new ServiceAdapter(serviceModelList, activity, this);
        binding.recViewService.setAdapter(serviceAdapter);
        binding.recViewServiceProvider.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        serviceProviderAdapter = new ServiceProviderAdapter(lastProvidersList, activity, this);
        binding.recViewServiceProvider.setAdapter(serviceProviderAdapter);
        binding.recViewStoreCenter.setLayoutManager(new GridLayoutManager(activity, 3));
        shopCenterAdapter = new ShopCenterAdapter(shopCenterList, activity, this);
        binding.recViewStoreCenter.setAdapter(shopCenterAdapter);
        binding.recViewNewStore.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        lastMarketAdapter = new LastMarketAdapter(lastMarketList, activity, this);
        binding.recViewNewStore.setAdapter(lastMarketAdapter);
        // The first load starts before the click listeners are set; both show-all links use plain
        // startActivity, so returning from them does not reload.
        getData();
        binding.tvShopsShowAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ShopsActivity.class);
                startActivity(intent);

            }
        });
        binding.tvServiceShowAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ServicesActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getData() {

        // A guest sends a null user id to the same endpoint.
        String user_id = getUserModel() != null ? getUserModel().getData().getId() : null;
        // The content stays hidden behind the shimmer until a response or a failure arrives;
        // emptying and notifying the adapters first keeps stale rows from showing when the content
        // returns.
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();
        binding.scrollView.setVisibility(View.GONE);
        marketModelListMostVisit.clear();
        serviceModelList.clear();
        lastProvidersList.clear();
        shopCenterList.clear();
        lastMarketList.clear();
        storeAdapterMostVisit.notifyDataSetChanged();
        serviceAdapter.notifyDataSetChanged();
        serviceProviderAdapter.notifyDataSetChanged();
        shopCenterAdapter.notifyDataSetChanged();
        lastMarketAdapter.notifyDataSetChanged();
        Api.getService(Tags.base_url)
                .getDepartmentAllData(user_id)
                .enqueue(new Callback<DepartmentAllDataModel>() {
                    @Override
                    public void onResponse(Call<DepartmentAllDataModel> call, Response<DepartmentAllDataModel> response) {
                        binding.shimmer.setVisibility(View.GONE);
                        binding.shimmer.stopShimmer();
                        binding.scrollView.setVisibility(View.VISIBLE);
                        // Logs the body's own status when a body exists, otherwise the HTTP code,
                        // for example "200__" or "500__".
                        Log.e("code", (response.body() != null ? response.body().getStatus() : response.code()) + "__");
                        // Only an HTTP success whose body carries status 200 fills the lists; any
                        // other answer shows the scroll view with empty lists.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            updateUi(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<DepartmentAllDataModel> call, Throwable t) {
                        // A failure ends the loading state as a response does.
                        binding.shimmer.setVisibility(View.GONE);
                        binding.shimmer.stopShimmer();
                        binding.scrollView.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, R.string.connection_failed, Toast.LENGTH_SHORT).show();
                        // A null message only prints "null__"; the empty catch keeps the logging
                        // from throwing out of the callback.
                        try {
                            Log.e("error", t.getMessage() + "__");
                        } catch (Exception e) {
                        }
                    }
                });

    }

    /**
     * Clears before it appends: two overlapping reloads both empty the lists in getData before
     * either answers, and each answer would otherwise add its rows again.
     */
    private void updateUi(DepartmentAllDataModel.Data data) {
        marketModelListMostVisit.clear();
        serviceModelList.clear();
        lastProvidersList.clear();
        shopCenterList.clear();
        lastMarketList.clear();
        // Each response list is appended to the list its adapter already holds, so the adapter's
        // reference stays valid.
        marketModelListMostVisit.addAll(data.getMost_visit_marketers());
        serviceModelList.addAll(data.getGet_main_services());
        lastProvidersList.addAll(data.getLast_providers());
        shopCenterList.addAll(data.getShopping_center_departments());
        lastMarketList.addAll(data.getLast_marketers());
        // Notify only after every list is filled, so each RecyclerView rebinds from the new
        // contents.
        storeAdapterMostVisit.notifyDataSetChanged();
        serviceAdapter.notifyDataSetChanged();
        serviceProviderAdapter.notifyDataSetChanged();
        shopCenterAdapter.notifyDataSetChanged();
        lastMarketAdapter.notifyDataSetChanged();

    }

    public void showServiceDetails(ServiceModel serviceModel) {
        // The whole ServiceModel travels as the "data" extra, whereas the other detail screens
        // receive only an id.
        request = 1;
        Intent intent = new Intent(activity, ServiceDetialsActivity.class);
        intent.putExtra("data", serviceModel);
        launcher.launch(intent);
    }

    public void setMarketData(MarketModel marketModel) {
        request = 1;
        Intent intent = new Intent(activity, StoreDetialsActivity.class);
        intent.putExtra("data", marketModel.getId());
        launcher.launch(intent);
    }

    public void setShopCenterData(MarketModel.UserInnerList userInnerList) {
        request = 1;
        Intent intent = new Intent(activity, CenterShopsActivity.class);
        // A null entry still opens the center screen, only without the "id" and "name" extras.
        if (userInnerList != null) {
            intent.putExtra("id", userInnerList.getId());
            intent.putExtra("name", userInnerList.getTitle());

        }

        launcher.launch(intent);
    }

    public void setItemProvider(MarketModel marketModel) {
        request = 1;
        Log.e("id", marketModel.getId());
        Intent intent = new Intent(activity, DoctorDetailsActivity.class);
        intent.putExtra("data", marketModel.getId());
        launcher.launch(intent);
    }

    public void addRemoveProviderFav(String provider_id) {

        // For a guest nothing is sent and no message is shown.
        if (getUserModel() != null) {
            String user_id = getUserModel().getData().getId();
            // The token is sent as "Bearer " followed by the token, along with the user id and
            // provider id; a status 200 answer reloads the whole page so the shown state matches
            // the server.
            Api.getService(Tags.base_url)
                    .addRemoveProviderFavorite("Bearer " + getUserModel().getData().getToken(), user_id, provider_id)
                    .enqueue(new Callback<StatusResponse>() {
                        @Override
                        public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                            if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                                getData();

                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResponse> call, Throwable t) {
                            try {
                                Log.e("error", t.getMessage() + "__");
                            } catch (Exception e) {
                            }
                        }
                    });
        }
    }

    public void addRemoveMarketerFav(String market_id) {

        if (getUserModel() != null) {
            String user_id = getUserModel().getData().getId();
            // Same flow as addRemoveProviderFav but with a market id, and an HTTP error also logs
            // the status code and the error body text.
            Api.getService(Tags.base_url)
                    .addRemoveMarketFavorite("Bearer " + getUserModel().getData().getToken(), user_id, market_id)
                    .enqueue(new Callback<StatusResponse>() {
                        @Override
                        public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null && response.body().getStatus() == 200) {
                                    getData();
                                }
                            } else {
                                try {
                                    // Reading errorBody().string() can throw IOException, which is
                                    // caught just below.
                                    Log.e("error", response.code() + "___" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<StatusResponse> call, Throwable t) {
                            try {
                                Log.e("error", t.getMessage() + "__");
                            } catch (Exception e) {
                            }
                        }
                    });
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "request" key that onCreateView reads back.
        outState.putInt("request", request);
    }
}
