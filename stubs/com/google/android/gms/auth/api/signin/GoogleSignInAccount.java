package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

/**
 * Stand-in for Google Sign-In's GoogleSignInAccount (Google's services cannot be reached here):
 * the device's Google account that signed in to this app, with its ID token.
 */
public final class GoogleSignInAccount implements Serializable {

    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
