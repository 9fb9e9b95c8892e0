package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk (the Facebook services cannot be reached here).
 * Nothing initialises the SDK, so the application context is taken from the running process.
 */
public final class FacebookSdk {

    private FacebookSdk() { }

    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new FacebookException("No application context: " + e);
        }
    }
}
