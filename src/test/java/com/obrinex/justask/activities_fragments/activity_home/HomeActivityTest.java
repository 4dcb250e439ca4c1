/*
 * Tests the home screen's tabs under Robolectric against TestServer. Each test starts at the
 * splash screen and builds HomeActivity from the intent the splash started. Views are located by
 * their displayed text: shown searches the visible view tree depth-first, and tapRow climbs from
 * the matched text up to its list row. Asynchronous results are checked through conditions passed
 * to TestServer.await. Some tests switch the server offline partway through, to check that
 * failures hide the loading views and show connection_failed. The last test counts new threads
 * named "Timer-" to check that two quick reloads leave only one slider timer.
 */
package com.obrinex.justask.activities_fragments.activity_home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.activities_fragments.activity_home.fragments.FragmentDepartments;
import com.obrinex.justask.activities_fragments.activity_login.LoginActivity;
import com.obrinex.justask.activities_fragments.activity_service_detials.ServiceDetialsActivity;
import com.obrinex.justask.activities_fragments.activity_splash.SplashActivity;
import com.obrinex.justask.activities_fragments.services_activity.ServicesActivity;
import com.obrinex.justask.models.CityModel;
import com.obrinex.justask.models.ServiceModel;
import com.obrinex.justask.preferences.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Set only by startApp, which every test calls first; root() and the helpers fail if it is
     * still null.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.reset();
    }

    /** Starts as Android does: the splash, then the home screen it opens. */
    private void startApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by 3 seconds so the splash screen's delayed start can run. If
        // the splash waits longer than that, no activity has been started and the next line
        // throws.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen must close itself so it is not left behind the home screen.
        assertTrue(splash.isFinishing());
        home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    private View root() {
        return home.getWindow().getDecorView();
    }

    private static TextView shown(View view, String text) {
        // isShown also checks every ancestor, so text on hidden tabs or pages is skipped. The
        // method returns the first match in depth-first order, or null when there is none.
        if (!view.isShown()) return null;
        // contentEquals compares characters, so a styled CharSequence still matches a plain
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row that shows the text. */
    private void tapRow(String text) {
        // The loop climbs parents until the parent is a RecyclerView, leaving view on the row's
        // item view. The text must be shown and must sit inside a list: with no match, view is
        // null and getParent throws.
        View view = shown(root(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
    }

    private void awaitShown(String text) {
        // Passes TestServer.await a check for visible text.
        TestServer.await(() -> shown(root(), text) != null);
    }

    @Test
    public void homeTabShowsTheCitysDataAndReloadsWhenTheCityChanges() {
        startApp();
        awaitShown("Fresh Market");
        awaitShown("Oranges");
        awaitShown("Baguette");

        // Stores Basra, id "2", as the current city before the picker is opened. Returning
        // RESULT_OK with no data then makes the home tab reload using the stored city.
        CityModel basra = new Gson().fromJson("{\"id\":\"2\",\"name_en\":\"Basra\"}", CityModel.class);
        Preferences.getInstance().create_update_city(home, basra);
        home.findViewById(R.id.tvChangeCity).performClick();
        Intent city = shadowOf(home).getNextStartedActivity();
        // The city picker is never built; its OK result is delivered straight to the home screen.
        shadowOf(home).receiveResult(city, Activity.RESULT_OK, null);
        awaitShown("Rose Boutique");
        // The Basra data replaces the Baghdad rows rather than being added to them.
        assertNull(shown(root(), "Fresh Market"));
    }

    @Test
    public void homeTabFollowsAUserWhoBecameAMarketElsewhere() throws Exception {
        startApp();
        awaitShown("Fresh Market");
        // openBusiness shows for a guest. After the login below it must be hidden on return to the
        // home tab, so the tab has to re-read the stored user.
        assertTrue(home.findViewById(R.id.openBusiness).isShown());
        home.findViewById(R.id.tvProfile).performClick();
        AppSteps.logIn("7700000002");
        home.findViewById(R.id.tvHome).performClick();
        awaitShown("Fresh Market");
        assertFalse(home.findViewById(R.id.openBusiness).isShown());
    }

    @Test
    public void guestFavouriteOnTheHomeTabAsksToLogIn() {
        startApp();
        awaitShown("Oranges");
        // The same upward climb as tapRow, but the row is kept so its favourite button can be
        // tapped. A guest gets the cnt toast instead of a request.
        View row = shown(root(), "Oranges");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.flFave).performClick();
        assertEquals(home.getString(R.string.cnt), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void departmentsTabListsAndOpensAServicesProviders() {
        startApp();
        home.findViewById(R.id.tvDepartments).performClick();
        awaitShown("Doctors");
        awaitShown("Dr. Sara Clinic");
        tapRow("Doctors");
        Intent providers = shadowOf(home).getNextStartedActivity();
        assertEquals(ServiceDetialsActivity.class.getName(), providers.getComponent().getClassName());
        // The tapped service travels to the details screen as the serializable "data" extra.
        assertEquals("Doctors", ((ServiceModel) providers.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void offersTabShowsTheChosenCategorysServices() {
        startApp();
        home.findViewById(R.id.tvOffers).performClick();
        awaitShown("Teeth cleaning visit");
        tapRow("Maintenance");
        // The test waits for the Doctors-only offer to disappear before tapping Doctors again. The
        // final wait then proves a reload happened rather than passing on stale rows.
        TestServer.await(() -> shown(root(), "Teeth cleaning visit") == null);
        tapRow("Doctors");
        awaitShown("Teeth cleaning visit");
    }

    @Test
    public void profileTabLogsInShowsTheClientAndLogsOut() {
        startApp();
        home.findViewById(R.id.tvProfile).performClick();
        // Runs the pending tab switch so the login row's visibility is current.
        shadowOf(getMainLooper()).idle();
        View login = home.findViewById(R.id.llLogin);
        assertTrue(login.isShown());
        login.performClick();
        Intent loginIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());

        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        ((TextView) loginActivity.findViewById(R.id.edtPhone)).setText("7700000001");
        ((TextView) loginActivity.findViewById(R.id.edtPassword)).setText("123456");
        loginActivity.findViewById(R.id.btnLogin).performClick();
        TestServer.await(loginActivity::isFinishing);
        // Only the result code is passed on; the login result carries no data here.
        shadowOf(home).receiveResult(loginIntent, shadowOf(loginActivity).getResultCode(), null);
        awaitShown("Ali Hassan");
        assertTrue(home.findViewById(R.id.flClient).isShown());
        assertTrue(home.findViewById(R.id.llKalashyProduct).isShown());

        home.findViewById(R.id.llLogout).performClick();
        TestServer.await(() -> home.findViewById(R.id.llLogin).isShown());
        // Logging out must also clear the stored user, not only switch the view.
        assertNull(Preferences.getInstance().getUserData(home));
    }

    /** Does what a finished pull on the home tab does: the spinner shows and the tab's refresh listener runs. */
    private void pullToRefresh() throws Exception {
        SwipeRefreshLayout page = home.findViewById(R.id.swipeRefresh);
        // SwipeRefreshLayout has no public getter for its refresh listener, so the private
        // mListener field is read by reflection. If the library's internal field name differs,
        // this throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on first so the test can check that the failure path turns it off
        // again.
        page.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page)).onRefresh();
    }

    @Test
    public void homeTabReloadWithoutNetworkEndsTheLoadingAndSaysSo() throws Exception {
        startApp();
        awaitShown("Fresh Market");
        TestServer.offline();
        pullToRefresh();
        TestServer.await(() -> home.getString(R.string.connection_failed).equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, both the shimmer and the pull spinner must be gone.
        assertFalse(home.findViewById(R.id.shimmer).isShown());
        assertFalse(((SwipeRefreshLayout) home.findViewById(R.id.swipeRefresh)).isRefreshing());
    }

    @Test
    public void departmentsTabWithoutNetworkShowsItsPageAndSaysSo() {
        startApp();
        awaitShown("Fresh Market");
        TestServer.offline();
        home.findViewById(R.id.tvDepartments).performClick();
        TestServer.await(() -> home.getString(R.string.connection_failed).equals(ShadowToast.getTextOfLatestToast()));
        // Looks up the departments fragment among the added fragments; get() throws if it was
        // never added.
        View departments = home.getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof FragmentDepartments).findFirst().get().requireView();
        assertFalse(departments.findViewById(R.id.shimmer).isShown());
        assertTrue(departments.findViewById(R.id.scrollView).isShown());
    }

    @Test
    public void allServicesWithoutNetworkStopTheSpinnerAndSaySo() {
        startApp();
        home.findViewById(R.id.tvDepartments).performClick();
        awaitShown("Doctors");
        home.findViewById(R.id.tvServiceShowAll).performClick();
        Intent all = shadowOf(home).getNextStartedActivity();
        // Going offline after the intent is captured but before ServicesActivity is built makes
        // that screen's very first load fail.
        TestServer.offline();
        ServicesActivity services = Robolectric.buildActivity(ServicesActivity.class, all).setup().get();
        TestServer.await(() -> services.getString(R.string.connection_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(services.findViewById(R.id.progBar).isShown());
        assertTrue(services.findViewById(R.id.scrollView).isShown());
    }

    private static Set<Thread> timerThreads() {
        // java.util.Timer names its threads "Timer-" followed by a number by default, so this
        // collects the threads of live timers.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }

    /** Picks a city and comes back, which reloads the home tab. */
    private void reloadFromTheCityPicker() {
        home.findViewById(R.id.tvChangeCity).performClick();
        // Repeats the city-picker round trip without building the picker, so each call triggers
        // one reload.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, null);
    }

    @Test
    public void twoQuickCityChoicesLeaveOneSliderTimerRunning() {
        startApp();
        awaitShown("Fresh Market");
        Set<Thread> before = timerThreads();
        // A one-element array lets the lambda count adapter changes; each new slider adapter set
        // on the pager adds one.
        int[] sliders = {0};
        ((ViewPager) home.findViewById(R.id.pager)).addOnAdapterChangeListener((pager, old, now) -> sliders[0]++);
        reloadFromTheCityPicker();
        // The second reload is sent before the first one answers.
        reloadFromTheCityPicker(); // before the first reload answers
        TestServer.await(() -> sliders[0] == 2);
        // Compared with the snapshot taken before the reloads, exactly one new timer thread may
        // remain once both sliders have been set up.
        TestServer.await(() -> timerThreads().stream().filter(t -> !before.contains(t)).count() == 1);
    }
}
