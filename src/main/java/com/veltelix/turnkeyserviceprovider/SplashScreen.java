/*
 * Works as the launch screen. onCreate logs an app-open analytics event, and each onStart decides
 * where to go. If ApiUtils already holds an authorization, ActivityManagedService opens. Otherwise
 * a current Facebook access token is exchanged with the server; success stores the new token and
 * opens ActivityManagedService, while having no token, getting a failed response or hitting a
 * network error all lead to the login screen.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltelix.turnkeycore.Model.AuthResult;
import com.veltelix.turnkeycore.Model.FacebookLoginRequest;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends AppCompatActivity implements Callback<AuthResult> {

    private FirebaseAnalytics mAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        mAnalytics = FirebaseAnalytics.getInstance(this);

        // Seconds since the epoch, sent as a string.
        Long tsLong = System.currentTimeMillis() / 1000;
        String start_date = tsLong.toString();
        // The item id sent is always "0".
        Long id = 0L;
        String item_id = id.toString();

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.START_DATE, start_date);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item_id);
        mAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, so coming back to this activity repeats the check.
        if (ApiUtils.getAuthed(this) == null) {
            final AccessToken accessToken = AccessToken.getCurrentAccessToken();
            final boolean isLoggedIn = accessToken != null;
            if (isLoggedIn) {
                final Date expiresAt = accessToken.getExpires();
                final String token = accessToken.getToken();
                final String facebookId = accessToken.getUserId();
                final FacebookLoginRequest request = new FacebookLoginRequest(token, facebookId, expiresAt);
                // The call is asynchronous; its result comes back to onResponse or onFailure on
                // this activity.
                ApiUtils.getUnauthed().facebookLogin(request).enqueue(SplashScreen.this);
            }
            else {
                AppUtils.startLoginActivity(this); //Initial attempt to login please
            }
        }
        else {
            launchManagedService();
        }
    }

    private void launchManagedService() {
        Intent intent = new Intent(getApplicationContext(), ActivityManagedService.class);
        // FLAG_ACTIVITY_NO_HISTORY keeps ActivityManagedService off the back stack once the user
        // leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    @Override
    public void onResponse(Call<AuthResult> call, Response<AuthResult> response) {
        // A successful status with an empty body still counts as a failure.
        final boolean ok = response.isSuccessful() && response.body() != null;
        if (ok) {
            final AuthToken token = new AuthToken(response.body());
            ApiUtils.createAuthorized(this, token);
            launchManagedService();
        }
        else {
            AppUtils.startLoginActivity(this);
        }
    }

    @Override
    public void onFailure(Call<AuthResult> call, Throwable t) {
        // A network or conversion error also shows a toast and logs the throwable.
        AppUtils.startLoginActivity(this);
        Log.e("SplashScreen", t.toString());
        Toast.makeText(getApplication(), "Auth Result Failure", Toast.LENGTH_LONG).show();
    }
}
