/*
 * Lets a logged-in market owner manage its own inner lists and their products; every request reads
 * the stored user's token and id, so a stored user is required. getCategories loads the lists,
 * keeps the previously chosen one if it still exists, and setItemCategory loads that list's
 * products. Both categoryList and productList hold a null placeholder at index 0, so real items
 * start at index 1. The in-layout dialog adds or renames a list through editedCategory, and each
 * successful add, edit or delete re-fetches the affected data instead of patching it locally.
 * Products are added and edited in AddProductActivity, whose RESULT_OK reloads the current list.
 */
package com.obrinex.justask.activities_fragments.activity_store_products;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_add_product.AddProductActivity;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.adapters.StoreCategoryAdapter;
import com.obrinex.justask.adapters.StoreProductAdapter;
import com.obrinex.justask.databinding.ActivityStoreProductsBinding;
import com.obrinex.justask.models.CategoryDataModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ProductDataModel;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.SingleCategoryModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.share.Common;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A market's own lists and the products of the chosen list: add, edit and delete both.
 */
public class StoreProductsActivity extends BaseActivity {
    private ActivityStoreProductsBinding binding;
    private List<MarketModel.UserInnerList> categoryList;
    private List<ProductModel> productList;
    private StoreCategoryAdapter categoryAdapter;
    private StoreProductAdapter productAdapter;
    /**
     * The list whose products are shown; its id is also the list a product is added to in
     * navigateToAddProduct.
     */
    private MarketModel.UserInnerList selectedCategory;
    // The list being edited in the dialog; null when the dialog adds a new one.
    private MarketModel.UserInnerList editedCategory;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_products);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.products), R.color.white, R.color.black);
        categoryList = new ArrayList<>();
        productList = new ArrayList<>();
        categoryAdapter = new StoreCategoryAdapter(categoryList, this);
        binding.recViewCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recViewCategory.setAdapter(categoryAdapter);
        productAdapter = new StoreProductAdapter(productList, this);
        binding.recViewProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewProducts.setAdapter(productAdapter);

        // The reload happens only when a list is chosen.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && selectedCategory != null) {
                setItemCategory(selectedCategory);
            }
        });

        binding.cardClose.setOnClickListener(v -> binding.flDialog.setVisibility(View.GONE));
        binding.btnAdd.setOnClickListener(v -> {
            // Only an empty title is rejected; a title of spaces passes.
            String title = binding.edtDept.getText().toString();
            if (title.isEmpty()) {
                binding.edtDept.setError(getString(R.string.field_req));
                return;
            }
            Common.CloseKeyBoard(this, binding.edtDept);
            binding.flDialog.setVisibility(View.GONE);
            // editedCategory picks the endpoint: null adds a list, otherwise that list is renamed
            // by its id.
            String token = "Bearer " + getUserModel().getData().getToken();
            String user_id = getUserModel().getData().getId();
            Call<SingleCategoryModel> call = editedCategory == null
                    ? Api.getService(Tags.base_url).addCategory(token, user_id, title)
                    : Api.getService(Tags.base_url).editCategory(token, user_id, editedCategory.getId(), title);
            call.enqueue(new Callback<SingleCategoryModel>() {
                @Override
                public void onResponse(Call<SingleCategoryModel> call, Response<SingleCategoryModel> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                        // Reloading shows the new or renamed list and keeps the current choice by
                        // id.
                        getCategories();
                    }
                }

                @Override
                public void onFailure(Call<SingleCategoryModel> call, Throwable t) {
                    Log.e("error", t.getMessage() + "__");
                }
            });
        });
        getCategories();
    }

    private void getCategories() {
        binding.shimmer.startShimmer();
        binding.shimmer.setVisibility(View.VISIBLE);
        Api.getService(Tags.base_url)
                .getMarketCategory("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId())
                .enqueue(new Callback<CategoryDataModel>() {
                    @Override
                    public void onResponse(Call<CategoryDataModel> call, Response<CategoryDataModel> response) {
                        binding.shimmer.stopShimmer();
                        binding.shimmer.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            categoryList.clear();
                            // Placeholder at index 0, ahead of the real lists.
                            categoryList.add(null);
                            categoryList.addAll(response.body().getData());
                            // The list shown before stays chosen; otherwise the first one is.
                            MarketModel.UserInnerList select = categoryList.size() > 1 ? categoryList.get(1) : null;
                            for (MarketModel.UserInnerList model : response.body().getData()) {
                                if (selectedCategory != null && model.getId().equals(selectedCategory.getId())) {
                                    select = model;
                                }
                            }
                            if (select != null) {
                                // Only the chosen entry is marked selected here.
                                select.setSelected(true);
                                setItemCategory(select);
                            } else {
                                selectedCategory = null;
                                productList.clear();
                                productAdapter.notifyDataSetChanged();
                            }
                            categoryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<CategoryDataModel> call, Throwable t) {
                        binding.shimmer.stopShimmer();
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    public void setItemCategory(MarketModel.UserInnerList model) {
        // Set before the request; the reply is compared by reference, so only the latest choice's
        // reply is applied, and a stale reply leaves the progress bar for the newer request to
        // hide.
        selectedCategory = model;
        binding.progBar.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        Api.getService(Tags.base_url)
                .getMarketProductByCategoryId("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId(), model.getId())
                .enqueue(new Callback<ProductDataModel>() {
                    @Override
                    public void onResponse(Call<ProductDataModel> call, Response<ProductDataModel> response) {
                        // A reply for a list chosen before the current one is stale.
                        if (model != selectedCategory) {
                            return;
                        }
                        binding.progBar.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            productList.clear();
                            // The same null placeholder sits at index 0, which is why the empty
                            // label checks size > 1: a list with no products gives size 1 and
                            // shows it.
                            productList.add(null);
                            productList.addAll(response.body().getData());
                            productAdapter.notifyDataSetChanged();
                            binding.tvNoData.setVisibility(productList.size() > 1 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductDataModel> call, Throwable t) {
                        binding.progBar.setVisibility(View.GONE);
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    /**
     * Opens the list dialog, empty to add a list or filled to rename the given one.
     */
    public void openCategoryDialog(MarketModel.UserInnerList model) {
        editedCategory = model;
        // The same dialog view is reused, so title and text are reset each time and text from a
        // previous edit does not carry into an add.
        binding.dialogTitle.setText(model == null ? R.string.add_list : R.string.update);
        binding.edtDept.setText(model == null ? null : model.getTitle());
        binding.flDialog.setVisibility(View.VISIBLE);
    }

    public void showCategoryOptions(MarketModel.UserInnerList model) {
        new AlertDialog.Builder(this)
                .setTitle(model.getTitle())
                .setItems(new String[]{getString(R.string.update), getString(R.string.delete)}, (dialog, which) -> {
                    if (which == 0) {
                        openCategoryDialog(model);
                    } else {
                        delete(Api.getService(Tags.base_url).deleteCategory("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId(), model.getId()), true);
                    }
                })
                .show();
    }

    public void navigateToAddProduct(ProductModel model) {
        Intent intent = new Intent(this, AddProductActivity.class);
        intent.putExtra("data", model);
        // The product is put as "data" as given; selectedCategory must be set, since its id is
        // read without a check.
        intent.putExtra("category_id", selectedCategory.getId());
        launcher.launch(intent);
    }

    public void deleteProduct(ProductModel model) {
        delete(Api.getService(Tags.base_url).deleteMarketProduct("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId(), model.getId()), false);
    }

    private void delete(Call<StatusResponse> call, boolean isCategory) {
        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    // A deleted list reloads all lists, which picks another list if the chosen one
                    // is gone; a deleted product reloads only the current list.
                    if (isCategory) {
                        getCategories();
                    } else {
                        setItemCategory(selectedCategory);
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                Log.e("error", t.getMessage() + "__");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes the list dialog when it is open, and only a second press leaves the
        // screen.
        if (binding.flDialog.getVisibility() == View.VISIBLE) {
            binding.flDialog.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
