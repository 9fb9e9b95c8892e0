/*
 * Re-sends the email login request when the button is pressed. The reply goes to the owning verify
 * fragment's onResponse or onFailure. Any exception while building or queuing the call is logged
 * and reported, not rethrown.
 */
package com.veltelix.turnkeyserviceprovider;

import android.util.Log;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.veltelix.turnkeycore.Model.AuthResult;
import com.veltelix.turnkeycore.Model.EmailLoginRequest;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import retrofit2.Call;

/**
 * Followup from email signup to see if their email login request was processed
 */
final class ResendEmailClickListener implements View.OnClickListener {

    private final LoginVerifyFragment owner;

    ResendEmailClickListener(LoginVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            Call<AuthResult> call = ApiUtils.getUnauthed()
                    .emailLogin(new EmailLoginRequest(owner.email, owner.password));

            // Sends the call asynchronously, so this click handler returns at once.
            call.enqueue(owner);
        } catch (Exception e) {
            Log.d("fail login", e.getMessage());
            Crashlytics.logException(e);
        }
    }

}
