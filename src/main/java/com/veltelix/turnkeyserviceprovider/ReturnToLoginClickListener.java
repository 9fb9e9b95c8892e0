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
        // Starts a fresh login screen in place of the current one.
        Intent intent = new Intent(owner.getActivity(), LoginSignupActivity.class);
        owner.getActivity().startActivity(intent);
        owner.getActivity().finish();

    }

}
