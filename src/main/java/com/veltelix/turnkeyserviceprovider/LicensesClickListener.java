/*
 * Forwards a tap on the licenses label to AccountFragment.showLicensesDetails, which shows the
 * library licence list in the details panel.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class LicensesClickListener implements View.OnClickListener {
    private final AccountFragment fragment;

    LicensesClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showLicensesDetails();
    }
}
