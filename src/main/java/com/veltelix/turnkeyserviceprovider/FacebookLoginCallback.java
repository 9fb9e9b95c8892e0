/*
 * Handles the Facebook Graph callback that follows a Facebook login. It reads the SDK's current
 * access token instead of the callback arguments. If that token has expired, it asks the SDK to
 * refresh it and hands the result to the activity's facebookLoginListener. Otherwise it sends the
 * token to the backend, and the reply arrives in the activity's Retrofit callbacks.
 */
package com.veltelix.turnkeyserviceprovider;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.veltelix.turnkeycore.Model.AuthResult;
import com.veltelix.turnkeycore.Model.FacebookLoginRequest;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import org.json.JSONObject;

import java.util.Date;

import retrofit2.Call;

/**
 * Success handler for facebook login activity
 */
final class FacebookLoginCallback implements GraphRequest.GraphJSONObjectCallback {

    private final LoginSignupActivity owner;

    FacebookLoginCallback(LoginSignupActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        // Refresh an expired Facebook token, otherwise let our backend check the
        // Facebook login.
        final LoginSignupActivity activity = owner;
        final AccessToken facebookToken = AccessToken.getCurrentAccessToken();
        final Date tokenExpire = facebookToken.getExpires();
        // The token has expired once the current time is past its expiry instant. In that case
        // nothing is sent to the backend on this pass.
        if ((new Date()).after(tokenExpire)) {
            AccessToken.refreshCurrentAccessTokenAsync(activity.facebookLoginListener);
        } else {
            // The request carries the token string, the Facebook user id and the same expiry date
            // that was checked above.
            FacebookLoginRequest loginRequest =
                    new FacebookLoginRequest(facebookToken
                            .getToken(), facebookToken.getUserId(), facebookToken.getExpires());

            // The backend's answer goes to the activity's onResponse.
            Call<AuthResult> call = ApiUtils.getUnauthed().facebookLogin(loginRequest);
            call.enqueue(activity);
        }
    }

}
