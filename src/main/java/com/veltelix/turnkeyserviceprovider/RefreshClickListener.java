/*
 * Sends each click to the owner's completePurchase; the clicked view is not used.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    private final AccountTypesFragment owner;

    RefreshClickListener(AccountTypesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.completePurchase();
    }
}
