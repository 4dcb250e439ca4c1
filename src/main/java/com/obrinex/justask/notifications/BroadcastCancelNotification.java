/*
 * Cancels notification 3254, the id FireBaseNotifications posts under, when that notification's
 * delete intent fires and a NotificationManager is available.
 */
package com.obrinex.justask.notifications;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadcastCancelNotification extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(3254);
        }
    }
}
