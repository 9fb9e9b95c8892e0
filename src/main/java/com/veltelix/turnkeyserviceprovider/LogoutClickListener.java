/*
 * Forwards a tap on the logout label to AccountFragment.logout, which shows the shared logout
 * dialog.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class LogoutClickListener implements View.OnClickListener {
    private final AccountFragment fragment;

    LogoutClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.logout();
    }
}
