package com.obrinex.justask.core;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class GlobalClass {

    public static FirebaseCrashlytics firebaseCrashlytics;

    public static class StaticCore {
        /**
         * Turns Crashlytics collection on every time it is called. With a null exception nothing
         * is logged, but collection is still enabled.
         */
        public static void SendExceptionToFirebaseServer(Exception e) {
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
            if (e != null) {
                firebaseCrashlytics.log(e.toString());
                firebaseCrashlytics.recordException(e);
            }
        }
    }
}
