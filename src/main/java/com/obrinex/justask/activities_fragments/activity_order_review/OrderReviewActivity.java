/*
 * Builds the order review from the cart that CartManager has stored. The cart is bound, its
 * products are listed, and the cart total shows at once. A settings request then brings the
 * shipping cost, which is shown and added to a total computed again. The send button posts the
 * same cart object with the user's bearer token while a progress dialog blocks the screen. Only a
 * 200 status clears the stored cart and finishes.
 */
package com.obrinex.justask.activities_fragments.activity_order_review;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.adapters.ReviewOrderAdapter;
import com.obrinex.justask.databinding.ActivityOrderReviewBinding;
import com.obrinex.justask.models.PaymentResponse;
import com.obrinex.justask.models.SettingDataModel;
import com.obrinex.justask.models.cart_management.CartManager;
import com.obrinex.justask.models.cart_management.CartModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.share.Common;
import com.obrinex.justask.tags.Tags;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the stored cart with the address and details CartLocationActivity wrote into it, the
 * settings' shipping cost and the total with it, and sends it as the order. On success the cart
 * is cleared and RESULT_OK goes back.
 */
public class OrderReviewActivity extends BaseActivity {
    private ActivityOrderReviewBinding binding;
    private CartManager cartManager;
    /**
     * Read once in initView; this same object is bound, listed and sent.
     */
    private CartModel cartModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_review);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.order_review), R.color.white, R.color.black);
        cartManager = new CartManager();
        cartModel = cartManager.getCartData(this);
        binding.setModel(cartModel);
        // Until the settings reply arrives, the total shown leaves out shipping.
        binding.setTotal(String.valueOf(cartManager.getTotalCart(this)));
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(new ReviewOrderAdapter(cartModel.getProducts(), this));
        binding.btnSend.setOnClickListener(view -> sendOrder());
        // Started last, after the cart total is already on screen.
        getShippingCost();
    }

    private void getShippingCost() {
        Api.getService(Tags.base_url)
                .getSetting()
                .enqueue(new Callback<SettingDataModel>() {
                    @Override
                    public void onResponse(Call<SettingDataModel> call, Response<SettingDataModel> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            // The cost arrives as a string. It is shown as it came and parsed for
                            // the sum.
                            String shipping = response.body().getData().getShiping_cost();
                            binding.tvShipping.setText(shipping);
                            // The cart total is computed again and the shipping added. A cart of
                            // 100.0 with shipping "15" shows "115.0".
                            binding.setTotal(String.valueOf(cartManager.getTotalCart(OrderReviewActivity.this) + Double.parseDouble(shipping)));
                        } else {
                            // On an error, the total shown still leaves out shipping.
                            Log.e("settings", response.code() + "__");
                        }
                    }

                    @Override
                    public void onFailure(Call<SettingDataModel> call, Throwable t) {
                        Log.e("settings", t.getMessage() + "__");
                    }
                });
    }

    private void sendOrder() {
        ProgressDialog dialog = Common.createProgressDialog(this, getString(R.string.wait));
        // The dialog can't be closed by back or by a tap outside it, so the button can't be
        // pressed again until a reply or failure dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        Api.getService(Tags.base_url)
                .sendOrder("Bearer " + getUserModel().getData().getToken(), cartModel)
                .enqueue(new Callback<PaymentResponse>() {
                    @Override
                    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                        // Dismissed on both paths, whatever the status.
                        dialog.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            // Cleared only after a 200 status. An error or a failure keeps the
                            // cart, so the order can be sent again.
                            cartManager.clearCart(OrderReviewActivity.this);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // The status code is only logged, and the screen stays open.
                            Log.e("order", response.code() + "__");
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentResponse> call, Throwable t) {
                        dialog.dismiss();
                        Log.e("order", t.getMessage() + "__");
                    }
                });
    }
}
