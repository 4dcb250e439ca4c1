/*
 * initView starts two requests: one for the sub-departments of the department in the "id" extra,
 * and one for the areas. Each fills a list shared with its adapter. The Filter button reads the
 * sub-department from the row the CategoryAdapter marked and the area from setArea. It returns
 * them in the launching intent. Each id is left unset when nothing of that kind was chosen.
 */
package com.obrinex.justask.activities_fragments.activity_filter_sub_category_area;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.adapters.CategoryAdapter;
import com.obrinex.justask.adapters.CityAdapter;
import com.obrinex.justask.databinding.ActivityFilterSubCategoryAreaBinding;
import com.obrinex.justask.models.AreaDataModel;
import com.obrinex.justask.models.CategoryDataModel;
import com.obrinex.justask.models.CityModel;
import com.obrinex.justask.models.FilterSubServiceAreaModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Filter of a shopping centre's markets: one sub-department of the department in "id" and one
 * area. The choice returns as RESULT_OK with a FilterSubServiceAreaModel under "data".
 */
public class FilterSubCategoryAreaActivity extends BaseActivity {
    private ActivityFilterSubCategoryAreaBinding binding;
    /**
     * Filled in place from the sub-department request; the selected flag on each row is what the
     * filter reads.
     */
    private List<MarketModel.UserInnerList> subCategoryList;
    /**
     * Filled in place from the area request and shared with cityAdapter.
     */
    private List<CityModel> areaList;
    private CategoryAdapter categoryAdapter;
    private CityAdapter cityAdapter;
    /**
     * The last area passed to setArea, or null if none was.
     */
    private CityModel selectedArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_sub_category_area);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.filter_by), R.color.white, R.color.black);
        subCategoryList = new ArrayList<>();
        areaList = new ArrayList<>();
        categoryAdapter = new CategoryAdapter(subCategoryList, this);
        binding.recViewSubCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recViewSubCategory.setAdapter(categoryAdapter);
        cityAdapter = new CityAdapter(areaList, this);
        binding.recViewArea.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewArea.setAdapter(cityAdapter);
        binding.btnFilter.setOnClickListener(view -> {
            // The model is returned even when neither field is set, so the caller gets a filter
            // with no sub-department and no area.
            FilterSubServiceAreaModel model = new FilterSubServiceAreaModel();
            // CategoryAdapter reports a choice only to its own hosts; here the chosen row is the
            // one it marked selected.
            for (MarketModel.UserInnerList innerList : subCategoryList) {
                // If more than one row were marked, the last one in list order would win.
                if (innerList.isSelected()) {
                    model.setSub_service_id(innerList.getId());
                }
            }
            if (selectedArea != null) {
                model.setArea_id(selectedArea.getId());
            }
            // The launching intent is reused, so the "id" extra travels back together with "data".
            Intent intent = getIntent();
            intent.putExtra("data", model);
            setResult(RESULT_OK, intent);
            finish();
        });
        getSubCategories(getIntent().getStringExtra("id"));
        getAreas();
    }

    private void getSubCategories(String department_id) {
        // Only the sub-department request shows the loader; the area request runs without it.
        binding.progBar.setVisibility(View.VISIBLE);
        Api.getService(Tags.base_url)
                .getSubDepartment(department_id)
                .enqueue(new Callback<CategoryDataModel>() {
                    @Override
                    public void onResponse(Call<CategoryDataModel> call, Response<CategoryDataModel> response) {
                        binding.progBar.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            // A failed or non-200 answer leaves the list as it was.
                            subCategoryList.clear();
                            subCategoryList.addAll(response.body().getData());
                            categoryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<CategoryDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    private void getAreas() {
        Api.getService(Tags.base_url)
                .getArea()
                .enqueue(new Callback<AreaDataModel>() {
                    @Override
                    public void onResponse(Call<AreaDataModel> call, Response<AreaDataModel> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            areaList.clear();
                            areaList.addAll(response.body().getData());
                            cityAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<AreaDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    /**
     * Only records the choice; it is read when Filter is pressed.
     */
    public void setArea(CityModel cityModel) {
        selectedArea = cityModel;
    }
}
