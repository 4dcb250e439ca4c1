/*
 * Shows departments from the "everything" category endpoint in a horizontal row, and a two-column
 * grid of products for the selected department in the user's saved city. Each successful category
 * load selects the first department, which fetches its products, and installs a new
 * CategoryAdapter over the refilled list. Later taps come back through setItemCategory. Here the
 * sort order goes with the category request, so the filter button reloads the departments and,
 * through them, the products of the first department. A product tap opens a detail screen through
 * launcher, and RESULT_OK from that screen reloads the current department's products.
 */
package com.obrinex.justask.activities_fragments.activity_product_filter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_cart.CartActivity;
import com.obrinex.justask.activities_fragments.activity_product_details1.ProductDetails1Activity;
import com.obrinex.justask.activities_fragments.activity_product_details2.ProductDetails2Activity;
import com.obrinex.justask.activities_fragments.activity_product_service_details.ProductServiceDetailsActivity;
import com.obrinex.justask.adapters.CategoryAdapter;
import com.obrinex.justask.adapters.Product5Adapter;
import com.obrinex.justask.databinding.ActivityProductFilterBinding;
import com.obrinex.justask.interfaces.Listeners;
import com.obrinex.justask.models.CategoryDataModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ProductDataModel;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.cart_management.CartManager;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The departments of "everything" (products users offer) and, for the chosen one, its products
 * in the user's city.
 */
public class ProductFilterActivity extends BaseActivity implements Listeners.BackListener {
    private ActivityProductFilterBinding binding;
    /**
     * Refilled in place by getCategories and handed to a new CategoryAdapter after each load.
     */
    private List<MarketModel.UserInnerList> categoryList;
    private List<ProductModel> productList;
    /**
     * Shares productList, which getProducts clears and refills.
     */
    private Product5Adapter productAdapter;
    /**
     * Null until departments arrive. The launcher checks it because getProducts reads its id.
     */
    private MarketModel.UserInnerList selectedCategory;
    /**
     * The latest product request, cancelled when a newer one starts.
     */
    private Call<ProductDataModel> productsCall;
    /**
     * Sent with the category request, not with the product request; the filter button toggles it
     * between "desc" and "asc".
     */
    private String orderBy = "desc";
    /**
     * Registered during onCreate, because registerForActivityResult has to be called before the
     * activity starts.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_filter);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so the badge counts items added on other screens.
        binding.setCartCount(new CartManager().getItemList(this).size());
    }

    private void initView() {
        binding.setLang(getLang());
        binding.setBackListener(this);
        // Picks the Arabic or English name of the saved city; getMyCityModel must return a city
        // here and in getProducts.
        binding.setCity(getLang().equals("ar") ? getMyCityModel().getName_ar() : getMyCityModel().getName_en());
        categoryList = new ArrayList<>();
        productList = new ArrayList<>();
        // Left without an adapter here; getCategories sets one once the departments arrive.
        binding.recViewCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        productAdapter = new Product5Adapter(productList, this);
        binding.recView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recView.setAdapter(productAdapter);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Reloads only when the detail screen reports a change.
            if (result.getResultCode() == RESULT_OK && selectedCategory != null) {
                getProducts();
            }
        });
        binding.flCart.setOnClickListener(view -> startActivity(new Intent(this, CartActivity.class)));
        binding.imlist.setOnClickListener(view -> binding.recView.setLayoutManager(new LinearLayoutManager(this)));
        binding.immenu.setOnClickListener(view -> binding.recView.setLayoutManager(new GridLayoutManager(this, 2)));
        binding.imagfilter.setOnClickListener(view -> {
            // One tap turns "desc" into "asc" and a second turns it back. Reloading the
            // departments resets the selection to the first one.
            orderBy = orderBy.equals("desc") ? "asc" : "desc";
            getCategories();
        });
        getCategories();
    }

    private void getCategories() {
        // onResponse swaps the shimmer for the content whatever the status; onFailure only logs.
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();
        binding.llData.setVisibility(View.GONE);
        Api.getService(Tags.base_url)
                .getCategoryKolshy(orderBy)
                .enqueue(new Callback<CategoryDataModel>() {
                    @Override
                    public void onResponse(Call<CategoryDataModel> call, Response<CategoryDataModel> response) {
                        binding.shimmer.stopShimmer();
                        binding.shimmer.setVisibility(View.GONE);
                        binding.llData.setVisibility(View.VISIBLE);
                        // A body status other than 200 leaves the lists as they were.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            categoryList.clear();
                            categoryList.addAll(response.body().getData());
                            // The first department starts selected, as a new CategoryAdapter's first tap assumes.
                            if (categoryList.size() > 0) {
                                categoryList.get(0).setSelected(true);
                                setItemCategory(categoryList.get(0));
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                            }
                            // A new adapter on each load restarts its selection state, with the
                            // first department marked. It is set after setItemCategory, so the
                            // product request has already been sent.
                            binding.recViewCategory.setAdapter(new CategoryAdapter(categoryList, ProductFilterActivity.this));
                        }
                    }

                    @Override
                    public void onFailure(Call<CategoryDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    /**
     * Called by CategoryAdapter on a tap and by getCategories for the first department.
     */
    public void setItemCategory(MarketModel.UserInnerList userInnerList) {
        selectedCategory = userInnerList;
        getProducts();
    }

    private void getProducts() {
        // Only the newest request may fill the list: an earlier one still on its way is dropped.
        if (productsCall != null) {
            // Retrofit reports a cancelled call through onFailure, so a replaced request only
            // logs.
            productsCall.cancel();
        }
        productsCall = Api.getService(Tags.base_url)
                .getProductKolshy(getUserModel() != null ? getUserModel().getData().getId() : null, selectedCategory.getId(), getMyCityModel().getId());
        productsCall.enqueue(new Callback<ProductDataModel>() {
            @Override
            public void onResponse(Call<ProductDataModel> call, Response<ProductDataModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    productList.clear();
                    productList.addAll(response.body().getData());
                    productAdapter.notifyDataSetChanged();
                    // The header count is the list size after the refill; for example, 7 products
                    // give "7".
                    binding.setProductCount(String.valueOf(productList.size()));
                    binding.tvNoData.setVisibility(productList.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ProductDataModel> call, Throwable t) {
                Log.e("error", t.getMessage() + "__");
            }
        });
    }

    /**
     * A product with an inner list opens ProductDetails1Activity, one with a services department
     * opens ProductServiceDetailsActivity with its seller as provider_id, and any other opens
     * ProductDetails2Activity. The inner-list check comes first.
     */
    public void setItemProduct(ProductModel productModel) {
        Intent intent;
        if (productModel.getProduct_inner_list() != null) {
            intent = new Intent(this, ProductDetails1Activity.class);
        } else if (productModel.getServices_department() != null) {
            intent = new Intent(this, ProductServiceDetailsActivity.class);
            intent.putExtra("provider_id", productModel.getUser_id());
        } else {
            intent = new Intent(this, ProductDetails2Activity.class);
        }
        intent.putExtra("data", productModel.getId());
        // Launched for a result so that a RESULT_OK reloads the products; the product id travels
        // in "data".
        launcher.launch(intent);
    }

    @Override
    public void back() {
        finish();
    }
}
