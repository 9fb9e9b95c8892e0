package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

import com.veltelix.turnkeycore.AddressVerifier;

/**
 * Listener that verifies the business address and dismisses the current dialog when the 'Retry' button is clicked.
 */
final class RetryAddressListener implements DialogInterface.OnClickListener {

    // The ServiceProviderSignupFragment that owns this listener
    private final ServiceProviderSignupFragment owner;

    /**
     * Creates a new listener with the given 'owner'.
     *
     * @param owner The ServiceProviderSignupFragment that owns this listener
     */
    RetryAddressListener(ServiceProviderSignupFragment owner) {
        this.owner = owner;
    }

    /**
     * The address is read from the field at click time, so edits made since the last attempt are
     * used; the outcome goes to the owner's addressVerifyCallback.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Verify the business address
        AddressVerifier.verify(owner.businessAddressField.getText().toString(), owner.addressVerifyCallback);

        // Dismiss the dialog
        dialog.dismiss();
    }
}
