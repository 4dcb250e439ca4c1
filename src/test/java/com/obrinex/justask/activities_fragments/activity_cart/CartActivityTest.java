/*
 * Robolectric tests of the cart screen. A cart is stored through CartManager before the activity
 * starts. Taps on row buttons are then checked against the stored cart and the shown total. A
 * checkout with no stored user must open login for a result.
 */
package com.obrinex.justask.activities_fragments.activity_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.activities_fragments.activity_login.LoginActivity;
import com.obrinex.justask.models.cart_management.CartItemModel;
import com.obrinex.justask.models.cart_management.CartManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.reset();
    }

    /**
     * Puts the seeded market's apples (2000) and oranges (2700) in the cart, one each.
     */
    public static void fillCart() {
        Context context = RuntimeEnvironment.getApplication();
        // The items are written through CartManager into stored preferences, where CartActivity
        // reads them on start.
        CartManager cartManager = new CartManager();
        cartManager.addUpdateItem(new CartItemModel("2", "1", "Apples", "product_apples", "Fruits", "2000.0", "2000.0", "no", "", "", "1", "2000.0"), context);
        cartManager.addUpdateItem(new CartItemModel("2", "2", "Oranges", "product_oranges", "Fruits", "3000.0", "2700.0", "yes", "per", "10", "1", "2700.0"), context);
    }

    @Test
    public void amountUpAndDeleteKeepTheTotalRight() {
        fillCart();
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recView = activity.findViewById(R.id.recView);
        // The increase button at position 0 raises the apples from 1 to 2.
        recView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgIncrease).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the oranges at position 1 leaves only the apples row.
        recView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, recView.getAdapter().getItemCount());
        // The new amount is read back from storage, which shows the tap was saved and not only
        // displayed.
        assertEquals("2", new CartManager().getCartData(activity).getProducts().get(0).getAmount());
        // The total is 2 × 2000 = 4000.0, with the oranges' 2700.0 gone.
        assertTrue(AppSteps.showsText(activity.findViewById(R.id.llTotal), "4000.0"));
    }

    @Test
    public void guestCheckoutGoesToLogin() {
        fillCart();
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        // No user is stored, so checkout sends the guest to LoginActivity through
        // startActivityForResult instead of placing an order.
        activity.findViewById(R.id.btnCheckout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
