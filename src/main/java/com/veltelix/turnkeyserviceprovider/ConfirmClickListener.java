package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Calls claimTrial on the handler for any click; the clicked view is ignored.
 */
final class ConfirmClickListener implements View.OnClickListener {
    private final AccountTypesFragment.ConfirmHandler owner;

    ConfirmClickListener(AccountTypesFragment.ConfirmHandler handler) {
        owner = handler;
    }

    @Override
    public final void onClick(View v) {
        owner.claimTrial();
    }
}
