package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Date;

/**
 * Stand-in for the Facebook SDK's AccessToken (the Facebook services cannot be reached here). As
 * in the SDK, the current token is kept in the app's preferences; there is none until a run sets
 * one (the Facebook account signed in on the device). A refresh extends the current token by 60
 * days, as Facebook does, without a network call.
 */
public final class AccessToken {

    public interface AccessTokenRefreshCallback {
        void OnTokenRefreshed(AccessToken accessToken);

        void OnTokenRefreshFailed(FacebookException exception);
    }

    private static final String STORE = "com.facebook.AccessTokenManager.SharedPreferences";
    private static final long REFRESH_MILLIS = 60L * 24 * 60 * 60 * 1000;

    private final String token;
    private final String applicationId;
    private final String userId;
    private final Date expires;

    public AccessToken(String accessToken, String applicationId, String userId, Date expirationTime) {
        this.token = accessToken;
        this.applicationId = applicationId;
        this.userId = userId;
        this.expires = expirationTime;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Date getExpires() {
        return expires;
    }

    private static SharedPreferences store() {
        return FacebookSdk.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public static AccessToken getCurrentAccessToken() {
        SharedPreferences preferences = store();
        if (!preferences.contains("token")) {
            return null;
        }
        return new AccessToken(preferences.getString("token", null), preferences.getString("applicationId", null),
                preferences.getString("userId", null), new Date(preferences.getLong("expires", 0)));
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        AccessToken old = getCurrentAccessToken();
        SharedPreferences.Editor editor = store().edit().clear();
        if (accessToken != null) {
            editor.putString("token", accessToken.token)
                    .putString("applicationId", accessToken.applicationId)
                    .putString("userId", accessToken.userId)
                    .putLong("expires", accessToken.expires.getTime());
        }
        editor.commit();
        // The trackers are called synchronously here, before this method returns. The SDK instead
        // sends the change as a local broadcast, so its trackers hear of it later on the main
        // thread.
        AccessTokenTracker.notifyChanged(old, accessToken);
    }

    public static void refreshCurrentAccessTokenAsync(AccessTokenRefreshCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AccessToken current = getCurrentAccessToken();
            if (current == null) {
                callback.OnTokenRefreshFailed(new FacebookException("No current access token to refresh"));
                return;
            }
            AccessToken refreshed = new AccessToken(current.token, current.applicationId, current.userId,
                    new Date(System.currentTimeMillis() + REFRESH_MILLIS));
            setCurrentAccessToken(refreshed);
            callback.OnTokenRefreshed(refreshed);
        });
    }

    @Override
    public String toString() {
        return "{AccessToken userId:" + userId + " expires:" + expires + "}";
    }
}
