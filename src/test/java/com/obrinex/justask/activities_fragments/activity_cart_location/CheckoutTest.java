/*
 * Drives checkout end to end under Robolectric against TestServer. Robolectric does not start the
 * next activity itself, so each child is built by hand from the intent its parent launched for a
 * result, and the child's result is then fed back to the parent. setUp gives every test the same
 * starting point: a logged-in seeded client with a filled cart. The main test goes through the
 * cart, location, map and review screens. It then checks that the cart screen finished, that the
 * local cart is empty and that the last "order" entry on the server carries the chosen address,
 * details, total and product ids.
 */
package com.obrinex.justask.activities_fragments.activity_cart_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.activities_fragments.activity_cart.CartActivity;
import com.obrinex.justask.activities_fragments.activity_cart.CartActivityTest;
import com.obrinex.justask.activities_fragments.activity_map.MapActivity;
import com.obrinex.justask.activities_fragments.activity_order_review.OrderReviewActivity;
import com.obrinex.justask.models.SelectedLocation;
import com.obrinex.justask.models.cart_management.CartManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * From the cart through location (MapActivity) and review to the server, as a logged-in client.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Before
    public void setUp() throws Exception {
        // start comes before reset, so every test reads orders and cart data that begin from the
        // same seeded state.
        TestServer.start();
        TestServer.reset();
        AppSteps.logInSeededClient();
        CartActivityTest.fillCart();
    }

    /**
     * Starts the activity the parent launched for a result and returns it.
     */
    private static <T extends Activity> T next(Activity parent, Class<T> expected, Intent[] started) {
        // The array is an out-parameter: slot 0 gets the launched intent so giveBack can later
        // deliver the child's result against it. The child is built from that same intent, so any
        // extras the parent put in reach it. If nothing was launched for a result, the .intent
        // access throws before the class check runs.
        started[0] = shadowOf(parent).getNextStartedActivityForResult().intent;
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    private static void giveBack(Activity parent, Intent started, Activity child) {
        // Passes the child's own result code and data to the parent's result handling. It must run
        // only after the child has set its result, which is why callers first wait for the child
        // to finish.
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    @Test
    public void placeDetailsAndOrderReachTheServerAndCloseTheCart() {
        // One-element arrays let next() hand each launched intent back to this method.
        Intent[] toLocation = new Intent[1], toMap = new Intent[1], toReview = new Intent[1];
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        cart.findViewById(R.id.btnCheckout).performClick();
        CartLocationActivity location = next(cart, CartLocationActivity.class, toLocation);

        location.findViewById(R.id.llLocation).performClick();
        MapActivity map = next(location, MapActivity.class, toMap);
        ((EditText) map.findViewById(R.id.edtSearch)).setText("Tahrir Square");
        // The search is answered through the server, so the test waits until the exact address
        // text appears before selecting it.
        map.findViewById(R.id.imgSearch).performClick();
        TestServer.await(() -> AppSteps.showsText(map.findViewById(R.id.tvAddress), "Tahrir Square, Baghdad, Iraq"));
        map.findViewById(R.id.btnSelect).performClick();
        // The map result must reach the location screen before Confirm is tapped; with no location
        // chosen, Confirm only shows a toast and starts nothing, as the last test checks.
        giveBack(location, toMap[0], map);

        ((EditText) location.findViewById(R.id.etDetails)).setText("Second floor");
        location.findViewById(R.id.btnConfirm).performClick();
        OrderReviewActivity review = next(location, OrderReviewActivity.class, toReview);
        TextView total = review.findViewById(R.id.tvTotal);
        // The total is read further down, after the shipping value "2000" has arrived, so it
        // includes the shipping.
        TestServer.await(() -> AppSteps.showsText(review.findViewById(R.id.tvShipping), "2000"));
        review.findViewById(R.id.btnSend).performClick();
        // Sending completes asynchronously; the review result is read only once the review screen
        // is finishing.
        TestServer.await(review::isFinishing);
        // Results go back innermost first: review to location, then location to cart. The cart's
        // finishing state is checked only after both have been delivered.
        giveBack(location, toReview[0], review);
        giveBack(cart, toLocation[0], location);

        assertTrue(cart.isFinishing());
        assertTrue(new CartManager().getCartData(cart).getProducts().isEmpty());
        // The loop keeps the last entry whose type is "order" and skips entries of any other type.
        // If there is none, order stays null and the first assertion below throws.
        JsonObject order = null;
        for (JsonElement e : TestServer.server().state().getAsJsonArray("orders")) {
            if ("order".equals(e.getAsJsonObject().get("type").getAsString())) order = e.getAsJsonObject();
        }
        assertEquals("Tahrir Square, Baghdad, Iraq", order.get("address").getAsString());
        assertEquals("Second floor", order.get("details").getAsString());
        // The delta is 0, so the server total must equal the displayed text exactly once parsed;
        // for example, "12000" parses to 12000.0.
        assertEquals(order.get("total").getAsDouble(), Double.parseDouble(total.getText().toString()), 0);
        // The first two detail entries must be products 1 and 2, in that order.
        assertEquals("1", order.getAsJsonArray("order_details").get(0).getAsJsonObject().get("product_id").getAsString());
        assertEquals("2", order.getAsJsonArray("order_details").get(1).getAsJsonObject().get("product_id").getAsString());
    }

    @Test
    public void aPlacePickedWhileTheScreenWasRecreatedIsKept() {
        // The controller is kept so the same screen can be recreated while its map request is
        // still open.
        ActivityController<CartLocationActivity> controller = Robolectric.buildActivity(CartLocationActivity.class).setup();
        controller.get().findViewById(R.id.llLocation).performClick();
        // The request code is captured before recreation. The result is then dispatched straight
        // into the new instance's ActivityResultRegistry with that code, the way the platform
        // delivers a result that arrives after a configuration change.
        int requestCode = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        // the device turns while the map is open
        controller.recreate();
        Intent picked = new Intent().putExtra("location", new SelectedLocation("Tahrir Square, Baghdad, Iraq", 33.33, 44.42));
        controller.get().getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK, picked);

        // The picked address must end up in CartManager's stored cart data, read here with the
        // recreated instance as context.
        assertEquals("Tahrir Square, Baghdad, Iraq", new CartManager().getCartData(controller.get()).getAddress());
    }

    @Test
    public void confirmWithNoLocationShowsTheReason() {
        CartLocationActivity activity = Robolectric.buildActivity(CartLocationActivity.class).setup().get();
        activity.findViewById(R.id.btnConfirm).performClick();
        assertEquals(activity.getString(R.string.ch_location), ShadowToast.getTextOfLatestToast());
        // Besides the ch_location toast, nothing may be launched for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
