/*
 * Shows the user's favourite service providers, stores and products as three lists that are filled
 * from a single server request, and lets each entry be opened or removed. initView gives each
 * adapter a list that this activity owns and refills in place, registers the result launcher and
 * then starts the first load. getFavorite empties the lists and sends the request, and on success
 * updateUi copies the server's three lists back in. The add/remove methods send a request and, on
 * status 200, call getFavorite again. The setItem methods set req to 1 and open a details screen;
 * when that screen returns RESULT_OK, the favourites are reloaded.
 */
package com.obrinex.justask.activities_fragments.activity_favorite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_doctor_details.DoctorDetailsActivity;
import com.obrinex.justask.activities_fragments.activity_product_details1.ProductDetails1Activity;
import com.obrinex.justask.activities_fragments.activity_product_details2.ProductDetails2Activity;
import com.obrinex.justask.activities_fragments.activity_product_service_details.ProductServiceDetailsActivity;
import com.obrinex.justask.activities_fragments.activity_store_detials.StoreDetialsActivity;
import com.obrinex.justask.adapters.FavoriteMarketAdapter;
import com.obrinex.justask.adapters.FavoriteProductAdapter;
import com.obrinex.justask.adapters.ServiceProviderFavoriteAdapter;
import com.obrinex.justask.core.GlobalClass;
import com.obrinex.justask.databinding.ActivityFavoriteBinding;
import com.obrinex.justask.models.FavoriteModel;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoriteActivity extends BaseActivity {
    private ActivityFavoriteBinding binding;
    private FavoriteProductAdapter favoriteProductAdapter;
    private ServiceProviderFavoriteAdapter serviceProviderAdapter;
    private FavoriteMarketAdapter favoriteMarketAdapter;

    /**
     * Backing list for the product adapter, which holds this same list, so it must be cleared and
     * refilled in place rather than replaced, with notifyDataSetChanged after each change.
     */
    private List<FavoriteModel.ProductFavorite>  productFavoriteList;

    private List<FavoriteModel.ProviderFavorite>  providersList;

    private List<FavoriteModel.MarketerFavourites>  marketerFavouritesList;
    /**
     * Assigned in initView, which runs from onCreate, so it is registered before the activity
     * starts, as registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Set to 1 before every launch in this class; the result callback reloads only when it is 1.
     * It is saved in onSaveInstanceState.
     */
    private int req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            req = savedInstanceState.getInt("req");
        }
        // binding must exist before initView, because initView configures the views it holds.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_favorite);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar,getString(R.string.favourite), R.color.white,R.color.black);

        // The lists are created before the adapters because each adapter is given a reference to
        // its list.
        providersList = new ArrayList<>();
        marketerFavouritesList = new ArrayList<>();
        productFavoriteList = new ArrayList<>();

        serviceProviderAdapter = new ServiceProviderFavoriteAdapter(providersList,this);
        // Providers and stores scroll sideways in one row each; the product list further down uses
        // the default vertical layout.
        binding.recViewService.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        binding.recViewService.setAdapter(serviceProviderAdapter);

        favoriteMarketAdapter = new FavoriteMarketAdapter(marketerFavouritesList,this);
        binding.recViewStore.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        binding.recViewStore.setAdapter(favoriteMarketAdapter);

        binding.recViewProducts.setLayoutManager(new LinearLayoutManager(this));
        favoriteProductAdapter = new FavoriteProductAdapter(productFavoriteList,this);
        binding.recViewProducts.setAdapter(favoriteProductAdapter);

        // Called for every result from this launcher; for example, pressing back in the details
        // screen normally gives RESULT_CANCELED, so nothing is reloaded.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (req==1){
                    if (result.getResultCode()== Activity.RESULT_OK){
                        getFavorite();
                    }
                }
            }
        });

        // First load. Until it answers, the lists are empty and the no-data text is hidden.
        getFavorite();
    }


    private void getFavorite() {
        // The no-data text is hidden at the start, and the lists are emptied and notified before
        // the request, so old entries disappear at once instead of staying until the answer
        // arrives.
        binding.tvNoData.setVisibility(View.GONE);
        providersList.clear();
        productFavoriteList.clear();
        marketerFavouritesList.clear();

        serviceProviderAdapter.notifyDataSetChanged();
        favoriteProductAdapter.notifyDataSetChanged();
        favoriteMarketAdapter.notifyDataSetChanged();

        // The id and token come from the stored user model; the token goes in a Bearer header and
        // the id is sent as a parameter.
        String user_id = getUserModel().getData().getId();
        String token = getUserModel().getData().getToken();
        Api.getService(Tags.base_url)
                .getFavorite("Bearer "+token,user_id)
                .enqueue(new Callback<FavoriteModel>() {
                    @Override
                    public void onResponse(Call<FavoriteModel> call, Response<FavoriteModel> response) {
                        // The spinner is hidden on any answer; on a non-success code the lists
                        // stay empty and the no-data text stays hidden.
                        binding.progBar.setVisibility(View.GONE);
                        if (response.isSuccessful()) {

                              // updateUi replaces the contents of all three lists with the
                              // server's data and picks between the lists and the no-data text.
                              updateUi(response.body().getData());

                        }
                    }

                    @Override
                    public void onFailure(Call<FavoriteModel> call, Throwable t) {
                        binding.progBar.setVisibility(View.GONE);
                        Toast.makeText(FavoriteActivity.this, R.string.connection_failed, Toast.LENGTH_SHORT).show();
                        try {
                            // Appending "__" makes the log line a string even when the throwable
                            // has no message; for example, a null message logs as "null__".
                            Log.e("error", t.getMessage() + "__");

                        } catch (Exception e) {
                            GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);

                        }
                    }
                });


    }




    /**
     * Adds or removes a product favourite without showing the spinner; on status 200 the whole
     * screen reloads. Any other answer leaves the lists as they are, and without a user model only
     * the cnt toast is shown.
     */
    public void addRemoveFav(ProductModel productModel) {

        if (getUserModel()!=null){
            String user_id = getUserModel().getData().getId();
            Api.getService(Tags.base_url)
                    .addRemoveProductFavorite("Bearer "+getUserModel().getData().getToken(),user_id,productModel.getId())
                    .enqueue(new Callback<StatusResponse>() {
                        @Override
                        public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                            // The checks run left to right, so getStatus is read only when the
                            // response succeeded and has a body.
                            if (response.isSuccessful() && response.body()!=null&&response.body().getStatus()==200){
                                getFavorite();

                            }

                        }

                        @Override
                        public void onFailure(Call<StatusResponse> call, Throwable t) {
                            try {
                                Log.e("error", t.getMessage() + "__");

                            } catch (Exception e) {
                                GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);

                            }
                        }
                    });
        }else {
            Toast.makeText(this,R.string.cnt,Toast.LENGTH_SHORT).show();



        }



    }




    /**
     * Adds or removes a favourite service provider by id, then reloads on status 200.
     */
    public void addRemoveProviderFav(String provider_id) {

        // The lists are hidden and the spinner shown until the answer. A 200 reloads them, and
        // any other answer or a failure shows them again as they were.
        binding.scrollView.setVisibility(View.GONE);
        binding.progBar.setVisibility(View.VISIBLE);

        if (getUserModel()!=null){
            String user_id = getUserModel().getData().getId();
            Api.getService(Tags.base_url)
                    .addRemoveProviderFavorite("Bearer "+getUserModel().getData().getToken(),user_id,provider_id)
                    .enqueue(new Callback<StatusResponse>() {
                        @Override
                        public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body()!=null && response.body().getStatus()==200){
                                    // Marks that the 200 branch was reached, just before
                                    // getFavorite replaces the lists.
                                    Log.e("ddd","ddd");
                                    getFavorite();
                                    return;
                                }
                            } else {

                                try {
                                    // errorBody().string() reads the error body and may throw
                                    // IOException; that exception is printed and reported instead
                                    // of being thrown.
                                    Log.e("error",response.code()+"___"+ response.errorBody().string());

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);

                                }
                            }
                            // Without a 200 nothing changed, so the lists come back as they were.
                            binding.progBar.setVisibility(View.GONE);
                            binding.scrollView.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onFailure(Call<StatusResponse> call, Throwable t) {
                            binding.progBar.setVisibility(View.GONE);
                            binding.scrollView.setVisibility(View.VISIBLE);
                            try {
                                Log.e("error", t.getMessage() + "__");

                            } catch (Exception e) {
                                GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);

                            }
                        }
                    });
        }




    }

    /**
     * Works the same way as addRemoveProviderFav, but for a store, sending the given merchant id
     * to the market favourite endpoint.
     */
    public void addRemoveMarketFav(String marketMerchant_id) {

        binding.scrollView.setVisibility(View.GONE);
        binding.progBar.setVisibility(View.VISIBLE);

        if (getUserModel()!=null){
            String user_id = getUserModel().getData().getId();
            Api.getService(Tags.base_url)
                    .addRemoveMarketFavorite("Bearer "+getUserModel().getData().getToken(),user_id,marketMerchant_id)
                    .enqueue(new Callback<StatusResponse>() {
                        @Override
                        public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body()!=null && response.body().getStatus()==200){
                                    getFavorite();
                                    return;
                                }
                            } else {

                                try {
                                    // An unsuccessful response carries its details in errorBody,
                                    // so the code and body are logged together.
                                    Log.e("error",response.code()+"___"+ response.errorBody().string());

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);

                                }
                            }
                            // Without a 200 nothing changed, so the lists come back as they were.
                            binding.progBar.setVisibility(View.GONE);
                            binding.scrollView.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onFailure(Call<StatusResponse> call, Throwable t) {
                            binding.progBar.setVisibility(View.GONE);
                            binding.scrollView.setVisibility(View.VISIBLE);
                            try {
                                Log.e("error", t.getMessage() + "__");

                            } catch (Exception e) {
                                GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);

                            }
                        }
                    });
        }




    }

    /**
     * Expects all three lists in the response to be non-null. The backing lists are cleared here
     * as well, since two overlapping reloads both clear before either answers; after addAll they
     * hold exactly the server's items.
     */
    private void updateUi(FavoriteModel.Data data) {
        binding.progBar.setVisibility(View.GONE);
        providersList.clear();
        marketerFavouritesList.clear();
        productFavoriteList.clear();
        // Example: if all three sizes are 0, only the no-data text shows and the scroll view is
        // hidden; if even one list has an item, the scroll view is shown and the text is hidden.
        if (data.getProvider_favourites().size()==0 && data.getMarketer_favourites().size()==0 && data.getProduct_favourites().size()==0){
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);

        }else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);

        }

        // Each list is filled only when the server sent at least one item; otherwise it stays
        // empty after the clear above.
        if (data.getProvider_favourites().size()>0){
            providersList.addAll(data.getProvider_favourites());
        }

        if (data.getMarketer_favourites().size()>0){
            marketerFavouritesList.addAll(data.getMarketer_favourites());
        }
        if (data.getProduct_favourites().size()>0) {
            productFavoriteList.addAll(data.getProduct_favourites());
          }

        // All three adapters are notified after the refill so each redraws from its backing list.
        serviceProviderAdapter.notifyDataSetChanged();
        favoriteProductAdapter.notifyDataSetChanged();
        favoriteMarketAdapter.notifyDataSetChanged();


    }




    /**
     * Picks the details screen from the product's fields, checked in order: a non-null inner list
     * opens ProductDetails1Activity; otherwise a non-null services_department opens
     * ProductServiceDetailsActivity with the owner's user id as provider_id; otherwise
     * ProductDetails2Activity opens.
     */
    public void setItemData(FavoriteModel.ProductFavorite productFavorite) {
        Intent intent;

        // Set before launch so the result callback sees 1 when the screen returns.
        req = 1;
        if (productFavorite.getProduct_data().getProduct_inner_list() != null) {
            intent = new Intent(this, ProductDetails1Activity.class);
        } else if (productFavorite.getProduct_data().getServices_department()!=null) {
            intent = new Intent(this, ProductServiceDetailsActivity.class);
            intent.putExtra("provider_id",productFavorite.getProduct_data().getUser_id());
        }else {
            intent = new Intent(this, ProductDetails2Activity.class);

        }

        // Every branch receives the product id under the "data" key.
        intent.putExtra("data", productFavorite.getProduct_data().getId());

        launcher.launch(intent);

    }

   /**
    * Opens DoctorDetailsActivity for the favourite provider, passing the provider's id under
    * "data" so a RESULT_OK return reloads the favourites.
    */
   public void setItemProviderData(FavoriteModel.ProviderFavorite providerFavorite) {
        Intent intent;

        req = 1;
        intent = new Intent(this, DoctorDetailsActivity.class);
        intent.putExtra("data", providerFavorite.getProvider_data().getId());

        launcher.launch(intent);
  }



    /**
     * Opens StoreDetialsActivity with the store's id under "data"; like the other launches, it
     * sets req so a RESULT_OK return reloads.
     */
    public void setItemMarketData(FavoriteModel.MarketerFavourites marketerFavourites) {
        Intent intent;

        req = 1;
        intent = new Intent(this, StoreDetialsActivity.class);
        intent.putExtra("data", marketerFavourites.getMarketer_data().getId());

        launcher.launch(intent);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key that onCreate reads back, so a result that arrives after recreation
        // is still checked against req.
        outState.putInt("req", req);
    }
}
