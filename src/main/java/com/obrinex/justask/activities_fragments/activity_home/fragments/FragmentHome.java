/*
 * Shows a home page for the chosen city: a slider, a horizontal row of stores, a horizontal row of
 * offer products and a two-column grid of recent products, all from one call keyed by user id and
 * city id. initView binds the city label, wires the buttons and pull-to-refresh, then calls
 * getData. getData empties the lists, stops any slider timer and shows a shimmer; updateUi then
 * fills the sections and starts a new timer. Screens opened through launcher record req first, and
 * the result callback uses it to decide what to refresh. onDestroyView stops the timer so MyTask
 * no longer moves the pager.
 */
package com.obrinex.justask.activities_fragments.activity_home.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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

import com.bumptech.glide.Glide;
import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.BaseFragment.BaseFragment;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_business.BusinessActivity;
import com.obrinex.justask.activities_fragments.activity_city.CityActivity;
import com.obrinex.justask.activities_fragments.activity_home.HomeActivity;
import com.obrinex.justask.activities_fragments.activity_login.LoginActivity;
import com.obrinex.justask.activities_fragments.activity_product_categories.FeminineProductsActivity;
import com.obrinex.justask.activities_fragments.activity_product_details1.ProductDetails1Activity;
import com.obrinex.justask.activities_fragments.activity_product_details2.ProductDetails2Activity;
import com.obrinex.justask.activities_fragments.activity_product_filter.ProductFilterActivity;
import com.obrinex.justask.activities_fragments.activity_product_service_details.ProductServiceDetailsActivity;
import com.obrinex.justask.activities_fragments.activity_store_detials.StoreDetialsActivity;
import com.obrinex.justask.adapters.Product2Adapter;
import com.obrinex.justask.adapters.ProductAdapter;
import com.obrinex.justask.adapters.SliderAdapter;
import com.obrinex.justask.adapters.StoreAdapter;
import com.obrinex.justask.core.GlobalClass;
import com.obrinex.justask.databinding.FragmentHomeBinding;
import com.obrinex.justask.models.HomeDataModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.SliderModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentHome extends BaseFragment {

    private HomeActivity activity;
    private ActivityResultLauncher<Intent> launcher;
    private FragmentHomeBinding binding;
    private StoreAdapter storeAdapter;
    private List<MarketModel> marketModelList;
    private ProductAdapter offerAdapter;
    private List<ProductModel> offerList;
    private Product2Adapter recentAdapter;
    private List<ProductModel> recentList;
    /**
     * Which launch is pending: 1 for the product filter, feminine products or city screens, 2 for
     * login or product details, 3 for the business screen, and 0 before any launch. It is saved
     * under "req".
     */
    private int req;
    private List<SliderModel> sliderModelList;
    /**
     * Stays null until the first updateUi; getData checks it to know whether a slider and its
     * timer may exist.
     */
    private SliderAdapter sliderAdapter;
    /**
     * A new Timer is made on each load that has at least two slides; it runs MyTask on its own
     * thread.
     */
    private Timer timer;
    private TimerTask timerTask;


    public static FragmentHome newInstance() {
        return new FragmentHome();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Code 1 may follow a city change, so the city label is read again from
                // getCityModel before reloading.
                if (req == 1 && result.getResultCode() == Activity.RESULT_OK) {
                    binding.setCity(getLang().equals("ar") ? getCityModel().getName_ar() : getCityModel().getName_en());
                    getData();

                } else if (req == 2 && result.getResultCode() == Activity.RESULT_OK) {
                    // Code 2 follows login or a product screen and only reloads.
                    getData();
                } else if (req == 3 && result.getResultCode() == Activity.RESULT_OK) {
                    // Code 3 follows the business screen; the open-business button is hidden
                    // before the reload.
                    binding.openBusiness.setVisibility(View.GONE);
                    getData();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            req = savedInstanceState.getInt("req");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        marketModelList = new ArrayList<>();
        sliderModelList = new ArrayList<>();
        offerList = new ArrayList<>();
        recentList = new ArrayList<>();
        activity = (HomeActivity) getActivity();
        binding.setLang(getLang());
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags and adds an
        // underline.
        binding.tvChangeCity.setPaintFlags(binding.tvChangeCity.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        // With language "ar" the city's Arabic name is shown; any other language shows the English
        // name.
        binding.setCity(getLang().equals("ar") ? getCityModel().getName_ar() : getCityModel().getName_en());
        binding.recViewStore.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        storeAdapter = new StoreAdapter(marketModelList, activity, this);
        binding.recViewStore.setAdapter(storeAdapter);
        binding.recViewOffer.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        offerAdapter = new ProductAdapter(offerList, activity, this);
        binding.recViewOffer.setAdapter(offerAdapter);
        binding.recViewRecent.setLayoutManager(new GridLayoutManager(activity, 2));
        recentAdapter = new Product2Adapter(recentList, activity, this);
        binding.recViewRecent.setAdapter(recentAdapter);
        binding.cardViewEverything.setOnClickListener(view -> {
            // The filter, feminine-products and city screens all use req 1, so an OK return from
            // any of them also refreshes the city label.
            req = 1;
            Intent intent = new Intent(activity, ProductFilterActivity.class);
            launcher.launch(intent);

        });
        binding.cardViewFemline.setOnClickListener(view -> {
            req = 1;
            Intent intent = new Intent(activity, FeminineProductsActivity.class);
            launcher.launch(intent);
        });
        binding.tvChangeCity.setOnClickListener(view -> {
            req = 1;
            Intent intent = new Intent(activity, CityActivity.class);
            intent.putExtra("data", getCityModel());
            launcher.launch(intent);
        });

        binding.openBusiness.setOnClickListener(view -> {
            Intent intent;
            // A logged-in user opens BusinessActivity with req 3; a guest is sent to LoginActivity
            // with req 2, which only reloads on return.
            if (getUserModel() != null) {
                req = 3;
                intent = new Intent(activity, BusinessActivity.class);
            } else {
                req = 2;
                intent = new Intent(activity, LoginActivity.class);
            }

            launcher.launch(intent);
        });
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh reruns getData; the spinner is stopped in both the response and the
        // failure callbacks.
        binding.swipeRefresh.setOnRefreshListener(() -> {

            getData();
        });

        // Guests and client users see the open-business button and the img2 banner; provider and
        // marketer users have the button hidden, and any other user type keeps the layout's
        // defaults.
        if (getUserModel() == null) {
            binding.openBusiness.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(getResources().getDrawable(R.drawable.img2)).into(binding.imgBanner);
        } else {
            if (getUserModel().getData().getUser_type().equals(BaseActivity.USER_CLIENT)) {
                binding.openBusiness.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(getResources().getDrawable(R.drawable.img2)).into(binding.imgBanner);

            } else if (getUserModel().getData().getUser_type().equals(BaseActivity.USER_PROVIDER)) {
                binding.openBusiness.setVisibility(View.GONE);
            } else if (getUserModel().getData().getUser_type().equals(BaseActivity.USER_MARKETER)) {
                binding.openBusiness.setVisibility(View.GONE);
            }
        }
        getData();

    }

    private void getData() {
        marketModelList.clear();
        offerList.clear();
        recentList.clear();
        sliderModelList.clear();
        storeAdapter.notifyDataSetChanged();
        offerAdapter.notifyDataSetChanged();
        recentAdapter.notifyDataSetChanged();
        // sliderAdapter is set only by updateUi, so on the first load there is no slider or timer
        // to stop.
        if (sliderAdapter!=null)
        {
            sliderAdapter.notifyDataSetChanged();

            // The slider list is already empty at this point, so the timer is stopped to keep
            // MyTask from advancing a pager with no data.
            if (timer != null) {
                timer.purge();
                timer.cancel();
            }

            if (timerTask != null) {
                timerTask.cancel();
            }
        }

        // llData stays hidden until updateUi shows it, so after a non-200 answer only the shimmer
        // is removed and the sections stay out of sight.
        binding.llData.setVisibility(View.GONE);
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.shimmer.startShimmer();
        // getCityModel must return a city here; its id selects which city's data the server
        // returns.
        String city_id = getCityModel().getId();

        // A guest sends a null user id.
        String user_id = getUserModel() != null ? getUserModel().getData().getId() : null;
        Api.getService(Tags.base_url)
                .getHomeData(user_id, city_id)
                .enqueue(new Callback<HomeDataModel>() {
                    @Override
                    public void onResponse(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                        binding.shimmer.setVisibility(View.GONE);
                        binding.shimmer.stopShimmer();
                        binding.swipeRefresh.setRefreshing(false);
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getStatus() == 200) {
                                updateUi(response.body().getData());
                            }
                        } else {
                            // On an HTTP error the error body text and the code are logged; if
                            // reading the body throws, the exception is also passed to
                            // GlobalClass.StaticCore.SendExceptionToFirebaseServer.
                            try {
                                Log.e("error_code", response.errorBody().string()+"__"+response.code());
                            } catch (IOException e) {
                                e.printStackTrace();
                                GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);

                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<HomeDataModel> call, Throwable t) {
                        // The loading state ends here too, so the user can pull to try again.
                        binding.shimmer.setVisibility(View.GONE);
                        binding.shimmer.stopShimmer();
                        binding.swipeRefresh.setRefreshing(false);
                        Toast.makeText(activity, R.string.connection_failed, Toast.LENGTH_SHORT).show();
                        try {
                            Log.e("error", t.getMessage() + "__");
                        } catch (Exception e) {
                        }
                    }
                });
    }

    private void updateUi(HomeDataModel.Data data) {
        sliderModelList.clear();
        sliderModelList.addAll(data.getSliders());
        // A new SliderAdapter is created on every load and set on the pager, instead of notifying
        // the old one.
        sliderAdapter = new SliderAdapter(sliderModelList,activity);
        binding.pager.setAdapter(sliderAdapter);
        binding.pager.setClipToPadding(false);
        // The padding and margin are raw pixel values; with clipToPadding off, the 20 px side
        // padding leaves room for the neighbouring slides to show at the edges.
        binding.pager.setPadding(20, 8, 20, 8);
        binding.pager.setPageMargin(20);
        // Keeps every slide's page alive: with 5 slides the limit is 5. ViewPager raises a limit
        // below 1, such as for an empty list, to 1.
        binding.pager.setOffscreenPageLimit(sliderModelList.size());
        binding.flSlider.setVisibility(View.VISIBLE);
        binding.pager.setVisibility(View.VISIBLE);
        // Auto-scroll runs only with two or more slides: first move after 6000 ms, then every 6000
        // ms. A new Timer is needed each time, because a cancelled Timer cannot schedule again.
        // The timer of an overlapping earlier load is stopped first, and none starts once the
        // view is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (sliderModelList.size()>1 && getView() != null)
        {
            timer = new Timer();
            timerTask = new MyTask();
            timer.scheduleAtFixedRate(timerTask,6000,6000);
        }
        // A non-empty section replaces its list and hides its no-data text. An empty section keeps
        // the list that getData already emptied and shows the text; for example, 0 markets leaves
        // the store row blank with tvStoreNoData visible.
        if (data.getMarkets().size() > 0) {
            marketModelList.clear();
            marketModelList.addAll(data.getMarkets());
            storeAdapter.notifyDataSetChanged();
            binding.tvStoreNoData.setVisibility(View.GONE);
        } else {
            binding.tvStoreNoData.setVisibility(View.VISIBLE);
        }

        if (data.getProducts_offers().size() > 0) {
            offerList.clear();
            offerList.addAll(data.getProducts_offers());
            offerAdapter.notifyDataSetChanged();
            binding.tvOfferNoData.setVisibility(View.GONE);
        } else {
            binding.tvOfferNoData.setVisibility(View.VISIBLE);
        }

        if (data.getRecent_products().size() > 0) {
            recentList.clear();
            recentList.addAll(data.getRecent_products());
            recentAdapter.notifyDataSetChanged();
            binding.tvRecentNoData.setVisibility(View.GONE);
        } else {
            binding.tvRecentNoData.setVisibility(View.VISIBLE);
        }

        // The content appears only now, after every section is filled.
        binding.llData.setVisibility(View.VISIBLE);
    }

    public void showStoreDetails(MarketModel marketModel) {
        // Opened with startActivity rather than the launcher, so returning from a store never
        // reloads this page.
        Intent intent = new Intent(activity, StoreDetialsActivity.class);
        intent.putExtra("data", marketModel.getId());
        startActivity(intent);
    }

    public void setItemProduct(ProductModel productModel) {
        // req 2 makes an OK return reload the page.
        req = 2;
        Intent intent;
        // The screen depends on which field is set: an inner product list takes precedence over a
        // services department, and when neither is set ProductDetails2Activity opens. Only the
        // service screen also receives "provider_id".
        if (productModel.getProduct_inner_list() != null) {
            intent = new Intent(activity, ProductDetails1Activity.class);
        } else if (productModel.getServices_department() != null) {
            intent = new Intent(activity, ProductServiceDetailsActivity.class);
            intent.putExtra("provider_id", productModel.getUser_id());

        } else {
            intent = new Intent(activity, ProductDetails2Activity.class);
        }
        // Every branch passes the product id under "data".
        intent.putExtra("data", productModel.getId());
        launcher.launch(intent);
    }

    public void addRemoveFav(ProductModel productModel) {
        // A guest gets the cnt toast instead of a request; for a logged-in user, a status 200
        // answer reloads the whole page, slider included.
        if (getUserModel() != null) {
            String user_id = getUserModel().getData().getId();
            Api.getService(Tags.base_url)
                    .addRemoveProductFavorite("Bearer " + getUserModel().getData().getToken(), user_id, productModel.getId())
                    .enqueue(new Callback<StatusResponse>() {
                        @Override
                        public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                            if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                                getData();

                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResponse> call, Throwable t) {
                            Toast.makeText(activity, R.string.connection_failed, Toast.LENGTH_SHORT).show();
                            try {
                                Log.e("error", t.getMessage() + "__");
                            } catch (Exception e) {
                            }
                        }
                    });
        } else {
            Toast.makeText(activity, R.string.cnt, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both the timer and its task are stopped once the view is destroyed, so no further pager
        // moves are posted.
        if (timer!=null)
        {
            timer.purge();
            timer.cancel();
        }

        if (timerTask!=null)
        {
            timerTask.cancel();
        }
    }

    /**
     * run is called on the Timer's background thread and hands the pager move to the UI thread,
     * because views may only be changed there.
     */
    public class MyTask extends TimerTask {


        @Override
        public void run() {
            activity.runOnUiThread(() -> {
                // Moves forward one page and wraps to the first after the last: with 3 slides the
                // pager goes 0, 1, 2, 0 and so on.
                if (binding.pager.getCurrentItem() < sliderAdapter.getCount() - 1) {
                    binding.pager.setCurrentItem((binding.pager.getCurrentItem()) + 1);
                } else {
                    binding.pager.setCurrentItem(0);


                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "req" key that onCreateView reads back.
        outState.putInt("req", req);
    }
}
