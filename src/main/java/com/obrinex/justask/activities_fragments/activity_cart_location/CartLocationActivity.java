/*
 * Collects the location and details for the order, then opens the review screen. It writes the
 * current user into the order, shows the cart, lets the user pick a location on a map, and takes
 * free-text details. Map and review share one launcher and are told apart by req. A RESULT_OK from
 * review is passed back and this screen closes, which in turn lets the cart screen close itself.
 */
package com.obrinex.justask.activities_fragments.activity_cart_location;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_map.MapActivity;
import com.obrinex.justask.activities_fragments.activity_order_review.OrderReviewActivity;
import com.obrinex.justask.databinding.ActivityCartLocationBinding;
import com.obrinex.justask.models.SelectedLocation;
import com.obrinex.justask.models.cart_management.CartManager;
import com.obrinex.justask.models.cart_management.CartModel;

public class CartLocationActivity extends BaseActivity {
    private ActivityCartLocationBinding binding;
    private CartModel cartModel;
    private ActivityResultLauncher<Intent> launcher;
    private int req;
    private CartManager cartManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            req = savedInstanceState.getInt("req");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_location);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.location_details), R.color.white, R.color.black);
        cartManager = new CartManager();
        // The user is written into the order before the cart is read, so the bound model already
        // carries it.
        cartManager.addOrderUserData(getUserModel(), this);
        cartModel = cartManager.getCartData(this);
        binding.setModel(cartModel);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

            @Override
            public void onActivityResult(ActivityResult result) {
                // A map result is used only when it is RESULT_OK and carries data. The chosen
                // location is stored, then the cart is reread and rebound so the screen shows it.
                if (req == 1 && result.getResultCode() == RESULT_OK && result.getData() != null) {
                    SelectedLocation selectedLocation = (SelectedLocation) result.getData().getSerializableExtra("location");
                    cartManager.addOrderLocation(selectedLocation,CartLocationActivity.this);
                    cartModel = cartManager.getCartData(CartLocationActivity.this);
                    binding.setModel(cartModel);
                } else if(req == 2 && result.getResultCode() == RESULT_OK){
                    setResult(RESULT_OK);
                    finish();
                }

            }
        });

        binding.llLocation.setOnClickListener(view -> {
            req = 1;
            Intent intent = new Intent(this, MapActivity.class);
            launcher.launch(intent);
        });

        binding.btnConfirm.setOnClickListener(view -> {
            // isDataValid gates the review step. When it fails, this handler stores nothing and
            // opens no screen.
            if (cartModel.isDataValid(this)) {
                // Stores the typed details with the order before the review screen opens.
                cartManager.addOrderDetails(binding.etDetails.getText().toString(),this);

                req = 2;
                Intent intent = new Intent(this, OrderReviewActivity.class);

                launcher.launch(intent);

            }
        });
    }

    /**
     * Saves req so that a result arriving after recreation still reaches the right branch.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("req", req);
    }
}
