/*
 * Forwards a tap on the password row to AccountFragment.showPasswordDetails, which opens the
 * password reset form in the details panel.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class PasswordClickListener implements View.OnClickListener {
    private final AccountFragment fragment;

    PasswordClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showPasswordDetails();
    }
}
