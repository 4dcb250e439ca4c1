/*
 * Covers screens where sellers manage what they offer: a market's lists and products, a client's
 * own product, a provider's gallery departments and services, and a market's shop properties.
 * Screens that a list starts for a result are built through open, and finish waits for them to
 * close and hands their result code back so the list reloads; the request intent for that
 * hand-back is peeked before open takes it off the queue. Each test logs in the user it needs by
 * phone, waits on row and spinner counts while data loads, and checks the records on the test
 * server.
 */
package com.obrinex.justask.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.activities_fragments.activity_add_department.AddDepartmentActivity;
import com.obrinex.justask.activities_fragments.activity_add_product.AddProductActivity;
import com.obrinex.justask.activities_fragments.activity_add_product_kolshy.AddProductKolshyActivity;
import com.obrinex.justask.activities_fragments.activity_add_provider_service.AddProviderServiceActivity;
import com.obrinex.justask.activities_fragments.activity_gallery.GalleryActivity;
import com.obrinex.justask.activities_fragments.activity_shops_mall.ShopsMallsActivity;
import com.obrinex.justask.activities_fragments.activity_store_products.StoreProductsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** A market's lists, products and shop form, a client's own product, a provider's gallery departments and service, as the profile starts them. */
@RunWith(RobolectricTestRunner.class)
public class ManageWhatYouSellTest {
    /**
     * Used by pickImage for its cache directory.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // A reset server gives every test the same starting counts, such as three list rows.
        TestServer.start();
        TestServer.reset();
    }

    /** Starts the screen the caller started for a result, and hands its result back once it finished. */
    private static <T extends Activity> T open(Activity caller, Class<T> screen) {
        // Forms.started removes the recorded intent from the queue, so a caller that needs it
        // later peeks it first.
        ShadowActivity.IntentForResult next = Forms.started(caller);
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next.intent).setup().get();
    }

    private static void finish(Activity caller, Activity screen, Intent started) {
        // The screen's own result code is passed back with no data; the caller reacts to the code
        // alone.
        TestServer.await(screen::isFinishing);
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), null);
        AppSteps.idle();
    }

    @Test
    public void aMarketAddsAListAndAProductThenEditsAndDeletesIt() throws Exception {
        // The market logged in here owns user id "2", as the list check below confirms.
        AppSteps.logIn("7700000002");
        StoreProductsActivity store = Robolectric.buildActivity(StoreProductsActivity.class).setup().get();
        RecyclerView lists = store.findViewById(R.id.recViewCategory);
        RecyclerView products = store.findViewById(R.id.recViewProducts);
        // Row 0 of the lists is an add control: tapping it brings up the Department field.
        TestServer.await(() -> AppSteps.rows(lists) == 3);

        AppSteps.tapRow(store, lists, 0, 0);
        Forms.type(store, "Department", "Drinks");
        Forms.tap(store, R.id.btnAdd);
        // The new list becomes the fourth row, at index 3.
        TestServer.await(() -> AppSteps.rows(lists) == 4);
        JsonObject list = TestServer.server().find("lists", "title", "Drinks");
        assertEquals("2", list.get("user_id").getAsString());

        AppSteps.tapRow(store, lists, 3, 0);
        // An empty list still shows one product row, which opens the add form when tapped.
        TestServer.await(() -> AppSteps.rows(products) == 1);
        AppSteps.tapRow(store, products, 0, 0);
        // Peeking leaves the intent in the queue for open and keeps it as the request that finish
        // hands back.
        Intent started = shadowOf(store).peekNextStartedActivityForResult().intent;
        AddProductActivity add = open(store, AddProductActivity.class);
        Spinner area = add.findViewById(R.id.spinnerArea);
        // The area spinner must be loaded before the form is filled and submitted.
        TestServer.await(() -> area.getCount() == 3);
        Forms.tap(add, R.id.flAddImage);
        Forms.pickImage(context, add, "juice");
        Forms.type(add, "Name", "Orange juice");
        Forms.type(add, "Price", "2500");
        Forms.type(add, "Description", "Fresh");
        Forms.tap(add, R.id.flAdd);
        finish(store, add, started);
        JsonObject product = TestServer.server().find("products", "name", "Orange juice");
        // The product is attached to the list created above through its id.
        assertEquals(list.get("id").getAsString(), product.get("user_inner_list_id").getAsString());
        // Two rows now: the add row and the new product.
        TestServer.await(() -> AppSteps.rows(products) == 2);

        // The row's cardEdit button is tapped, not the row, so the form opens in edit mode for
        // that product.
        AppSteps.tapRow(store, products, 1, R.id.cardEdit);
        started = shadowOf(store).peekNextStartedActivityForResult().intent;
        AddProductActivity edit = open(store, AddProductActivity.class);
        assertEquals("Orange juice", Forms.text(edit, "Name"));
        Forms.type(edit, "Price", "3000");
        Forms.tap(edit, R.id.flAdd);
        finish(store, edit, started);
        // The price typed in the form is stored as old_price; 2500 becomes 3000.
        assertEquals("3000", TestServer.server().find("products", "name", "Orange juice").get("old_price").getAsString());

        // The list reloads after the edit result, so the rows are awaited again before tapping.
        TestServer.await(() -> AppSteps.rows(products) == 2);
        // Delete acts at once from the row's button; the list drops to the add row and the server
        // record is gone.
        AppSteps.tapRow(store, products, 1, R.id.cardDelete);
        TestServer.await(() -> AppSteps.rows(products) == 1);
        assertNull(TestServer.server().find("products", "name", "Orange juice"));
    }

    @Test
    public void aClientOffersItsOwnProduct() throws Exception {
        AppSteps.logIn("7700000001");
        AddProductKolshyActivity add = Robolectric.buildActivity(AddProductKolshyActivity.class).setup().get();
        Spinner departments = add.findViewById(R.id.spinnerDept);
        // Two departments must load before the form can be submitted.
        TestServer.await(() -> departments.getCount() == 2);
        Forms.tap(add, R.id.flAddImage);
        Forms.pickImage(context, add, "chair");
        Forms.tap(add, R.id.llMap);
        Forms.pickPlace(add);
        Forms.type(add, "Name", "Old chair");
        Forms.type(add, "Whatsapp", "7700000001");
        Forms.type(add, "Price", "5000");
        Forms.type(add, "Description", "Wooden");
        Forms.tap(add, R.id.flAdd);
        TestServer.await(add::isFinishing);

        JsonObject product = TestServer.server().find("products", "name", "Old chair");
        assertEquals("1", product.get("user_id").getAsString());
        // The address comes from pickPlace, as it does for the shop form.
        assertEquals("Karrada, Baghdad", product.get("address").getAsString());
        assertEquals("5000", product.get("old_price").getAsString());
    }

    @Test
    public void aProviderAddsAGalleryDepartmentAndAService() throws Exception {
        // The provider logged in here owns user id "4".
        AppSteps.logIn("7700000004");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView departments = gallery.findViewById(R.id.recView);
        // Row 0 is the add row that starts AddDepartmentActivity; the other two are the provider's
        // departments.
        TestServer.await(() -> AppSteps.rows(departments) == 3);
        AppSteps.tapRow(gallery, departments, 0, 0);
        Intent started = shadowOf(gallery).peekNextStartedActivityForResult().intent;
        AddDepartmentActivity department = open(gallery, AddDepartmentActivity.class);
        Forms.type(department, "Name", "Braces");
        Forms.type(department, "Phone", "7700000004");
        Forms.type(department, "Email", "sara@clinic.test");
        Forms.type(department, "Price", "90000");
        Forms.type(department, "Description", "Metal braces.");
        Forms.tap(department, R.id.flDisplayDialog);
        Forms.type(department, "Property", "Visits");
        Forms.tap(department, R.id.btnAddProperty);
        ((EditText) department.findViewById(R.id.edtPropertyTitle)).setText("12");
        Forms.tap(department, R.id.flAdd);
        finish(gallery, department, started);
        JsonObject added = TestServer.server().find("gallery", "title", "Braces");
        assertEquals("4", added.get("user_id").getAsString());
        assertEquals("Visits", added.getAsJsonArray("more_attributes").get(0).getAsJsonObject().get("title").getAsString());
        // The new department appears as the fourth row, at index 3.
        TestServer.await(() -> AppSteps.rows(departments) == 4);

        // the edit form shows the property that was added
        AppSteps.tapRow(gallery, departments, 3, R.id.edit);
        // This edit is not handed back, so the intent is not peeked first.
        AddDepartmentActivity edit = open(gallery, AddDepartmentActivity.class);
        LinearLayout properties = edit.findViewById(R.id.llProperties);
        assertEquals(1, properties.getChildCount());
        assertTrue(AppSteps.showsText(properties, "Visits"));
        assertEquals("12", ((EditText) properties.findViewById(R.id.edtPropertyTitle)).getText().toString());

        AddProviderServiceActivity service = Robolectric.buildActivity(AddProviderServiceActivity.class).setup().get();
        Spinner serviceDepartments = service.findViewById(R.id.spinnerDept);
        // Index 2 is expected to be the department just added, as the services_department_id check
        // below confirms.
        TestServer.await(() -> serviceDepartments.getCount() == 3);
        serviceDepartments.setSelection(2);
        Forms.tap(service, R.id.flAddImage);
        Forms.pickImage(context, service, "braces");
        Forms.type(service, "Name", "Braces check");
        Forms.type(service, "Price", "10000");
        Forms.type(service, "Description", "Monthly check.");
        Forms.tap(service, R.id.flAdd);
        TestServer.await(service::isFinishing);
        // The service is linked to the department by the id the server gave it.
        assertEquals(added.get("id").getAsString(), TestServer.server().find("products", "name", "Braces check").get("services_department_id").getAsString());
    }

    /** The market's shop form, as the profile opens it, with the market's stored data. */
    private static ShopsMallsActivity editShop() throws Exception {
        AppSteps.logIn("7700000002");
        ShopsMallsActivity shop = Robolectric.buildActivity(ShopsMallsActivity.class).setup().get();
        Spinner governorate = shop.findViewById(R.id.spinnerGovernorate);
        // The form is loaded once the three governorates arrive; the market's stored data is shown
        // by then.
        TestServer.await(() -> governorate.getCount() == 3);
        return shop;
    }

    @Test
    public void aMarketSavingItsShopUntouchedKeepsItsProperties() throws Exception {
        ShopsMallsActivity shop = editShop();
        // The market's shop starts with one property.
        assertEquals(Arrays.asList("Parking=Yes"), Forms.shownProperties(shop.findViewById(R.id.llProperties)));
        Forms.tap(shop, R.id.btnAdd);
        // Saving unchanged must not drop or duplicate the stored property.
        TestServer.await(shop::isFinishing);
        assertEquals(Arrays.asList("Parking=Yes"), Forms.storedProperties(TestServer.server().find("users", "id", "2")));
    }

    @Test
    public void aMarketAddsAndDeletesShopPropertiesAndTheShownOnesAreStored() throws Exception {
        ShopsMallsActivity shop = editShop();
        LinearLayout properties = shop.findViewById(R.id.llProperties);
        Forms.addProperty(shop, "Wifi", "Free");
        Forms.addProperty(shop, "Delivery", "Yes");
        // the first row (Parking) goes, one more comes and goes again
        properties.getChildAt(0).findViewById(R.id.cardDelete).performClick();
        // Deleting index 0 left Wifi and Delivery; Toilets is added as the third row.
        Forms.addProperty(shop, "Toilets", "2");
        // Index 2 removes Toilets again, leaving Wifi and Delivery.
        properties.getChildAt(2).findViewById(R.id.cardDelete).performClick();
        assertEquals(Arrays.asList("Wifi=Free", "Delivery=Yes"), Forms.shownProperties(properties));
        Forms.tap(shop, R.id.btnAdd);
        TestServer.await(shop::isFinishing);
        // Only the rows still shown are stored; the deleted Parking row is gone from the server
        // too.
        assertEquals(Arrays.asList("Wifi=Free", "Delivery=Yes"), Forms.storedProperties(TestServer.server().find("users", "id", "2")));
    }

    @Test
    public void aProviderChoosesAGalleryDepartmentFarDownTheList() throws Exception {
        AppSteps.addGalleryRooms(20);
        AppSteps.logIn("7700000004");
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView departments = activity.findViewById(R.id.recView);
        // Three rows as in the other gallery test plus twenty added rooms make 23.
        TestServer.await(() -> AppSteps.rows(departments) == 23);
        // the first department is chosen, then the last one after scrolling to it
        AppSteps.tapRow(activity, departments, 1, 0);
        departments.scrollBy(100000, 0);
        AppSteps.idle();
        // Position 22 is the last row, bound only after the scroll and the idle.
        departments.findViewHolderForAdapterPosition(22).itemView.performClick();
        AppSteps.idle();
        // Choosing the far row must clear the earlier choice even though that row was scrolled out
        // of view.
        assertEquals(1, AppSteps.chosenRows(departments));
    }
}
