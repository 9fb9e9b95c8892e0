/*
 * Closes the login activity when any button of its dialog is pressed, whichever button it was.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class FinishOnClickListener implements DialogInterface.OnClickListener {

    private final LoginSignupActivity owner;

    FinishOnClickListener(LoginSignupActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.finish();
    }

}
