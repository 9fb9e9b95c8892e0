package com.veltelix.turnkeycore.Model;

/**
 * Body of POST auth/page/google/login: the ID token of the Google account signed in on the device.
 */
public class GoogleLoginRequest {

    private String idToken;

    public GoogleLoginRequest(String idToken) {
        this.idToken = idToken;
    }
}
