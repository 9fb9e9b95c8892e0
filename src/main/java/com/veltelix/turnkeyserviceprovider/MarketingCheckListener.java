package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Sets the marketing button to the opposite of its checked state at the moment onClick runs. The
 * value lives only in the view.
 */
final class MarketingCheckListener implements View.OnClickListener {
    private final AccountFragment fragment;

    @Override
    public final void onClick(View v) {
        AccountFragment accountFragment = fragment;
        if (accountFragment.marketingCheckBox.isChecked()) {
            accountFragment.marketingCheckBox.setChecked(false);
        } else {
            accountFragment.marketingCheckBox.setChecked(true);
        }
    }

    MarketingCheckListener(AccountFragment fragment) {
        this.fragment = fragment;
    }
}
