package com.veltelix.turnkeyserviceprovider;

import android.content.Intent;
import android.view.View;

/**
 * Return to login screen
 */
final class ReturnToLoginClickListener implements View.OnClickListener {

    private final LoginVerifyFragment owner;

    ReturnToLoginClickListener(LoginVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Starts the login screen on top; the current activity is not finished.
        Intent intent = new Intent(owner.getActivity(), LoginSignupActivity.class);
        owner.getActivity().startActivity(intent);

    }

}
