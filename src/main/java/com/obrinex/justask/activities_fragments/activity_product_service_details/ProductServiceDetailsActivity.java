/*
 * Loads a service product by its "data" id and, in parallel, its provider by "provider_id", then
 * lets the user book one of the provider's days and hours. getProductById fills the details list,
 * the image slider and the offer styling. getProviderDetails fills the day list, whose taps come
 * back through setDate, and the hour is then picked through setHour. Book opens the reservation
 * sheet at once for a logged-in user, or after LoginActivity returns RESULT_OK for a guest.
 * reserve sends the chosen date, hour and pay type with the price for that pay type, and closes
 * the sheet on success.
 */
package com.obrinex.justask.activities_fragments.activity_product_service_details;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_display_image.DisplayImageActivity;
import com.obrinex.justask.activities_fragments.activity_login.LoginActivity;
import com.obrinex.justask.adapters.DayAdapter;
import com.obrinex.justask.adapters.HourAdapter;
import com.obrinex.justask.adapters.ProviderDetailsAdapter;
import com.obrinex.justask.adapters.SliderProductsAdapter;
import com.obrinex.justask.databinding.ActivityProductServiceDetailsBinding;
import com.obrinex.justask.models.AttrModel;
import com.obrinex.justask.models.DatesModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.PaymentResponse;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.SingleMarketDataModel;
import com.obrinex.justask.models.SingleProductDataModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A provider's service product ("data" product id, "provider_id"): images, details, the pay type
 * with its price, and a reservation on one of the provider's days and hours. A guest logs in first.
 */
public class ProductServiceDetailsActivity extends BaseActivity {
    private ActivityProductServiceDetailsBinding binding;
    private String product_id;
    /**
     * The provider's id, used to fetch the provider's details and sent again with the reservation.
     */
    private String provider_id;
    /**
     * Null until the product load succeeds; reserve reads its price.
     */
    private ProductModel productModel;
    /**
     * Assigned before datesList is filled, so any day that DayAdapter can report arrives after
     * this is set, and setDate relies on that.
     */
    private MarketModel providerModel;
    /**
     * Starts as "cash", the one pay type that hides the tips block; the buttons switch it to
     * "online" or "by_balance".
     */
    private String payType = "cash";
    /**
     * A reservation needs both the day and the hour, and choosing a new day clears the hour.
     */
    private DatesModel selectedDate;
    private String selectedHour;
    /**
     * Shared with dayAdapter and refilled in place by getProviderDetails.
     */
    private List<DatesModel> datesList;
    private DayAdapter dayAdapter;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_service_details);
        product_id = getIntent().getStringExtra("data");
        provider_id = getIntent().getStringExtra("provider_id");
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        binding.setPayType(payType);
        // Hidden to match the starting "cash" pay type.
        binding.llTips.setVisibility(View.GONE);
        datesList = new ArrayList<>();
        dayAdapter = new DayAdapter(datesList, this);
        binding.recViewDay.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recViewDay.setAdapter(dayAdapter);
        // Left without an adapter here; setDate installs a new one for each chosen day.
        binding.recViewHour.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The sheet opens only when login reports RESULT_OK; any other result leaves it
            // closed.
            if (result.getResultCode() == RESULT_OK) {
                binding.flSheet.setVisibility(View.VISIBLE);
            }
        });

        binding.llBack.setOnClickListener(view -> finish());
        binding.rbCash.setOnClickListener(view -> updatePayType("cash"));
        binding.rbOnline.setOnClickListener(view -> updatePayType("online"));
        binding.rbWallet.setOnClickListener(view -> updatePayType("by_balance"));
        binding.book.setOnClickListener(view -> {
            if (getUserModel() == null) {
                // A guest is sent to log in first, and the sheet opens when login returns.
                launcher.launch(new Intent(this, LoginActivity.class));
            } else {
                binding.flSheet.setVisibility(View.VISIBLE);
            }
        });
        binding.imageCloseSheet.setOnClickListener(view -> binding.flSheet.setVisibility(View.GONE));
        binding.btnReserve.setOnClickListener(view -> reserve());
        // The two requests run independently, and either may finish first.
        getProductById();
        getProviderDetails();
    }

    private void updatePayType(String payType) {
        this.payType = payType;
        binding.setPayType(payType);
        // "online" or "by_balance" shows the tips block, and "cash" hides it.
        binding.llTips.setVisibility(payType.equals("cash") ? View.GONE : View.VISIBLE);
    }

    private void getProductById() {
        binding.progBar.setVisibility(View.VISIBLE);
        // The progress bar stays up until a 200 response arrives; a failure only logs.
        binding.scrollView.setVisibility(View.GONE);
        // A guest sends a null user id.
        String user_id = getUserModel() != null ? getUserModel().getData().getId() : null;
        Api.getService(Tags.base_url)
                .getProductById(user_id, product_id)
                .enqueue(new Callback<SingleProductDataModel>() {
                    @Override
                    public void onResponse(Call<SingleProductDataModel> call, Response<SingleProductDataModel> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            binding.progBar.setVisibility(View.GONE);
                            binding.scrollView.setVisibility(View.VISIBLE);
                            productModel = response.body().getData();
                            binding.setModel(productModel);
                            updateUi();
                        }
                    }

                    @Override
                    public void onFailure(Call<SingleProductDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    private void updateUi() {
        // With an offer, OR-ing adds the strike-through flag to the old price; otherwise AND-ing
        // with its complement removes it. Either way the other paint flags stay as they were.
        if (productModel.getHave_offer().equals("yes")) {
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Each title and value pair in the product details becomes one AttrModel row for
        // ProviderDetailsAdapter.
        List<AttrModel> modelList = new ArrayList<>();
        for (ProductModel.ProductDetail detail : productModel.getProduct_details()) {
            modelList.add(new AttrModel(detail.getTitle(), detail.getValue()));
        }
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(new ProviderDetailsAdapter(this, modelList));
        binding.pager.setAdapter(new SliderProductsAdapter(productModel.getProduct_images(), this));
        // The dot indicator is bound only when there is at least one image.
        if (productModel.getProduct_images().size() > 0) {
            binding.indicator.setViewPager(binding.pager);
            binding.indicator.setVisibility(View.VISIBLE);
        } else {
            binding.indicator.setVisibility(View.GONE);
        }
    }

    private void getProviderDetails() {
        String user_id = getUserModel() != null ? getUserModel().getData().getId() : null;
        Api.getService(Tags.base_url)
                .getProviderDetails(provider_id, user_id)
                .enqueue(new Callback<SingleMarketDataModel>() {
                    @Override
                    public void onResponse(Call<SingleMarketDataModel> call, Response<SingleMarketDataModel> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            providerModel = response.body().getData();
                            binding.setProviderModel(providerModel);
                            // Cleared first so that a reload does not repeat days. A null date
                            // list leaves the list empty and shows the no-appointment text.
                            datesList.clear();
                            if (providerModel.getGet_dates_from_to() != null) {
                                datesList.addAll(providerModel.getGet_dates_from_to());
                            }
                            dayAdapter.notifyDataSetChanged();
                            binding.tvNoAppointment.setVisibility(datesList.size() > 0 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<SingleMarketDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    /**
     * DayAdapter reports every tapped day; only an "on" day offers the provider's hours.
     */
    public void setDate(DatesModel datesModel) {
        // A tapped day whose status is not "on" is ignored, and the earlier selection stays.
        if (!datesModel.getStatus().equals("on")) {
            return;
        }
        selectedDate = datesModel;
        // The hour belonged to the previous day, so it has to be picked again.
        selectedHour = null;
        // Builds the hours from the provider's from and to hours, with a new adapter for each
        // chosen day, then expands the hour section.
        binding.recViewHour.setAdapter(new HourAdapter(HourAdapter.hoursBetween(providerModel.getFrom_hour(), providerModel.getTo_hour()), this));
        binding.expandHour.expand();
    }

    public void setHour(String hour) {
        // Stores the tapped hour; reserve needs it together with a day.
        selectedHour = hour;
    }

    private void reserve() {
        // If either the day or the hour is missing, a message is shown and nothing is sent.
        if (selectedDate == null || selectedHour == null) {
            Toast.makeText(this, R.string.choose_day_and_hour, Toast.LENGTH_SHORT).show();
            return;
        }
        // The sheet opens only for a logged-in user or after login reports RESULT_OK, and the
        // token and id come from that user. The price is computed by the product for the chosen
        // pay type, and the notes come from moreDetails.
        Api.getService(Tags.base_url)
                .reserveDoctor("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId(), provider_id,
                        selectedDate.getDate(), selectedDate.getDay(), selectedHour,
                        productModel.get_total_price_ByPayType(payType), payType,
                        binding.moreDetails.getText().toString(), product_id)
                .enqueue(new Callback<PaymentResponse>() {
                    @Override
                    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            Toast.makeText(ProductServiceDetailsActivity.this, R.string.suc, Toast.LENGTH_SHORT).show();
                            // On success the sheet closes, while the chosen day and hour stay set.
                            binding.flSheet.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentResponse> call, Throwable t) {
                        // A failure only logs, and the sheet stays open.
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    /**
     * Opens the tapped image full screen and passes its address as "url".
     */
    public void showImage(String image) {
        Intent intent = new Intent(this, DisplayImageActivity.class);
        intent.putExtra("url", image);
        startActivity(intent);
    }
}
