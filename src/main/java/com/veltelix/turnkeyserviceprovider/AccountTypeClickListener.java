/*
 * Forwards a tap on the account type row to AccountFragment.showAccountTypeDetails, which opens
 * the subscription plan fragment in the details panel.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class AccountTypeClickListener implements View.OnClickListener {
    private final AccountFragment fragment;

    AccountTypeClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showAccountTypeDetails();
    }
}
