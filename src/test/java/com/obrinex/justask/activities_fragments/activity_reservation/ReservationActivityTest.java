/*
 * Checks that ReservationActivity fills both pager pages from the seeded client's reservations.
 * The test waits until two page views exist and each shows its own date, then checks that the
 * first page is titled with the current string.
 */
package com.obrinex.justask.activities_fragments.activity_reservation;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReservationActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        AppSteps.logInSeededClient();
    }

    @Test
    public void listsTheCurrentAndPreviousReservationsOnTheirPages() {
        ReservationActivity activity = Robolectric.buildActivity(ReservationActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // the pages are added in order: current (the seeded reservation to come), then previous
        TestServer.await(() -> pager.getChildCount() == 2
                && AppSteps.showsText(pager.getChildAt(0), "SAT 2099-01-10")
                && AppSteps.showsText(pager.getChildAt(1), "TUE 2024-02-20"));
        // The title comes from the pager adapter, not from the page views.
        assertEquals(activity.getString(R.string.current), pager.getAdapter().getPageTitle(0));
    }
}
