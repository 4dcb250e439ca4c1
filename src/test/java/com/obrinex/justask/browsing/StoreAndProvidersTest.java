/*
 * Exercises the browsing screens for a store, a shopping centre's shops, service providers and one
 * provider's booking page in Robolectric, each built directly with the extras its caller passes.
 * Each test resets the test server, waits on RecyclerView row counts and taps rows by position
 * through AppSteps. Filtering goes through filterByBasra, which builds the filter screen from the
 * intent the list screen recorded, chooses the second area and hands the filter's result intent
 * back to the list as Android does on return. Only the booking test logs a client in.
 */
package com.obrinex.justask.browsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.activities_fragments.activity_center_shop_details.CenterShopDetailsActivity;
import com.obrinex.justask.activities_fragments.activity_center_shops.CenterShopsActivity;
import com.obrinex.justask.activities_fragments.activity_doctor_details.DoctorDetailsActivity;
import com.obrinex.justask.activities_fragments.activity_filter_sub_category_area.FilterSubCategoryAreaActivity;
import com.obrinex.justask.activities_fragments.activity_service_detials.ServiceDetialsActivity;
import com.obrinex.justask.activities_fragments.activity_service_filter.ServiceFilterActivity;
import com.obrinex.justask.activities_fragments.activity_store_detials.StoreDetialsActivity;
import com.obrinex.justask.models.ServiceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** The store, shopping-centre, service-provider and provider screens, each with its caller's extras. */
@RunWith(RobolectricTestRunner.class)
public class StoreAndProvidersTest {
    /**
     * The application context is used only to build the intents that start each screen.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Starting and then resetting the server makes the row counts awaited below hold in every
        // test.
        TestServer.start();
        TestServer.reset();
    }

    @Test
    public void aStoreListShowsItsProducts() {
        Intent intent = new Intent(context, StoreDetialsActivity.class).putExtra("data", "2");
        StoreDetialsActivity activity = Robolectric.buildActivity(StoreDetialsActivity.class, intent).setup().get();
        RecyclerView categories = activity.findViewById(R.id.recViewCategory);
        RecyclerView products = activity.findViewById(R.id.recView);
        // Two category rows must arrive before one can be tapped; the products list is filled only
        // after a category is chosen.
        TestServer.await(() -> AppSteps.rows(categories) == 2);

        // Tapping the second category, at index 1, loads its products, expected to be a single
        // row.
        AppSteps.tapRow(activity, categories, 1, 0);
        TestServer.await(() -> AppSteps.rows(products) == 1);
        // Layout after the rows arrive so their text is present in laid-out children for
        // showsText.
        AppSteps.layout(activity);
        assertTrue(AppSteps.showsText(products, "Baguette"));
    }

    /** Picks the second area (Basra) in a filter screen started from the list screen, and hands its choice back. */
    private void filterByBasra(Activity list, Class<? extends Activity> filterClass, int areaList, int subList) {
        // Robolectric records startActivityForResult instead of launching; the recorded intent
        // both builds the filter screen and serves as the request when the result is handed back.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(filterClass.getName(), started.intent.getComponent().getClassName());
        Activity filter = Robolectric.buildActivity(filterClass, started.intent).setup().get();
        RecyclerView areas = filter.findViewById(areaList);
        RecyclerView subs = filter.findViewById(subList);
        // The area list has three rows and position 1 is the second; the sub list is awaited too
        // so the filter screen has finished loading before it is tapped.
        TestServer.await(() -> AppSteps.rows(areas) == 3 && AppSteps.rows(subs) > 0);
        AppSteps.layout(filter);
        // View holders exist only after the layout above; the click goes to the row's radio frame,
        // not to the row itself.
        areas.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.flRb).performClick();
        filter.findViewById(R.id.btnFilter).performClick();
        // The filter button finishes the filter screen, so its result intent is set and can be
        // passed on.
        assertTrue(filter.isFinishing());
        // receiveResult delivers onActivityResult to the list screen with the filter's result,
        // which makes it reload with the chosen area.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
    }

    @Test
    public void centreShopsNarrowBySearchAndByFilter() {
        // Category "1" holds a single shop before any search or filter.
        Intent intent = new Intent(context, CenterShopsActivity.class).putExtra("id", "1").putExtra("name", "Supermarkets");
        CenterShopsActivity activity = Robolectric.buildActivity(CenterShopsActivity.class, intent).setup().get();
        RecyclerView shops = activity.findViewById(R.id.recView);
        TestServer.await(() -> AppSteps.rows(shops) == 1);
        AppSteps.layout(activity);
        assertTrue(AppSteps.showsText(shops, "Fresh Market"));

        EditText search = activity.findViewById(R.id.edtSearch);
        search.setText("rose");
        // No shop matches "rose", so the list empties and the no-data view shows.
        TestServer.await(() -> AppSteps.rows(shops) == 0 && activity.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        search.setText("fresh");
        // Lower-case "fresh" brings the one shop back, so the search ignores letter case.
        TestServer.await(() -> AppSteps.rows(shops) == 1);

        activity.findViewById(R.id.llFilter).performClick();
        filterByBasra(activity, FilterSubCategoryAreaActivity.class, R.id.recViewArea, R.id.recViewSubCategory);
        // The shop is not in the second area, so the filtered list is empty.
        TestServer.await(() -> AppSteps.rows(shops) == 0);
    }

    @Test
    public void aCentreInTheCentreShopsOpensItsDetails() {
        Intent intent = new Intent(context, CenterShopsActivity.class).putExtra("id", "2").putExtra("name", "Women");
        CenterShopsActivity activity = Robolectric.buildActivity(CenterShopsActivity.class, intent).setup().get();
        RecyclerView shops = activity.findViewById(R.id.recView);
        TestServer.await(() -> AppSteps.rows(shops) == 2);
        AppSteps.layout(activity);
        // The test does not rely on the two rows' order: it checks which row shows the mall's name
        // and taps that position.
        AppSteps.tapRow(activity, shops, AppSteps.showsText(shops.getChildAt(0), "Baghdad Mall") ? 0 : 1, 0);
        // The details screen is started for a result, so the recorded intent is read from the
        // for-result queue.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CenterShopDetailsActivity.class.getName(), started.intent.getComponent().getClassName());
        CenterShopDetailsActivity centre = Robolectric.buildActivity(CenterShopDetailsActivity.class, started.intent).setup().get();
        // The details screen loads its data itself, so the test waits until the decor view shows
        // the mall's name.
        TestServer.await(() -> AppSteps.showsText(centre.getWindow().getDecorView(), "Baghdad Mall"));
    }

    @Test
    public void serviceProvidersNarrowByFilter() {
        // Only id and title are set on the model the provider list is started with.
        ServiceModel doctors = new Gson().fromJson("{\"id\":\"1\",\"title\":\"Doctors\"}", ServiceModel.class);
        Intent intent = new Intent(context, ServiceDetialsActivity.class).putExtra("data", doctors);
        ServiceDetialsActivity activity = Robolectric.buildActivity(ServiceDetialsActivity.class, intent).setup().get();
        RecyclerView providers = activity.findViewById(R.id.recView);
        TestServer.await(() -> AppSteps.rows(providers) == 1);
        AppSteps.layout(activity);
        assertTrue(AppSteps.showsText(providers, "Dr. Sara Clinic"));

        activity.findViewById(R.id.llFilter).performClick();
        filterByBasra(activity, ServiceFilterActivity.class, R.id.recViewArea, R.id.recViewSubService);
        TestServer.await(() -> AppSteps.rows(providers) == 0);
    }

    @Test
    public void aProviderDayShowsItsHoursAndReservingStoresIt() throws Exception {
        AppSteps.logInSeededClient();
        Intent intent = new Intent(context, DoctorDetailsActivity.class).putExtra("data", "4");
        DoctorDetailsActivity activity = Robolectric.buildActivity(DoctorDetailsActivity.class, intent).setup().get();
        RecyclerView days = activity.findViewById(R.id.recViewDay);
        RecyclerView hours = activity.findViewById(R.id.recViewHour);
        // The day strip has seven rows, one per day from today on.
        TestServer.await(() -> AppSteps.rows(days) == 7);

        // Confirm opens the booking sheet rather than sending anything.
        activity.findViewById(R.id.flConfirm).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.flSheet).getVisibility());
        // the seeded provider works every day but Friday, 09:00 to 17:00
        int day = LocalDate.now().getDayOfWeek() == DayOfWeek.FRIDAY ? 1 : 0;
        // Row 0 stands for today and row 1 for tomorrow, matching plusDays(day) in the date check
        // below.
        AppSteps.tapRow(activity, days, day, 0);
        // Hours 09:00 to 17:00 give eight hourly rows, 09:00 through 16:00.
        assertEquals(8, AppSteps.rows(hours));
        // Row 1 is 10:00, the hour checked on the stored reservation.
        AppSteps.tapRow(activity, hours, 1, 0);
        activity.findViewById(R.id.btnReserve).performClick();

        // The server holds two orders beforehand, so the new reservation is the third, at index 2.
        TestServer.await(() -> TestServer.server().state().getAsJsonArray("orders").size() == 3);
        JsonObject order = TestServer.server().state().getAsJsonArray("orders").get(2).getAsJsonObject();
        assertEquals("4", order.get("marketer_or_provider_id").getAsString());
        // the provider's first department, shown as chosen
        assertEquals("1", order.get("service_id").getAsString());
        assertEquals("10:00:00", order.getAsJsonObject("order_reservations").get("hour").getAsString());
        assertEquals(LocalDate.now().plusDays(day).toString(), order.getAsJsonObject("order_reservations").get("date").getAsString());
    }

    @Test
    public void aProviderDepartmentFarDownTheListBecomesTheOnlyChosenOne() {
        // Twenty rooms are added to the provider's two, giving the 22 department rows awaited
        // below.
        AppSteps.addGalleryRooms(20);
        Intent intent = new Intent(context, DoctorDetailsActivity.class).putExtra("data", "4");
        DoctorDetailsActivity activity = Robolectric.buildActivity(DoctorDetailsActivity.class, intent).setup().get();
        RecyclerView departments = activity.findViewById(R.id.recViewDepartment);
        TestServer.await(() -> AppSteps.rows(departments) == 22);
        // the first department is chosen; the last one is tapped after scrolling to it
        departments.scrollBy(100000, 0);
        AppSteps.idle();
        // Position 21 is the last department; its view holder exists only after the scroll and the
        // idle.
        departments.findViewHolderForAdapterPosition(21).itemView.performClick();
        AppSteps.idle();
        // The first department, off-screen when the last one was tapped, must no longer count as
        // chosen.
        assertEquals(1, AppSteps.chosenRows(departments));
    }
}
