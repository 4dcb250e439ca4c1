/*
 * Lists every market returned by the shops endpoint in a three-column grid and opens a market's
 * store page when one is chosen. onCreate builds the list, adapter and layout before getShops
 * starts the request, because the reply is appended into the same list object the adapter already
 * holds. The scroll view stays hidden behind the progress bar until a reply arrives.
 */
package com.obrinex.justask.activities_fragments.activity_shops;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_store_detials.StoreDetialsActivity;
import com.obrinex.justask.adapters.MarketAdapter;
import com.obrinex.justask.databinding.ActivityServicesBinding;
import com.obrinex.justask.models.DepartmentAllDataModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All markets, in the services screen's layout (a list under a toolbar); a market opens its store.
 */
public class ShopsActivity extends BaseActivity {
    private ActivityServicesBinding binding;
    /**
     * The one list instance given to MarketAdapter; it is filled in place and never replaced, so
     * notifyDataSetChanged shows the new rows.
     */
    private List<MarketModel> list;
    private MarketAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_services);
        setUpToolbar(binding.toolbar, getString(R.string.shops_all), R.color.white, R.color.black);
        list = new ArrayList<>();
        adapter = new MarketAdapter(list, this);
        binding.recViewService.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recViewService.setAdapter(adapter);
        getShops();
    }

    private void getShops() {
        binding.scrollView.setVisibility(View.GONE);
        binding.progBar.setVisibility(View.VISIBLE);
        Api.getService(Tags.base_url)
                .getshops()
                .enqueue(new Callback<DepartmentAllDataModel>() {
                    @Override
                    public void onResponse(Call<DepartmentAllDataModel> call, Response<DepartmentAllDataModel> response) {
                        binding.scrollView.setVisibility(View.VISIBLE);
                        binding.progBar.setVisibility(View.GONE);
                        // Only an HTTP success whose body also carries status 200 fills the grid;
                        // any other reply leaves the grid empty but visible. Only the
                        // last_marketers part of the returned data is used.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            list.addAll(response.body().getData().getLast_marketers());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<DepartmentAllDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    /**
     * Only the market's id is passed, under the "data" extra, which StoreDetialsActivity reads as
     * a String in its onCreate.
     */
    public void showStoreDetails(MarketModel marketModel) {
        Intent intent = new Intent(this, StoreDetialsActivity.class);
        intent.putExtra("data", marketModel.getId());
        startActivity(intent);
    }
}
