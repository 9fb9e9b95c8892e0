package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Sets the marketing button to the opposite of the state this listener last gave it; the radio
 * button has already checked itself when onClick runs. The value lives only in the view.
 */
final class MarketingCheckListener implements View.OnClickListener {
    private final AccountFragment fragment;
    private boolean checked;

    @Override
    public final void onClick(View v) {
        AccountFragment accountFragment = fragment;
        if (checked) {
            accountFragment.marketingCheckBox.setChecked(false);
        } else {
            accountFragment.marketingCheckBox.setChecked(true);
        }
        checked = !checked;
    }

    MarketingCheckListener(AccountFragment fragment) {
        this.fragment = fragment;
    }
}
