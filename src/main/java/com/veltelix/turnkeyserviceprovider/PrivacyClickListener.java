/*
 * Forwards a tap on the privacy policy label to AccountFragment.showPrivacyDetails, which opens
 * the policy in the advanced panel.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class PrivacyClickListener implements View.OnClickListener {
    private final AccountFragment fragment;

    PrivacyClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showPrivacyDetails();
    }
}
