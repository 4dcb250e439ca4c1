/*
 * Loads one market's profile, its inner lists and its products with getMarketDetails, then
 * updateUi fills the profile binding and both adapters. Tapping a list calls setItemCategory,
 * which fetches that list's products and swaps them into the same productList; tapping a product
 * opens its details and, if that screen returns RESULT_OK, the whole market is reloaded. The call,
 * WhatsApp and "more" actions read marketModel, which stays null until the first successful load.
 * isDataChanged records a successful favourite toggle so back() can report it to the calling
 * screen.
 */
package com.obrinex.justask.activities_fragments.activity_store_detials;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_attributes.AttributesActivity;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_cart.CartActivity;
import com.obrinex.justask.activities_fragments.activity_product_details1.ProductDetails1Activity;
import com.obrinex.justask.adapters.CategoryAdapter;
import com.obrinex.justask.adapters.ProductStoreAdapter;
import com.obrinex.justask.databinding.ActivityStoreDetialsBinding;
import com.obrinex.justask.interfaces.Listeners;
import com.obrinex.justask.models.AttrModel;
import com.obrinex.justask.models.MarketDataModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ProductDataModel;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A market by the id in "data": its profile, its lists and each list's products, favourite, call
 * and WhatsApp. Back returns RESULT_OK when the favourite changed.
 */
public class StoreDetialsActivity extends BaseActivity implements Listeners.BackListener {
    private ActivityStoreDetialsBinding binding;
    /**
     * Read from the "data" extra; every request on this screen sends it.
     */
    private String marketer_id;
    private MarketModel marketModel;
    private List<MarketModel.UserInnerList> categoryList;
    /**
     * The list whose products are shown, or null while the products that came with the profile are
     * shown; replies for any other list are dropped.
     */
    private MarketModel.UserInnerList selectedCategory;
    /**
     * Shared with ProductStoreAdapter and filled in place, so both the profile load and a list's
     * load show through the same adapter.
     */
    private List<ProductModel> productList;
    private CategoryAdapter categoryAdapter;
    private ProductStoreAdapter productAdapter;
    /**
     * Set on each successful toggle and never reset, so toggling twice still returns RESULT_OK.
     */
    private boolean isDataChanged = false;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_detials);
        marketer_id = getIntent().getStringExtra("data");
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        binding.setBackListener(this);
        categoryList = new ArrayList<>();
        productList = new ArrayList<>();
        categoryAdapter = new CategoryAdapter(categoryList, this);
        binding.recViewCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recViewCategory.setAdapter(categoryAdapter);
        productAdapter = new ProductStoreAdapter(productList, this);
        binding.recView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recView.setAdapter(productAdapter);
        // A RESULT_OK from the product screen triggers a full reload, which also clears the chosen
        // list and shows the profile's products again.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                getMarketDetails();
            }
        });

        // Two views start the same favourite toggle.
        binding.flFav.setOnClickListener(view -> addRemoveFav());
        binding.llFav.setOnClickListener(view -> addRemoveFav());
        binding.imageCall.setOnClickListener(view -> {
            if (marketModel != null) {
                // Phone code and number are joined with nothing between them, e.g. code "20" and
                // phone "100" give "tel:20100"; ACTION_DIAL only fills the dialer and places no
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + marketModel.getPhone_code() + marketModel.getPhone())));
            }
        });
        binding.llPreorder.setOnClickListener(view -> {
            if (marketModel != null) {
                // The market's WhatsApp number goes into the send link as the phone parameter; the
                // system chooses which app handles the link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + marketModel.getWhats_number())));
            }
        });
        binding.tvMore.setOnClickListener(view -> showAttributes());
        binding.flCart.setOnClickListener(view -> startActivity(new Intent(this, CartActivity.class)));
        getMarketDetails();
    }

    private void getMarketDetails() {
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();
        binding.llData.setVisibility(View.GONE);
        // Guests send null as user_id; setItemCategory uses the same rule.
        String user_id = getUserModel() != null ? getUserModel().getData().getId() : null;
        Api.getService(Tags.base_url)
                .getMarketDetails(user_id, marketer_id)
                .enqueue(new Callback<MarketDataModel>() {
                    @Override
                    public void onResponse(Call<MarketDataModel> call, Response<MarketDataModel> response) {
                        binding.shimmer.stopShimmer();
                        binding.shimmer.setVisibility(View.GONE);
                        binding.llData.setVisibility(View.VISIBLE);
                        // A non-200 reply keeps whatever the lists held before, which on the first
                        // load means empty lists.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            updateUi(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<MarketDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    /**
     * The first list starts selected (CategoryAdapter clears row 0 on the first tap) and the
     * products that come with the profile are shown under it.
     */
    private void updateUi(MarketDataModel.Data data) {
        marketModel = data.getMarketer_profile();
        binding.setModel(marketModel);
        // Both lists are cleared and refilled in place, so the adapters keep working on the same
        // objects.
        categoryList.clear();
        // No list is chosen yet, so all of the market's products show.
        selectedCategory = null;
        categoryList.addAll(data.getUser_inner_lists());
        categoryAdapter.notifyDataSetChanged();
        // The profile's own products are shown until a list is tapped.
        updateProducts(data.getProducts());
    }

    private void updateProducts(List<ProductModel> products) {
        productList.clear();
        productList.addAll(products);
        productAdapter.notifyDataSetChanged();
        // The empty label follows productList's size, so a list that returns no products shows it
        // too.
        binding.tvNoData.setVisibility(productList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    public void setItemCategory(MarketModel.UserInnerList userInnerList) {
        // Set before the request so the reply check compares against the newest tap. Example: tap
        // A, then B; when A's reply arrives, userInnerList is A and selectedCategory is B, so it
        // is discarded. The check is by reference, so a reload by updateUi, which sets null, also
        // drops pending replies.
        selectedCategory = userInnerList;
        String user_id = getUserModel() != null ? getUserModel().getData().getId() : null;
        Api.getService(Tags.base_url)
                .getProductsByInnerListId(user_id, marketer_id, userInnerList.getId())
                .enqueue(new Callback<ProductDataModel>() {
                    @Override
                    public void onResponse(Call<ProductDataModel> call, Response<ProductDataModel> response) {
                        // A reply for a list chosen before the current one is stale.
                        if (userInnerList == selectedCategory && response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            updateProducts(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    public void setItemProduct(ProductModel productModel) {
        Intent intent = new Intent(this, ProductDetails1Activity.class);
        // Only the product id goes to the details screen, under "data".
        intent.putExtra("data", productModel.getId());
        launcher.launch(intent);
    }

    /**
     * "More" lists the market's own properties and the values of its department's attributes.
     */
    private void showAttributes() {
        if (marketModel == null) {
            return;
        }
        // Department attribute rows come first, then the market's extra attributes, each as a
        // title and value pair; either source may be null and is then skipped.
        ArrayList<AttrModel> list = new ArrayList<>();
        if (marketModel.getUser_department_attributes() != null) {
            for (MarketModel.UserDepartmentAttribute attribute : marketModel.getUser_department_attributes()) {
                list.add(new AttrModel(attribute.getDepartment_attribute().getLabel_title(), attribute.getText_value()));
            }
        }
        if (marketModel.getUser_more_attributes() != null) {
            for (MarketModel.UserMoreAttribute attribute : marketModel.getUser_more_attributes()) {
                list.add(new AttrModel(attribute.getTitle(), attribute.getValue()));
            }
        }
        Intent intent = new Intent(this, AttributesActivity.class);
        intent.putExtra("data", list);
        startActivity(intent);
    }

    private void addRemoveFav() {
        // Guests get a short message and no request is sent.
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
                            isDataChanged = true;
                            // The reply carries no favourite object, so the local state is
                            // flipped: null becomes an empty MarketerFavourite and any value
                            // becomes null; rebinding lets the layout show the new state.
                            marketModel.setMarketer_favourite(marketModel.getMarketer_favourite() == null ? new MarketModel.MarketerFavourite() : null);
                            binding.setModel(marketModel);
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    @Override
    public void back() {
        // Without a change the caller gets the default canceled result.
        if (isDataChanged) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The hardware back button goes through the same path, so the result is set either way.
        back();
    }
}
