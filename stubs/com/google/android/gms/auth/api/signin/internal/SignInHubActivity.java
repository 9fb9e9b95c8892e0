package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

/**
 * Stand-in for Google Sign-In's sign-in screen (Google's services cannot be reached here). It
 * signs in the device's Google account (AccountManager type "com.google"), with the ID token the
 * device holds for the app's server client id (token type "audience:server:client_id:" + id), and
 * answers the caller at once. With no Google account on the device the sign-in is cancelled.
 */
public class SignInHubActivity extends Activity {

    public static final String EXTRA_ID_TOKEN_REQUESTED = "idTokenRequested";
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    public static final String EXTRA_STATUS = "googleSignInStatus";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager accountManager = AccountManager.get(this);
        Account[] accounts = accountManager.getAccountsByType("com.google");
        if (accounts.length == 0) {
            setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_STATUS, GoogleSignIn.SIGN_IN_CANCELLED));
        } else {
            String idToken = null;
            if (getIntent().getBooleanExtra(EXTRA_ID_TOKEN_REQUESTED, false)) {
                idToken = accountManager.peekAuthToken(accounts[0],
                        "audience:server:client_id:" + getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID));
            }
            GoogleSignIn.signedIn(this, accounts[0].name, idToken);
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, GoogleSignIn.getLastSignedInAccount(this)));
        }
        finish();
    }
}
