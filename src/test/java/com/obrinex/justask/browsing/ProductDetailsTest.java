/*
 * Drives the product details screen in Robolectric against the test server, starting it with a
 * product id under the "data" extra while a client is logged in. Each test opens the screen
 * through open, which waits for the scroll view to turn visible and then lays the activity out
 * before any text is looked for. The tests check the shown product and its origin, that tapping
 * the favourite icon creates a favourites record on the server, and how adding to the cart treats
 * an empty cart and a cart already holding another seller's product.
 */
package com.obrinex.justask.browsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.activities_fragments.activity_product_details1.ProductDetails1Activity;
import com.obrinex.justask.models.cart_management.CartItemModel;
import com.obrinex.justask.models.cart_management.CartManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** ProductDetails1Activity as FragmentHome and FavoriteActivity start it: the product id in "data". */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every CartManager call takes the application context, which is how the assertions read the
     * cart the screen fills.
     */
    private final CartManager cartManager = new CartManager();

    @Before
    public void setUp() throws Exception {
        // The server is reset after it is started, so every test begins from the same server data.
        TestServer.start();
        TestServer.reset();
        AppSteps.logInSeededClient();
    }

    private ProductDetails1Activity open(String productId) {
        Intent intent = new Intent(context, ProductDetails1Activity.class).putExtra("data", productId);
        ProductDetails1Activity activity = Robolectric.buildActivity(ProductDetails1Activity.class, intent).setup().get();
        View scroll = activity.findViewById(R.id.scrollView);
        // The scroll view turning visible marks a loaded product; laying out afterwards gives the
        // rows text that showsText can find.
        TestServer.await(() -> scroll.getVisibility() == View.VISIBLE);
        AppSteps.layout(activity);
        return activity;
    }

    @Test
    public void showsTheProductAndTogglesItsFavouriteOnTheServer() {
        ProductDetails1Activity activity = open("1");
        assertTrue(AppSteps.showsText(activity.findViewById(R.id.scrollView), "Apples"));
        assertTrue(AppSteps.showsText(activity.findViewById(R.id.recView), "Iraq"));

        activity.findViewById(R.id.imageFav).performClick();
        // The click is answered asynchronously, so the test waits for the favourites record
        // targeting product 1 before reading its client id.
        TestServer.await(() -> TestServer.server().find("favourites", "target", "1") != null);
        assertEquals("1", TestServer.server().find("favourites", "target", "1").get("client_id").getAsString());
    }

    @Test
    public void addToCartPutsTheProductInTheCart() {
        ProductDetails1Activity activity = open("1");
        activity.findViewById(R.id.flAddToCart).performClick();

        assertEquals(1, cartManager.getItemList(context).size());
        assertEquals("1", cartManager.getItemList(context).get(0).getProduct_id());
        assertEquals("2", cartManager.getCartData(context).getMarketer_or_provider_id());
    }

    @Test
    public void aProductOfAnotherSellerAsksToClearTheCart() {
        // Puts product "4" in the cart first; product 1's seller is "2", as the previous test
        // shows, so adding it conflicts with this item.
        cartManager.addUpdateItem(new CartItemModel("3", "4", "Red dress", "product_red_dress", "", "25000.0", "20000.0",
                "yes", "value", "5000", "1", "20000.0"), context);
        ProductDetails1Activity activity = open("1");
        activity.findViewById(R.id.flAddToCart).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Showing the dialog alone changes nothing: the earlier item is still in the cart.
        assertEquals("4", cartManager.getItemList(context).get(0).getProduct_id());
        dialog.findViewById(R.id.btnConfirm).performClick();
        // Confirming replaces the cart's contents, leaving a single item, product 1.
        assertEquals(1, cartManager.getItemList(context).size());
        assertEquals("1", cartManager.getItemList(context).get(0).getProduct_id());
    }
}
