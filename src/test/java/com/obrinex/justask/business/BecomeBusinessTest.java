/*
 * Tests a logged-in client turning the account into a market or a provider. setUp logs the client
 * in and builds BusinessActivity; choose taps a card and confirms, then builds whatever screen
 * BusinessActivity started for a result, keeping that request in next so a result can be handed
 * back later. fillShop drives the shop form as a user does, answering the image picker and the map
 * through Forms, and the tests then read the stored user on the test server, the saved preferences
 * and toasts. The provider test goes through both steps of its form, back and forth.
 */
package com.obrinex.justask.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.activities_fragments.activity_business.BusinessActivity;
import com.obrinex.justask.activities_fragments.activity_service.ServiceActivity;
import com.obrinex.justask.activities_fragments.activity_shops_mall.ShopsMallsActivity;
import com.obrinex.justask.preferences.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A client opens a business from BusinessActivity: a market through ShopsMallsActivity, a provider through ServiceActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BecomeBusinessTest {
    /**
     * Held as Application because shadowOf on it gives grantPermissions, used in fillShop.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private BusinessActivity business;
    /**
     * The request choose consumed; the first test passes it back with RESULT_OK to
     * BusinessActivity.
     */
    private ShadowActivity.IntentForResult next;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        // This phone belongs to the user with id "1", the record the assertions read back.
        AppSteps.logIn("7700000001");
        business = Robolectric.buildActivity(BusinessActivity.class).setup().get();
    }

    /** Chooses a card and confirms; the screen BusinessActivity starts is started here. */
    private <T extends Activity> T choose(int card, Class<T> screen) {
        Forms.tap(business, card);
        Forms.tap(business, R.id.btnConfirm);
        // Forms.started takes the recorded for-result intent off the queue, so each choose call
        // sees only the screen just started.
        next = Forms.started(business);
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next.intent).setup().get();
    }

    /** Fills the shop form as a user does; the logo is left out when asked. */
    private ShopsMallsActivity fillShop(String phone, boolean logo) throws Exception {
        ShopsMallsActivity shop = choose(R.id.cardShopsMalls, ShopsMallsActivity.class);
        Spinner governorate = shop.findViewById(R.id.spinnerGovernorate);
        LinearLayout attributes = shop.findViewById(R.id.llDeptAttribute);
        // The form has loaded once it has three governorates and one department attribute row.
        TestServer.await(() -> governorate.getCount() == 3 && attributes.getChildCount() == 1);

        // the chooser lists the gallery that answers image/* picks
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ComponentName gallery = new ComponentName("test.gallery", "test.gallery.PickActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addDataType("image/*");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(gallery, filter);
        // Leaving the logo out makes the form refuse to submit, as aShopWithoutLogoShowsItsError
        // checks.
        if (logo) {
            Forms.tap(shop, R.id.flImage);
            Forms.pickImage(context, shop, "logo");
        }
        Forms.tap(shop, R.id.flBanner);
        Forms.pickImage(context, shop, "banner");
        // The banner drawable is set from the picked PNG, which shows the picker result was read.
        assertNotNull(((ImageView) shop.findViewById(R.id.imageBanner)).getDrawable());
        Forms.tap(shop, R.id.llMap);
        // The picked place carries the address "Karrada, Baghdad", later stored as the user's
        // address.
        Forms.pickPlace(shop);

        Forms.type(shop, "Shop name", "Ali Sweets");
        Forms.type(shop, "Phone", phone);
        Forms.type(shop, "Whatsapp", "7711111111");
        Forms.type(shop, "Identity number", "123");
        Forms.type(shop, "Commercial register", "456");
        ((EditText) attributes.getChildAt(0).findViewById(R.id.edtDepartmentTitle)).setText("1 hour");
        ((EditText) shop.findViewById(R.id.ed_promo_code)).setText("JUST10");
        // Submits the form; whether it finishes or shows a toast, and when, is left to each test
        // to check.
        Forms.tap(shop, R.id.btnAdd);
        return shop;
    }

    @Test
    public void aClientBecomesAMarketWithTheShop() throws Exception {
        ShopsMallsActivity shop = fillShop("7711111111", true);
        // The form finishes only after the server accepted the change.
        TestServer.await(shop::isFinishing);

        JsonObject user = TestServer.server().find("users", "id", "1");
        assertEquals("marketer", user.get("user_type").getAsString());
        assertEquals("Ali Sweets", user.get("name").getAsString());
        assertEquals("Karrada, Baghdad", user.get("address").getAsString());
        // The user stored in preferences changed too, not only the server record.
        assertEquals("marketer", Preferences.getInstance().getUserData(context).getData().getUser_type());
        // RESULT_OK goes up through BusinessActivity
        assertEquals(Activity.RESULT_OK, shadowOf(shop).getResultCode());
        // Handing RESULT_OK back with the request from choose makes BusinessActivity finish with
        // RESULT_OK itself.
        shadowOf(business).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(business.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(business).getResultCode());
    }

    @Test
    public void aShopWithoutLogoShowsItsError() throws Exception {
        ShopsMallsActivity shop = fillShop("7711111111", false);
        // The logo error is shown at once on submit, without waiting, and the user stays a client.
        assertEquals(context.getString(R.string.ch_image), ShadowToast.getTextOfLatestToast());
        assertEquals("client", TestServer.server().find("users", "id", "1").get("user_type").getAsString());
        assertTrue(!shop.isFinishing());
    }

    @Test
    public void aUsedPhoneShowsPhoneFound() throws Exception {
        // This phone is already taken by another user, so the server refuses it.
        fillShop("7700000002", true);
        // The phone_found toast comes from the server's answer, so the test waits for it.
        TestServer.await(() -> context.getString(R.string.phone_found).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("client", TestServer.server().find("users", "id", "1").get("user_type").getAsString());
    }

    @Test
    public void aClientBecomesAProviderThroughBothSteps() throws Exception {
        ServiceActivity service = choose(R.id.cardServices, ServiceActivity.class);
        Spinner governorate = service.findViewById(R.id.spinnerGovernorate);
        // Unlike the shop form, the first step waits only on the governorate list.
        TestServer.await(() -> governorate.getCount() == 3);
        Forms.tap(service, R.id.flImage);
        Forms.pickImage(context, service, "logo");
        // The logo drawable being set shows the picked PNG was read.
        assertNotNull(((ImageView) service.findViewById(R.id.image)).getDrawable());
        Forms.tap(service, R.id.llMap);
        Forms.pickPlace(service);
        Forms.type(service, "Name", "Dr. Ali");
        Forms.type(service, "Phone", "7722222222");
        Forms.type(service, "Whatsapp", "7722222222");
        Forms.type(service, "Identity number", "789");
        Forms.type(service, "Commercial register", "101");
        // Next moves to the second step, where department, price and properties are entered.
        Forms.tap(service, R.id.btnNext);

        LinearLayout attributes = service.findViewById(R.id.llDeptAttribute);
        // The second step has loaded once its attribute row and the sub-department block show.
        TestServer.await(() -> attributes.getChildCount() == 1 && service.findViewById(R.id.llSubDept).getVisibility() == android.view.View.VISIBLE);
        Forms.type(service, "Price", "15000");
        // back to step 1 and forth again: both keep what was typed
        Forms.tap(service, R.id.btnPrevious);
        assertEquals("Dr. Ali", Forms.text(service, "Name"));
        Forms.tap(service, R.id.btnNext);
        assertEquals("15000", Forms.text(service, "Price"));

        ((EditText) attributes.getChildAt(0).findViewById(R.id.edtDepartmentTitle)).setText("Dentist");
        // Opens the property dialog; its title field is found by the hint "Property title".
        Forms.tap(service, R.id.flDisplayDialog);
        Forms.type(service, "Property title", "Parking");
        Forms.tap(service, R.id.btnAddProperty);
        // In each added row, edtPropertyTitle holds the value; the title is shown in the row's
        // first child, as shownProperties reads it.
        LinearLayout properties = service.findViewById(R.id.llProperties);
        ((EditText) properties.getChildAt(0).findViewById(R.id.edtPropertyTitle)).setText("Free");
        // two more; the middle one goes, and one more comes and goes again
        Forms.addProperty(service, "Wifi", "Yes");
        Forms.addProperty(service, "Tea", "Free");
        // Rows are Parking, Wifi, Tea; index 1 removes Wifi. Adding Sofa gives Parking, Tea, Sofa,
        // and index 2 then removes Sofa.
        properties.getChildAt(1).findViewById(R.id.cardDelete).performClick();
        Forms.addProperty(service, "Sofa", "Yes");
        properties.getChildAt(2).findViewById(R.id.cardDelete).performClick();
        // After deleting in the middle and at the end, the remaining rows keep their titles and
        // values paired.
        assertEquals(Arrays.asList("Parking=Free", "Tea=Free"), Forms.shownProperties(properties));
        ((EditText) service.findViewById(R.id.ed_promo_code)).setText("JUST10");
        Forms.tap(service, R.id.btnAdd);
        TestServer.await(service::isFinishing);

        JsonObject user = TestServer.server().find("users", "id", "1");
        assertEquals("provider", user.get("user_type").getAsString());
        assertEquals("Dr. Ali", user.get("name").getAsString());
        // The price typed on step two, kept across Previous and Next, is stored as service_price.
        assertEquals("15000", user.get("service_price").getAsString());
        assertEquals("Parking", user.getAsJsonArray("user_more_attributes").get(0).getAsJsonObject().get("title").getAsString());
        // The stored properties match the shown rows in order, so deleted rows were not submitted.
        assertEquals(Arrays.asList("Parking=Free", "Tea=Free"), Forms.storedProperties(user));
        assertEquals("provider", Preferences.getInstance().getUserData(context).getData().getUser_type());
    }
}
