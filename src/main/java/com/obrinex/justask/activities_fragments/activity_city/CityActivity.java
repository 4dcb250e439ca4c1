/*
 * Lists the areas fetched from the server and keeps the user's tap as a pending choice until
 * Select is pressed. onCreate reads the current city from the intent before initView runs, because
 * getAreas compares each loaded area against it. initView wires the list and buttons and then
 * calls getAreas. Its callback refills the shared list, marks the matching row and refreshes the
 * adapter. setCity only records the pending choice; the Select button is what saves it through
 * setMyCityModel.
 */
package com.obrinex.justask.activities_fragments.activity_city;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.adapters.CityAdapter;
import com.obrinex.justask.databinding.ActivityCityBinding;
import com.obrinex.justask.models.AreaDataModel;
import com.obrinex.justask.models.CityModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the areas with the current city ("data") marked. Select stores the chosen city and returns
 * RESULT_OK; back, or Select without a new choice, keeps the old city.
 */
public class CityActivity extends BaseActivity {
    private ActivityCityBinding binding;
    private CityAdapter adapter;
    private List<CityModel> list;
    /**
     * The city passed in by the caller, or null, in which case no row starts marked.
     */
    private CityModel currentCity;
    /**
     * Stays null until setCity is called, so Select without a tap finishes without saving anything
     * and without setting a result.
     */
    private CityModel selectedCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city);
        currentCity = (CityModel) getIntent().getSerializableExtra("data");
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        // The adapter holds this same list instance, so getAreas must clear and refill it in place
        // rather than replace it, or the adapter would keep showing the old rows.
        list = new ArrayList<>();
        adapter = new CityAdapter(list, this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        binding.llBack.setOnClickListener(view -> finish());
        binding.btnSelect.setOnClickListener(view -> {
            if (selectedCity != null) {
                setMyCityModel(selectedCity);
                setResult(RESULT_OK);
            }
            finish();
        });
        getAreas();
    }

    private void getAreas() {
        binding.progBar.setVisibility(View.VISIBLE);
        Api.getService(Tags.base_url)
                .getArea()
                .enqueue(new Callback<AreaDataModel>() {
                    @Override
                    public void onResponse(Call<AreaDataModel> call, Response<AreaDataModel> response) {
                        binding.progBar.setVisibility(View.GONE);
                        // The body must report status 200 as well as HTTP success; otherwise the
                        // old rows and the no-data label stay as they were.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            list.clear();
                            list.addAll(response.body().getData());
                            for (int i = 0; i < list.size(); i++) {
                                // Ids are compared with equals. Example: the current city has id
                                // "7" and the rows have ids "3" and "7", so row 1 is marked and
                                // setCurrentSelectedPos(1) is called; if several rows matched, the
                                // last index would be kept.
                                if (currentCity != null && list.get(i).getId().equals(currentCity.getId())) {
                                    list.get(i).setSelected(true);
                                    adapter.setCurrentSelectedPos(i);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // An empty answer from the server shows the no-data label in place of
                            // the list.
                            binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<AreaDataModel> call, Throwable t) {
                        binding.progBar.setVisibility(View.GONE);
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    /**
     * Only remembers the tapped area; nothing is stored until Select.
     */
    public void setCity(CityModel cityModel) {
        selectedCity = cityModel;
    }
}
