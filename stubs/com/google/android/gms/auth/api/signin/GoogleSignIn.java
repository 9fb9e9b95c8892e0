package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In's GoogleSignIn (Google's services cannot be reached here). Nobody
 * is signed in until the sign-in screen (SignInHubActivity) has signed in a Google account of the
 * device; that account is then kept in the app's preferences, as the library keeps it.
 */
public final class GoogleSignIn {

    /** Status code of a sign-in that did not finish (the user left it). */
    public static final int SIGN_IN_CANCELLED = 12501;

    private static final String STORE = "com.google.android.gms.signin";

    private GoogleSignIn() { }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences preferences = store(context);
        if (!preferences.contains("email")) {
            return null;
        }
        return new GoogleSignInAccount(preferences.getString("idToken", null));
    }

    /** The account in the sign-in screen's answer, or its failure. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "No sign-in result"));
        }
        GoogleSignInAccount account = (GoogleSignInAccount) data.getSerializableExtra(SignInHubActivity.EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(
                    data.getIntExtra(SignInHubActivity.EXTRA_STATUS, SIGN_IN_CANCELLED), "Sign-in failed"));
        }
        return Tasks.forResult(account);
    }

    /** Keeps the account that signed in to this app. */
    public static void signedIn(Context context, String email, String idToken) {
        store(context).edit().putString("email", email).putString("idToken", idToken).commit();
    }

    static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }
}
