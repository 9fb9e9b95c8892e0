package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

/**
 * Singleton listener that dismisses the current dialog when the 'Cancel' button is clicked.
 */
final class SignupCancelDialogListener implements DialogInterface.OnClickListener {

    // The single instance of this class
    static final DialogInterface.OnClickListener INSTANCE = new SignupCancelDialogListener();

    /**
     * The private constructor keeps INSTANCE the only object; the listener holds no state, so one
     * instance serves every dialog.
     */
    private SignupCancelDialogListener() {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismiss the dialog
        ServiceProviderSignupFragment.dismissDialog(dialog);
    }
}
