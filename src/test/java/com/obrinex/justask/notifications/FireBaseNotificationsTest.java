/*
 * Robolectric test that a data message received by FireBaseNotifications posts a notification with
 * its title, and that the notification's tap intent opens NotificationActivity, whose list then
 * shows notifications from TestServer rather than the push's own text.
 */
package com.obrinex.justask.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.activities_fragments.activity_notifications.NotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FireBaseNotificationsTest {

    /**
     * Runs before the test so the server and a logged-in client are ready by the time the tapped
     * activity loads its list.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.reset();
        AppSteps.logInSeededClient();
    }

    @Test
    public void pushShowsItsTitleAndTappingListsTheUsersNotifications() {
        FireBaseNotifications service = Robolectric.setupService(FireBaseNotifications.class);
        service.onMessageReceived(new RemoteMessage.Builder("justask@fcm.googleapis.com")
                .addData("title", "Order on its way").addData("body", "Your order left the market.").build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id and notification id 3254 are the fixed values the test expects the
        // service to post under.
        assertNotNull(manager.getNotificationChannel("justask_id_1099"));
        Notification notification = shadowOf(manager).getNotification(3254);
        assertEquals("Order on its way", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The saved intent is the one wrapped in contentIntent, so launching the activity with it
        // replays the tap.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();
        // These texts differ from the push's title, so they come from the list the activity loads,
        // not from the message.
        TestServer.await(() -> AppSteps.showsText(activity.findViewById(R.id.recView), "Reservation accepted")
                && AppSteps.showsText(activity.findViewById(R.id.recView), "Welcome"));
    }
}
