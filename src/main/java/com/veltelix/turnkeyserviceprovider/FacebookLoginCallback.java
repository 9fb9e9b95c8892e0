package com.veltelix.turnkeyserviceprovider;

import com.veltelix.turnkeycore.Model.AuthResult;
import com.veltelix.turnkeycore.Model.FacebookLoginRequest;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.util.Date;

import retrofit2.Call;

/**
 * Success handler for facebook login activity
 */
final class FacebookLoginCallback implements com.facebook.t.c_2 {

    private final LoginSignupActivity owner;

    FacebookLoginCallback(LoginSignupActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // Refresh an expired Facebook token, otherwise let our backend check the
        // Facebook login.
        final LoginSignupActivity activity = owner;
        final com.facebook.a_2 facebookToken = com.facebook.a_2.a();
        final Date tokenExpire = facebookToken.a;
        // The check uses the device clock; a token at exactly its expiry time is not after it and
        // is still sent to the backend.
        if ((new Date()).after(tokenExpire)) {
            com.facebook.a_2.a(activity.facebookLoginListener);
        } else {
            FacebookLoginRequest loginRequest =
                    new FacebookLoginRequest(facebookToken
                            .h, facebookToken.d_3, facebookToken.a);

            // The backend's answer goes to the activity's facebookLoginRequestListener.
            Call<AuthResult> call = ApiUtils.getUnauthed().facebookLogin(loginRequest);
            call.enqueue(activity.facebookLoginRequestListener);
        }
    }

}
