/*
 * Forwards a tap on the account info row to AccountFragment.showAccountInfoDetails, which opens
 * the signup form in the details panel.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class AccountInfoClickListener implements View.OnClickListener {
    private final AccountFragment fragment;

    AccountInfoClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showAccountInfoDetails();
    }
}
