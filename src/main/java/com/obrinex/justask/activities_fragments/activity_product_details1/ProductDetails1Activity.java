/*
 * Shows one product fetched from the server by id and lets the user add it to a local cart, change
 * its quantity, toggle it as a favourite and page through its images. onCreate reads the id from
 * the intent, and initView wires the listeners and then calls getProductById, whose success stores
 * productModel and calls updateUi to fill the spec list, image slider and cart controls. The
 * add-to-cart panel and the amount panel swap through a chain of animators: the add panel shrinks,
 * the amount panel grows, then the card widens and reveals the plus and minus buttons. onResume
 * syncs the amount and panels with the cart again after other screens may have changed it.
 */
package com.obrinex.justask.activities_fragments.activity_product_details1;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_cart.CartActivity;
import com.obrinex.justask.activities_fragments.activity_display_image.DisplayImageActivity;
import com.obrinex.justask.activities_fragments.activity_store_detials.StoreDetialsActivity;
import com.obrinex.justask.adapters.ProviderDetailsAdapter;
import com.obrinex.justask.adapters.SliderProductsAdapter;
import com.obrinex.justask.databinding.ActivityProductDetails1Binding;
import com.obrinex.justask.databinding.DialogCartBinding;
import com.obrinex.justask.models.AttrModel;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.SingleProductDataModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.models.cart_management.CartItemModel;
import com.obrinex.justask.models.cart_management.CartManager;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetails1Activity extends BaseActivity {

    private ActivityProductDetails1Binding binding;
    /**
     * Taken from the "data" extra; used both for the product request and for looking the item up
     * in the cart.
     */
    private String product_id;
    /**
     * Stays null until the first successful load; most handlers check it before reading product
     * fields.
     */
    private ProductModel productModel;
    /**
     * Set after a successful favourite toggle so onBackPressed reports RESULT_OK to the caller.
     */
    private boolean isDataChanged = false;
    /**
     * Quantity shown and written to the cart; starts at 1 and the decrease button never takes it
     * below 1.
     */
    private int amount = 1;
    private CartManager cartManager;
    private List<ProductModel.ProductImage> productImages;
    private SliderProductsAdapter adapter;
    /**
     * The timer and its task drive the slider's auto-advance; both are replaced on every reload
     * and cancelled in onDestroy.
     */
    private Timer timer;
    private TimerTask timerTask;

    private ProviderDetailsAdapter providerDetailsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details1);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        product_id = intent.getStringExtra("data");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is recounted because the cart may have changed in CartActivity while this
        // screen was paused.
        binding.setCartSize(cartManager.getItemList(this).size() + "");
        // On the first onResume the product request has not answered yet, so updateUi sets the
        // cart controls for that first load instead.
        if (productModel != null) {

            int pos = cartManager.getItemPos(product_id, this);
            // Item not in the cart, for example removed from the cart screen: restore the
            // collapsed add-to-cart layout by setting sizes directly, without animating.
            if (pos == -1) {
                amount = 1;
                binding.setAmount(String.valueOf(amount));
                binding.flAmount.getLayoutParams().height = getFlAddToCartMinHeight();
                binding.flAmount.requestLayout();

                binding.flAddToCart.setVisibility(View.VISIBLE);
                binding.flAddToCart.getLayoutParams().height = getFlAddToCartMaxHeight();
                binding.flAddToCart.requestLayout();

                binding.imgIncrease.setVisibility(View.GONE);
                binding.imgDecrease.setVisibility(View.GONE);
                binding.tvAmount.setVisibility(View.INVISIBLE);

                binding.cardView.getLayoutParams().width = getCardStartWidth();
                binding.cardView.requestLayout();

            } else {
                binding.flAddToCart.setVisibility(View.GONE);
                binding.flAmount.setVisibility(View.VISIBLE);
                animateAmountHeight(getFlAddToCartMinHeight(),getFlAddToCartMaxHeight());
                // The stored quantity is a string and is parsed back, so later increments continue
                // from the cart's value.
                amount = Integer.parseInt(cartManager.getAmountOfItem(pos,this));
                binding.setAmount(String.valueOf(amount));

            }
            // Hides the add button when the logged-in user is the product's owner.
            if (getUserModel()!=null){
                if (productModel.getUser_id().equals(getUserModel().getData().getId())){
                    binding.flAddToCart.setVisibility(View.GONE);
                }
            }

        }
    }

    private void initView() {
        // Created before onResume runs, since onCreate calls initView first and onResume reads
        // cartManager at once.
        cartManager = new CartManager();
        binding.setLang(getLang());
        binding.setAmount(String.valueOf(amount));
        binding.setCartSize(cartManager.getItemList(this).size() + "");

        binding.flAddToCart.setOnClickListener(view -> {

            // Adding is allowed only when the seller's status is "open"; "close" and "busy" show a
            // toast, and any other status does nothing.
            if (productModel!=null&&productModel.getUser_rl().getStatus().equals("open")){
                boolean canAdd = addToCart();
                if (canAdd) {
                    showAmount();
                } else {
                    // When the cart manager refuses the item, the dialog offers to clear the cart
                    // and add this product instead.
                    showDialog();
                }
            }else if (productModel!=null&&productModel.getUser_rl().getStatus().equals("close")){
                Toast.makeText(ProductDetails1Activity.this, getString(R.string.closed), Toast.LENGTH_SHORT).show();
            } else if (productModel!=null&&productModel.getUser_rl().getStatus().equals("busy")){
                Toast.makeText(ProductDetails1Activity.this, getString(R.string.busy), Toast.LENGTH_SHORT).show();
            }

        });

        binding.llBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Each change rewrites the whole cart item through addToCart, which also shows the success
        // toast every time.
        binding.imgIncrease.setOnClickListener(view -> {
            amount += 1;
            binding.setAmount(String.valueOf(amount));
            addToCart();
        });
        binding.imgDecrease.setOnClickListener(view -> {
            // At 1 the button does nothing; removing the item is not handled here.
            if (amount > 1) {
                amount -= 1;
                binding.setAmount(String.valueOf(amount));
                addToCart();
            }
        });

        binding.flCart.setOnClickListener(view -> {
            Intent intent = new Intent(this, CartActivity.class);
            startActivity(intent);
        });

        binding.imageFav.setOnClickListener(view -> {
            addRemoveFav(product_id);
        });

        // Opens the seller's store page using the product's user id.
        binding.image.setOnClickListener(view -> {

            Intent intent = new Intent(this, StoreDetialsActivity.class);
            intent.putExtra("data", productModel.getUser_id());
            startActivity(intent);

        });


        // The load starts last, so every listener is in place before the response fills the
        // screen.
        getProductById();
    }


    private void showDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        DialogCartBinding dialogCartBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cart, null, false);

        dialogCartBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // Confirm empties the whole cart, adds this item with the current amount and runs the
        // reveal animation; cancel changes nothing.
        dialogCartBinding.btnConfirm.setOnClickListener(v -> {
            cartManager.clearCart(this);
            addToCart();
            showAmount();
            dialog.dismiss();
        });


        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_congratulation_animation;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(dialogCartBinding.getRoot());
        dialog.show();
    }

    /**
     * Builds a cart item from the product and current amount and returns whether the cart manager
     * accepted it.
     */
    private boolean addToCart() {
        double price = Double.parseDouble(productModel.getPrice());
        double old_price = Double.parseDouble(productModel.getOld_price());
        // Line total is amount times unit price: price "12.5" with amount 3 gives 37.5, stored as
        // "37.5".
        double total = amount * price;

         String department="";
        // The department title comes from the last entry of product_departments; it stays empty
        // when the list is empty or that entry has no department.
        if (!productModel.getProduct_departments().isEmpty())
        {
            if (productModel.getProduct_departments().get(productModel.getProduct_departments().size()-1).getDepartment()!=null)
            {
                department=productModel.getProduct_departments().get(productModel.getProduct_departments().size()-1).getDepartment().getTitle();
            }
        }


        CartItemModel itemModel = new CartItemModel(
                productModel.getUser_id(),
                productModel.getId(),
                productModel.getName(),
                productModel.getMain_image(),
                department,
                String.valueOf(old_price),
                String.valueOf(price),
                productModel.getHave_offer(),
                productModel.getOffer_type(),
                productModel.getOffer_value(),
                String.valueOf(amount),
                String.valueOf(total)
        );

       // Only on acceptance do the toast and badge refresh; the increase and decrease buttons
       // ignore the returned flag.
       boolean stats = cartManager.addUpdateItem(itemModel, this);

        if (stats){
            Toast.makeText(this, getString(R.string.suc), Toast.LENGTH_SHORT).show();
            binding.setCartSize(cartManager.getItemList(this).size() + "");
        }

        return stats;
    }

    /**
     * Starts a three-step chain: add panel shrinks (500 ms), amount panel grows (500 ms), card
     * widens (250 ms), about 1250 ms in all.
     */
    private void showAmount() {
        animateAddToCartHeight(getFlAddToCartMaxHeight(), getFlAddToCartMinHeight());

    }


    /**
     * The buttons and amount text appear only on the frame whose value equals endWidth, which
     * ValueAnimator reaches on its last frame.
     */
    private void animateCardWidth(int startWidth, int endWidth) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startWidth, endWidth);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                binding.cardView.getLayoutParams().width = value;
                binding.cardView.requestLayout();
                if (value == endWidth) {
                    binding.imgIncrease.setVisibility(View.VISIBLE);
                    binding.imgDecrease.setVisibility(View.VISIBLE);
                    binding.tvAmount.setVisibility(View.VISIBLE);

                }
            }
        });
        valueAnimator.setDuration(250);

        valueAnimator.start();
    }

    /**
     * Each frame sets the add panel's height; the last frame starts the amount panel's growth.
     */
    private void animateAddToCartHeight(int startHeight, int endHeight) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                binding.flAddToCart.getLayoutParams().height = value;
                binding.flAddToCart.requestLayout();
                if (value == endHeight) {
                    animateAmountHeight(getFlAddToCartMinHeight(),getFlAddToCartMaxHeight());
                }
            }
        });
        valueAnimator.setDuration(500);

        valueAnimator.start();

    }
    /**
     * Grows the amount panel, then on its last frame widens the card; onResume and updateUi enter
     * the chain here when the item is already in the cart.
     */
    private void animateAmountHeight(int startHeight, int endHeight) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                binding.flAmount.getLayoutParams().height = value;
                binding.flAmount.requestLayout();
                if (value == endHeight) {
                    animateCardWidth(getCardStartWidth(), getCardWidth());
                }
            }
        });
        valueAnimator.setDuration(500);

        valueAnimator.start();

    }

    private void getProductById() {
        // The content stays hidden behind the progress bar until a status-200 reply arrives; other
        // replies and failures leave it that way.
        binding.progBar.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);

        // Guests send a null user id.
        String user_id = (getUserModel() != null) ? getUserModel().getData().getId() : null;


        Api.getService(Tags.base_url)
                .getProductById(user_id, product_id)
                .enqueue(new Callback<SingleProductDataModel>() {
                    @Override
                    public void onResponse(Call<SingleProductDataModel> call, Response<SingleProductDataModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus() == 200) {
                                binding.progBar.setVisibility(View.GONE);
                                binding.scrollView.setVisibility(View.VISIBLE);
                                // The binding and productModel share the same data object from
                                // this response.
                                binding.setModel(response.body().getData());
                                productModel = response.body().getData();
                                productImages = productModel.getProduct_images();
                                updateUi();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<SingleProductDataModel> call, Throwable t) {
                        try {
                            Log.e("error", t.getMessage() + "__");

                        } catch (Exception e) {
                        }
                    }
                });
    }

    private void updateUi() {
        // The old price is struck through only when have_offer is "yes".
        if (productModel.getHave_offer().equals("yes")) {
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Clears the strike-through set for offers and keeps the other paint flags.
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Same cart check as onResume, done here for the first load after the data arrives.
        int pos = cartManager.getItemPos(product_id, this);
        if (pos == -1) {

            binding.flAddToCart.setVisibility(View.VISIBLE);

        } else {
            binding.flAddToCart.setVisibility(View.GONE);
            binding.flAmount.setVisibility(View.VISIBLE);
            animateAmountHeight(getFlAddToCartMinHeight(),getFlAddToCartMaxHeight());
            amount = Integer.parseInt(cartManager.getAmountOfItem(pos,this));
            binding.setAmount(String.valueOf(amount));

        }

        // Each product detail becomes a title and value pair for the spec list.
        List<AttrModel> modelList=new ArrayList<>();

        for (ProductModel.ProductDetail detail:productModel.getProduct_details())
        {
            modelList.add(new AttrModel(detail.getTitle(),detail.getValue()));
        }

        providerDetailsAdapter=new ProviderDetailsAdapter(this,modelList);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(providerDetailsAdapter);

        if (productImages.size() > 0) {


            adapter = new SliderProductsAdapter(productImages, this);

            binding.pager.setAdapter(adapter);
            // The offscreen limit equals the image count, so every page stays created.
            binding.pager.setOffscreenPageLimit(productImages.size());
            binding.indicator.setViewPager(binding.pager);
            binding.indicator.setVisibility(View.VISIBLE);

            // Auto-advance runs only with two or more images, first after 6000 ms and then every
            // 6000 ms.
            if (productImages.size() > 1) {
                // stop the slider timer of an earlier load before starting a new one
                if (timer != null) {
                    timer.cancel();
                }
                if (timerTask != null) {
                    timerTask.cancel();
                }
                timer = new Timer();
                timerTask = new MyTask();
                timer.scheduleAtFixedRate(timerTask, 6000, 6000);
            }
        } else {
            binding.indicator.setVisibility(View.GONE);
        }

        // The owner sees neither the add panel nor the amount panel for their own product.
        if (getUserModel()!=null){
            if (productModel.getUser_id().equals(getUserModel().getData().getId())){
                binding.flAddToCart.setVisibility(View.GONE);
                binding.flAmount.setVisibility(View.GONE);
            }
        }


    }
    /**
     * Guests only get a toast; a logged-in user's request carries the bearer token, and on success
     * the product is reloaded so its favourite state is redrawn.
     */
    private void addRemoveFav(String product_id) {

        if (getUserModel()!=null){
            String user_id = getUserModel().getData().getId();


            Api.getService(Tags.base_url)
                    .addRemoveProductFavorite("Bearer "+getUserModel().getData().getToken(),user_id, product_id)
                    .enqueue(new Callback<StatusResponse>() {
                        @Override
                        public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                if (response.body().getStatus() == 200) {
                                    // Marks the change so the previous screen is told through the
                                    // result set in onBackPressed.
                                    isDataChanged = true;
                                    getProductById();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResponse> call, Throwable t) {
                            try {
                                Log.e("error", t.getMessage() + "__");

                            } catch (Exception e) {
                            }
                        }
                    });
        }else {
            Toast.makeText(this, R.string.cnt, Toast.LENGTH_SHORT).show();

        }


    }

    /**
     * Runs on the timer thread and posts to the UI thread, because the pager may only be changed
     * on the main thread.
     */
    public class MyTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(() -> {
                // Advances one page and wraps to the start: with 3 images and page 2 showing, the
                // next tick shows page 0.
                if (binding.pager.getCurrentItem() < (adapter.getCount() - 1)) {
                    binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1);
                } else {
                    binding.pager.setCurrentItem(0);
                }
            });

        }
    }

    /**
     * getDimension returns pixels as a float, cut to int here; the card animates from start_width
     * to this width.
     */
    private int getCardWidth() {
        return (int) getResources().getDimension(R.dimen.req_width);

    }

    private int getCardStartWidth() {
        return (int) getResources().getDimension(R.dimen.start_width);

    }

    /**
     * The two heights are the ends of the panel animations: add panel shrinks from max to min,
     * amount panel grows from min to max.
     */
    private int getFlAddToCartMaxHeight() {
        return (int) getResources().getDimension(R.dimen.max_height);
    }

    private int getFlAddToCartMinHeight() {
        return (int) getResources().getDimension(R.dimen.min_height);
    }



    /**
     * Opens the full-screen image screen, passing the image through the "url" extra.
     */
    public void showImage(String image) {
        Intent intent = new Intent(this, DisplayImageActivity.class);
        intent.putExtra("url", image);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set only after a favourite change; otherwise no result is set before
        // finishing.
        if (isDataChanged) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the slider so its task no longer posts page changes once the activity is gone.
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }

        if (timerTask != null) {
            timerTask.cancel();
        }
    }
}
