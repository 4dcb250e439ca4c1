/*
 * Tests several browsing screens against TestServer, each built directly: the product lists of two
 * category screens, favourite removal and its offline failure, and the city picker. Rows are read
 * only after AppSteps.layout. The highlighted helper counts selected categories by a white title
 * colour, so the selection tests depend on how the category adapter colours its rows.
 */
package com.obrinex.justask.browsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.activities_fragments.activity_city.CityActivity;
import com.obrinex.justask.activities_fragments.activity_favorite.FavoriteActivity;
import com.obrinex.justask.activities_fragments.activity_product_categories.FeminineProductsActivity;
import com.obrinex.justask.activities_fragments.activity_product_filter.ProductFilterActivity;
import com.obrinex.justask.adapters.CategoryAdapter;
import com.obrinex.justask.models.CityModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.preferences.Preferences;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.services.Service;
import com.obrinex.justask.tags.Tags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The feminine and everything screens, favourites and the city choice, as FragmentHome and the profile start them. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesFavouritesCityTest {
    /**
     * The application context serves the city intent and the Preferences read, outside any
     * activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.reset();
    }

    @Test
    public void aFeminineCategoryShowsItsProducts() {
        FeminineProductsActivity activity = Robolectric.buildActivity(FeminineProductsActivity.class).setup().get();
        RecyclerView products = activity.findViewById(R.id.recView);
        TestServer.await(() -> AppSteps.rows(products) == 1);
        AppSteps.layout(activity);
        assertTrue(AppSteps.showsText(products, "Red dress"));
    }

    @Test
    public void anEverythingCategoryShowsItsProducts() {
        ProductFilterActivity activity = Robolectric.buildActivity(ProductFilterActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.recViewCategory);
        RecyclerView products = activity.findViewById(R.id.recView);
        // Both lists must load: two categories and one product.
        TestServer.await(() -> AppSteps.rows(categories) == 2 && AppSteps.rows(products) == 1);

        // Taps the second category row, at position 1; the selection should reload the products.
        AppSteps.tapRow(activity, categories, 1, 0);
        TestServer.await(() -> rowsShow(activity, products, "Used laptop"));

        // the sort icon reloads the categories with the first chosen; choosing another leaves one highlighted
        activity.findViewById(R.id.imagfilter).performClick();
        // After the sort icon is tapped, the categories reload and exactly one must be
        // highlighted.
        TestServer.await(() -> AppSteps.rows(categories) == 2 && highlighted(activity, categories) == 1);
        AppSteps.tapRow(activity, categories, 1, 0);
        // Choosing a different category must move the highlight, not add a second one.
        assertEquals(1, highlighted(activity, categories));
    }

    @Test
    public void aShorterCategoryListAfterAChoiceStillTakesATap() {
        ProductFilterActivity activity = Robolectric.buildActivity(ProductFilterActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.recViewCategory);
        TestServer.await(() -> AppSteps.rows(categories) == 2);
        AppSteps.tapRow(activity, categories, 1, 0);

        // After position 1 was chosen, the list is replaced with a single unselected item, so the
        // old position no longer exists. The item is wrapped in an ArrayList so the adapter
        // receives a mutable list.
        List<MarketModel.UserInnerList> one = new ArrayList<>(List.of(new MarketModel.UserInnerList("31", "Electronics", false)));
        ((CategoryAdapter) categories.getAdapter()).addToList(one);
        AppSteps.tapRow(activity, categories, 0, 0);
        assertEquals(1, highlighted(activity, categories));
    }

    /**
     * Counts only row views currently attached to the RecyclerView, after a layout pass, whose
     * title text is white.
     */
    private static int highlighted(Activity activity, RecyclerView categories) {
        AppSteps.layout(activity);
        int count = 0;
        for (int i = 0; i < categories.getChildCount(); i++) {
            if (((TextView) categories.getChildAt(i).findViewById(R.id.tvTitle)).getCurrentTextColor() == Color.WHITE) count++;
        }
        return count;
    }

    private static boolean rowsShow(Activity activity, RecyclerView list, String text) {
        AppSteps.layout(activity);
        return AppSteps.showsText(list, text);
    }

    @Test
    public void unFavouritingAProductRemovesItsRow() throws Exception {
        AppSteps.logInSeededClient();
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        RecyclerView products = activity.findViewById(R.id.recViewProducts);
        TestServer.await(() -> AppSteps.rows(products) == 1);
        AppSteps.layout(activity);
        assertTrue(AppSteps.showsText(products, "Oranges"));

        // Tapping the heart on row 0 must remove the row and delete the server's favourites entry
        // whose target is "2".
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageFav).performClick();
        TestServer.await(() -> AppSteps.rows(products) == 0);
        assertNull(TestServer.server().find("favourites", "target", "2"));
    }

    @Test
    public void aFailedStoreOrProviderUnFavouriteShowsTheListsAgain() throws Exception {
        UserModel client = AppSteps.logInSeededClient();
        // The bearer header and user id come from the seeded login.
        String bearer = "Bearer " + client.getData().getToken(), id = client.getData().getId();
        Service api = Api.getService(Tags.base_url);
        // the client has favoured Dr. Sara Clinic and Fresh Market on their own screens
        api.addRemoveProviderFavorite(bearer, id, "4").execute();
        api.addRemoveMarketFavorite(bearer, id, "2").execute();
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        RecyclerView providers = activity.findViewById(R.id.recViewService);
        RecyclerView stores = activity.findViewById(R.id.recViewStore);
        TestServer.await(() -> AppSteps.rows(providers) == 1 && AppSteps.rows(stores) == 1);

        // Going offline makes both unfavourite requests fail. After each one the scroll view must
        // be shown again and the progress bar hidden.
        TestServer.offline();
        AppSteps.tapRow(activity, providers, 0, R.id.imgFav);
        TestServer.await(() -> listsShownAgain(activity));
        AppSteps.tapRow(activity, stores, 0, R.id.imageFav);
        TestServer.await(() -> listsShownAgain(activity));
        // The failed removal leaves Fresh Market listed.
        assertTrue(rowsShow(activity, stores, "Fresh Market"));
    }

    private static boolean listsShownAgain(Activity activity) {
        return activity.findViewById(R.id.scrollView).isShown() && !activity.findViewById(R.id.progBar).isShown();
    }

    @Test
    public void theChosenCityIsSavedAndReturned() {
        // Baghdad, id "1", is passed as the current city in the "data" extra.
        CityModel baghdad = new Gson().fromJson("{\"id\":\"1\",\"name_en\":\"Baghdad\",\"name_ar\":\"بغداد\"}", CityModel.class);
        Intent intent = new Intent(context, CityActivity.class).putExtra("data", baghdad);
        CityActivity activity = Robolectric.buildActivity(CityActivity.class, intent).setup().get();
        RecyclerView cities = activity.findViewById(R.id.recView);
        // Waits for three cities to load.
        TestServer.await(() -> AppSteps.rows(cities) == 3);
        AppSteps.layout(activity);

        // Picks the city at position 1, expected to be Basra, by tapping its radio frame, then
        // confirms the choice.
        cities.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.flRb).performClick();
        activity.findViewById(R.id.btnSelect).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The choice must be returned as RESULT_OK and stored in Preferences.
        assertEquals("Basra", Preferences.getInstance().getCityData(context).getName_en());
    }
}
