/*
 * Fills the offers tab from one server call made with the stored user's id, or null for a guest.
 * The reply fills three lists (sliders, categories, products), each backed by its own adapter. A
 * category click reaches setItemCategory through HomeActivity and replaces only the product list
 * with that department's services. selectedCategory lets only the newest pick's reply show. A
 * product opens the details screen through launcher, and a RESULT_OK reply reloads everything
 * through getData.
 */
package com.obrinex.justask.activities_fragments.activity_home.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.BaseFragment.BaseFragment;
import com.obrinex.justask.activities_fragments.activity_home.HomeActivity;
import com.obrinex.justask.activities_fragments.activity_product_service_details.ProductServiceDetailsActivity;
import com.obrinex.justask.adapters.CategoryAdapter;
import com.obrinex.justask.adapters.ServiceProduct2Adapter;
import com.obrinex.justask.adapters.SliderAdapter;
import com.obrinex.justask.databinding.FragmentServiceOffersBinding;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.OfferDataModel;
import com.obrinex.justask.models.ProductDataModel;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.SliderModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Service offers tab: sliders, service categories and offered services. Choosing a category loads
 * that category's services; a service opens its details.
 */
public class FragmentServiceOffers extends BaseFragment {

    /**
     * Set in initView; the adapters get it as their context, and CategoryAdapter is handed it as
     * well.
     */
    private HomeActivity activity;
    private FragmentServiceOffersBinding binding;
    /**
     * Registered in onCreate, as registerForActivityResult must be called before the fragment is
     * started.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * These three lists are created once per view and afterwards only cleared and refilled, so the
     * adapters keep holding the same list objects.
     */
    private List<SliderModel> sliderModelList;
    private List<MarketModel.UserInnerList> categoryList;
    private CategoryAdapter categoryAdapter;
    private List<ProductModel> productList;
    private ServiceProduct2Adapter productAdapter;
    /**
     * Last category passed to setItemCategory. Replies check it by reference to find out whether
     * they are still current.
     */
    private MarketModel.UserInnerList selectedCategory;

    public static FragmentServiceOffers newInstance() {
        return new FragmentServiceOffers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Only RESULT_OK triggers the full reload; any other code leaves the tab as it is.
                getData();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_offers, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Precondition: the host is HomeActivity. With any other host this cast throws
        // ClassCastException.
        activity = (HomeActivity) getActivity();
        sliderModelList = new ArrayList<>();
        categoryList = new ArrayList<>();
        productList = new ArrayList<>();
        // Starts with an empty list; updateUi sets a new adapter once data arrives.
        binding.pager.setAdapter(new SliderAdapter(sliderModelList, activity));
        binding.recViewCategory.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        categoryAdapter = new CategoryAdapter(categoryList, activity);
        binding.recViewCategory.setAdapter(categoryAdapter);
        binding.recViewProduct.setLayoutManager(new GridLayoutManager(activity, 2));
        // The adapter gets this fragment as well as the host activity.
        productAdapter = new ServiceProduct2Adapter(productList, activity, this);
        binding.recViewProduct.setAdapter(productAdapter);
        // Runs on every view creation, so each new view loads its data again.
        getData();
    }

    private String getUserId() {
        // A guest has no stored user, and the id sent is then null.
        return getUserModel() != null ? getUserModel().getData().getId() : null;
    }

    private void getData() {
        // The shimmer placeholder replaces the content until a reply comes back.
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();
        binding.coordData.setVisibility(View.GONE);
        Api.getService(Tags.base_url)
                .getServiceOffers(getUserId())
                .enqueue(new Callback<OfferDataModel>() {
                    @Override
                    public void onResponse(Call<OfferDataModel> call, Response<OfferDataModel> response) {
                        // The placeholder is removed on any reply, including an error status. The
                        // lists are then left as they were.
                        binding.shimmer.stopShimmer();
                        binding.shimmer.setVisibility(View.GONE);
                        binding.coordData.setVisibility(View.VISIBLE);
                        // Only an HTTP success with a body whose status is 200 changes the lists.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            updateUi(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<OfferDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    private void updateUi(OfferDataModel.Data data) {
        sliderModelList.clear();
        sliderModelList.addAll(data.getSliders());
        // A new SliderAdapter is set over the refilled list instead of notifying the old one.
        binding.pager.setAdapter(new SliderAdapter(sliderModelList, activity));
        // The slider frame is hidden when the reply has no sliders.
        binding.flSlider.setVisibility(sliderModelList.isEmpty() ? View.GONE : View.VISIBLE);
        categoryList.clear();
        categoryList.addAll(data.getDepartments());
        categoryAdapter.notifyDataSetChanged();
        // The product list goes back to all offers, replacing any category's services shown
        // before. selectedCategory keeps its value.
        showProducts(data.getProducts_offers());
    }

    private void showProducts(List<ProductModel> products) {
        productList.clear();
        productList.addAll(products);
        productAdapter.notifyDataSetChanged();
        // The no-data text shows only when the product list is empty.
        binding.tvNoData.setVisibility(productList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Reached through HomeActivity from CategoryAdapter: loads the chosen category's services.
     */
    public void setItemCategory(MarketModel.UserInnerList model) {
        // Set before the request. If A is picked and then B, A's reply arrives to find B stored
        // and is dropped.
        selectedCategory = model;
        Api.getService(Tags.base_url)
                .getOfferServicesByDepartment(getUserId(), model.getId())
                .enqueue(new Callback<ProductDataModel>() {
                    @Override
                    public void onResponse(Call<ProductDataModel> call, Response<ProductDataModel> response) {
                        // A reply for a category chosen before the current one is stale.
                        if (model == selectedCategory && response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            // Replaces the product list in place, with the same empty-list
                            // handling as a full load.
                            showProducts(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    public void setItemProduct(ProductModel productModel) {
        Intent intent = new Intent(activity, ProductServiceDetailsActivity.class);
        // "data" carries the product id and "provider_id" the id of the user who owns it.
        intent.putExtra("data", productModel.getId());
        intent.putExtra("provider_id", productModel.getUser_id());
        // Launched through launcher, so a RESULT_OK return reloads the tab.
        launcher.launch(intent);
    }
}
