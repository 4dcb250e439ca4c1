/*
 * Loads one product by the id passed in "data" and shows it with an image slider, a favourite
 * toggle, and buttons to call the seller or reach them on WhatsApp. The product request sends the
 * user's id when someone is logged in, so the response can carry that user's favourite state. A
 * successful favourite toggle sets isDataChanged and reloads the product. Going back then reports
 * RESULT_OK, so the list that opened this screen reloads.
 */
package com.obrinex.justask.activities_fragments.activity_product_details2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_display_image.DisplayImageActivity;
import com.obrinex.justask.adapters.SliderProductsAdapter;
import com.obrinex.justask.databinding.ActivityProductDetails2Binding;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.SingleProductDataModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A product offered by a user (neither a market's nor a service), by the product id in "data":
 * its images, favourite, and the seller's call and WhatsApp contact. Back returns RESULT_OK when
 * the favourite changed.
 */
public class ProductDetails2Activity extends BaseActivity {
    private ActivityProductDetails2Binding binding;
    /**
     * Read from the "data" extra and used by both the load request and the favourite request.
     */
    private String product_id;
    /**
     * Null until the first load succeeds, so the call and WhatsApp buttons do nothing before then.
     */
    private ProductModel productModel;
    /**
     * Set after any successful favourite toggle and never cleared, so back returns RESULT_OK
     * however many toggles were made.
     */
    private boolean isDataChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details2);
        product_id = getIntent().getStringExtra("data");
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        // Goes through onBackPressed rather than finish, so that the result is set.
        binding.llBack.setOnClickListener(view -> onBackPressed());
        binding.imageFav.setOnClickListener(view -> addRemoveFav());
        binding.call.setOnClickListener(view -> {
            if (productModel != null) {
                // Dials the seller's phone code followed by the number; for example, code "20" and
                // phone "100" give "tel:20100". ACTION_DIAL only opens the dialer and does not
                // place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + productModel.getUser_rl().getPhone_code() + productModel.getUser_rl().getPhone())));
            }
        });
        binding.whatsapp.setOnClickListener(view -> {
            if (productModel != null) {
                // Opens the WhatsApp send link with the product's WhatsApp number as the phone
                // parameter.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + productModel.getWhats_number())));
            }
        });
        getProductById();
    }

    private void getProductById() {
        // The progress bar stays up until a 200 response arrives; a failure only logs.
        binding.progBar.setVisibility(View.VISIBLE);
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
                            // Each load builds a new slider adapter from the returned image list.
                            binding.pager.setAdapter(new SliderProductsAdapter(productModel.getProduct_images(), ProductDetails2Activity.this));
                            // The dot indicator is bound to the pager only when there is at least
                            // one image.
                            if (productModel.getProduct_images().size() > 0) {
                                binding.indicator.setViewPager(binding.pager);
                                binding.indicator.setVisibility(View.VISIBLE);
                            } else {
                                binding.indicator.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SingleProductDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    private void addRemoveFav() {
        if (getUserModel() == null) {
            // A guest only sees a message, and no request is sent.
            Toast.makeText(this, R.string.cnt, Toast.LENGTH_SHORT).show();
            return;
        }
        Api.getService(Tags.base_url)
                .addRemoveProductFavorite("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId(), product_id)
                .enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            isDataChanged = true;
                            // Reloads so that the favourite icon shows the server's new state.
                            getProductById();
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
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

    @Override
    public void onBackPressed() {
        // The result is set only when a favourite changed; otherwise the caller gets the default
        // RESULT_CANCELED.
        if (isDataChanged) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
