/*
 * Shows the stored cart, lets items be changed or removed, and leads to checkout. The cart is read
 * from CartManager into list in initView and again on every onResume, so the shown rows and total
 * follow what is stored. Checkout goes to login first when no user is stored. A successful login
 * continues to the location screen, and a successful checkout result closes the cart. Both
 * launches share one launcher and are told apart by req.
 */
package com.obrinex.justask.activities_fragments.activity_cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_cart_location.CartLocationActivity;
import com.obrinex.justask.activities_fragments.activity_login.LoginActivity;
import com.obrinex.justask.adapters.CartAdapter;
import com.obrinex.justask.databinding.ActivityCartBinding;
import com.obrinex.justask.models.cart_management.CartItemModel;
import com.obrinex.justask.models.cart_management.CartManager;
import com.obrinex.justask.models.cart_management.CartModel;

import java.util.ArrayList;
import java.util.List;

public class CartActivity extends BaseActivity {
    private ActivityCartBinding binding;
    private CartAdapter adapter;
    private CartManager cartManager;
    private CartModel cartModel;
    private List<CartItemModel> list;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Marks which launch a result belongs to: 1 is the login flow, 2 the checkout, which closes
     * the cart once the order is sent.
     */
    private int req;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            req = savedInstanceState.getInt("req");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the stored cart each time the screen comes to the front. list is cleared and
        // refilled in place rather than replaced, because the previous adapter still refers to it.
        cartModel = cartManager.getCartData(this);
        list.clear();
        list.addAll(cartModel.getProducts());
        if (list.size() > 0) {
            binding.recView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CartAdapter(list, this);
            binding.recView.setAdapter(adapter);
            binding.tvNoData.setVisibility(View.GONE);
            binding.llTotal.setVisibility(View.VISIBLE);
            // The total is asked of CartManager rather than summed from list here.
            binding.setTotal(String.valueOf(cartManager.getTotalCart(this)));
        } else {
            // The adapter shown before still holds the list that was just emptied.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.llTotal.setVisibility(View.GONE);

        }
    }

    private void initView() {
        list = new ArrayList<>();
        binding.setLang(getLang());
        cartManager = new CartManager();
        cartModel = cartManager.getCartData(this);

        list.addAll(cartModel.getProducts());
        if (list.size() > 0) {
            binding.recView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CartAdapter(list, this);
            binding.recView.setAdapter(adapter);
            binding.tvNoData.setVisibility(View.GONE);
            binding.llTotal.setVisibility(View.VISIBLE);
            binding.setTotal(String.valueOf(cartManager.getTotalCart(this)));
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.llTotal.setVisibility(View.GONE);
        }

        binding.llBack.setOnClickListener(view -> finish());





        // Without a stored user, login is launched first with req 1, and a successful login
        // continues to checkout from the result callback.
        binding.btnCheckout.setOnClickListener(view -> {
            if (getUserModel()!=null){
                navigateToCartLocationActivity();

            }else {
                req=1;
                Intent intent=new Intent(this,LoginActivity.class);
                launcher.launch(intent);

            }
        });


        // A result that is not RESULT_OK, for either req, leaves the cart open as it is.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (req == 1 && result.getResultCode() == RESULT_OK) {
                    navigateToCartLocationActivity();
                } else if (req == 2 && result.getResultCode() == RESULT_OK) {
                    finish();
                }

            }
        });

    }

    /**
     * req must be set before the launch so that the location screen's result is matched to the
     * checkout branch.
     */
    private void navigateToCartLocationActivity(){
        req=2;
        Intent intent=new Intent(this, CartLocationActivity.class);
        launcher.launch(intent);
    }


    /**
     * Saves the changed item first, so the total read back afterwards already includes it. The row
     * in list is not touched here.
     */
    public void updateCartItem(CartItemModel cartItemModel) {
        cartManager.addUpdateItem(cartItemModel, this);
        binding.setTotal(String.valueOf(cartManager.getTotalCart(this)));

    }

    /**
     * pos must be the item's current index in list. Storage, list and adapter are updated in that
     * order, so the total read next matches what remains. For example, deleting pos 1 of three
     * items leaves two rows and their stored total, while deleting the only item shows the empty
     * view and a total of "0".
     */
    public void deleteCartItem(CartItemModel cartItemModel, int pos) {
        cartManager.deleteItem(cartItemModel, this);
        list.remove(pos);
        adapter.notifyItemRemoved(pos);
        if (list.size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
            binding.llTotal.setVisibility(View.VISIBLE);
            binding.setTotal(String.valueOf(cartManager.getTotalCart(this)));
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.llTotal.setVisibility(View.GONE);
            binding.setTotal("0");
        }

    }

    /**
     * Keeps req across recreation so that a result from login or the location screen reaches the
     * right branch.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("req", req);
    }
}
