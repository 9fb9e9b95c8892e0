/*
 * Each click makes the owner's paymentLayout visible; nothing here hides it again, and the clicked
 * view is unused.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ShowPanelClickListener implements View.OnClickListener {
    private final AccountTypesFragment owner;

    ShowPanelClickListener(AccountTypesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.paymentLayout.setVisibility(View.VISIBLE);
    }
}
