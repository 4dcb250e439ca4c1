/*
 * Builds TermsActivity and waits until its window shows the seeded about text exactly, as one text
 * view.
 */
package com.obrinex.justask.activities_fragments.activity_terms;

import com.obrinex.justask.AppSteps;
import com.obrinex.justask.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.reset();
    }

    @Test
    public void showsTheSettingsAboutText() {
        TermsActivity activity = Robolectric.buildActivity(TermsActivity.class).setup().get();
        TestServer.await(() -> AppSteps.showsText(activity.getWindow().getDecorView(),
                "JustAsk brings the shops, services and offers of your city together in one app."));
    }
}
