/*
 * Application subclass that creates the app's notification channel at start-up and offers a static
 * helper for sending caught exceptions to Firebase Crashlytics.
 */
package com.obrinex.justask.core;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obrinex.justask.R;

public class GlobalClass extends Application {

    /**
     * Reassigned on every SendExceptionToFirebaseServer call, so it holds nothing until the first
     * report.
     */
    public static FirebaseCrashlytics firebaseCrashlytics;

    public static class StaticCore {
        public static void SendExceptionToFirebaseServer(Exception e) {
            // Each call fetches the instance and enables collection before logging, so reports go
            // out even if collection was off.
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
            // A null argument still enables collection but logs and records nothing.
            if (e != null) {
                firebaseCrashlytics.log(e.toString());
                firebaseCrashlytics.recordException(e);
            }
        }
    }

    /**
     * FireBaseNotifications posts to channel "justask_id_1099"; from Android 8 nothing shows
     * unless the channel exists, so it is created once when the app starts.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // NotificationChannel exists only from API 26 (Android 8), and older versions post without
        // a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("justask_id_1099", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
    }
}
