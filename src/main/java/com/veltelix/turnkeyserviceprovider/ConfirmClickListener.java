package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Calls confirm on the handler for any click; the clicked view is ignored.
 */
final class ConfirmClickListener implements View.OnClickListener {
    private final PlanSelectionFragment.ConfirmHandler owner;

    ConfirmClickListener(PlanSelectionFragment.ConfirmHandler anon) {
        owner = anon;
    }

    @Override
    public final void onClick(View v) {
        owner.confirm();
    }
}
