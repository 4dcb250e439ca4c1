/*
 * Robolectric tests of CartManager that go through its public calls with the application context
 * and check the cart those calls leave behind. item builds a CartItemModel from owner, product id,
 * amount and total, the only values these tests vary. Between them the tests cover who may add to
 * a cart, how a repeated product is handled, how the total is summed, and what delete and clear
 * leave.
 */
package com.obrinex.justask.models.cart_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * CartManager's rules over the stored cart: one owner per cart, one line per product, total,
 * delete and clear.
 */
@RunWith(RobolectricTestRunner.class)
public class CartManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CartManager cartManager = new CartManager();

    /**
     * The first, second, eleventh and twelfth arguments are the owner, product id, amount and
     * total, as the assertions below read them back.
     */
    private static CartItemModel item(String owner, String productId, String amount, String total) {
        return new CartItemModel(owner, productId, "name " + productId, "img.png", "dept", "5.0", "5.0",
                "no", "", "", amount, total);
    }

    @Test
    public void aCartHoldsOneOwnerAndOneLinePerProduct() {
        assertTrue(cartManager.addUpdateItem(item("m1", "p1", "1", "5.0"), context));
        assertEquals("m1", cartManager.getCartData(context).getMarketer_or_provider_id());

        // another marketer's item is refused and nothing changes
        assertFalse(cartManager.addUpdateItem(item("m2", "p9", "1", "5.0"), context));
        assertEquals(1, cartManager.getItemList(context).size());
        assertEquals("m1", cartManager.getCartData(context).getMarketer_or_provider_id());

        // the same product again replaces its line, amount is not added up
        assertTrue(cartManager.addUpdateItem(item("m1", "p1", "3", "15.0"), context));
        assertEquals(1, cartManager.getItemList(context).size());
        assertEquals("3", cartManager.getAmountOfItem(cartManager.getItemPos("p1", context), context));
        // getItemPos gives the line's index, or -1 for a product not in the cart.
        assertEquals(-1, cartManager.getItemPos("p9", context));
    }

    @Test
    public void totalSumsTheLinesAndDeletingTheLastLineFreesTheCart() {
        cartManager.addUpdateItem(item("m1", "p1", "2", "10.5"), context);
        cartManager.addUpdateItem(item("m1", "p2", "1", "4"), context);
        // Line totals are summed rather than amount times price: 10.5 + 4 = 14.5, and "4" without
        // a decimal point is read as 4.0.
        assertEquals(14.5, cartManager.getTotalCart(context), 0.0001);

        // A new but equal item is passed, so deletion finds the line without needing the same
        // object.
        cartManager.deleteItem(item("m1", "p1", "2", "10.5"), context);
        assertEquals(4.0, cartManager.getTotalCart(context), 0.0001);
        assertEquals("m1", cartManager.getCartData(context).getMarketer_or_provider_id());

        cartManager.deleteItem(item("m1", "p2", "1", "4"), context);
        // Removing the last line also drops the owner, which is what lets marketer m2 in next.
        assertNull(cartManager.getCartData(context).getMarketer_or_provider_id());
        assertTrue(cartManager.addUpdateItem(item("m2", "p3", "1", "5.0"), context));
    }

    @Test
    public void clearLeavesAnEmptyCartThatTakesNewItems() {
        cartManager.addUpdateItem(item("m1", "p1", "1", "5.0"), context);
        cartManager.addOrderDetails("ring twice", context);

        cartManager.clearCart(context);

        CartModel cart = cartManager.getCartData(context);
        assertTrue(cart.getProducts().isEmpty());
        // Clearing drops the order details as well as the products.
        assertNull(cart.getDetails());
        assertEquals(0.0, cartManager.getTotalCart(context), 0.0);
        assertTrue(cartManager.addUpdateItem(item("m2", "p2", "1", "5.0"), context));
        assertEquals(1, cartManager.getItemList(context).size());
    }
}
