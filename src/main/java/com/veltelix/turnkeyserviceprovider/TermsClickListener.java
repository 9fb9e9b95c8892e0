/*
 * Forwards a tap on the terms label to AccountFragment.showTermsDetails, which opens the terms of
 * service in the advanced panel.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class TermsClickListener implements View.OnClickListener {
    private final AccountFragment fragment;

    TermsClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showTermsDetails();
    }
}
