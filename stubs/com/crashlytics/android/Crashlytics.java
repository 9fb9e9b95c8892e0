package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for the Crashlytics crash-reporting SDK (not served): reports go to the device log
 * instead of a crash-reporting service.
 */
public final class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() { }

    public static void logException(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
