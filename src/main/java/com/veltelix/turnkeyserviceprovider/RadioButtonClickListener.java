package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.RadioButton;

/**
 * Unchecks the other button it holds, so the upload-type pair acts as a single choice.
 */
final class RadioButtonClickListener implements View.OnClickListener {

    private final RadioButton other;

    RadioButtonClickListener(RadioButton other) {
        this.other = other;
    }

    @Override
    public final void onClick(View v) {
        ServiceProviderDashboardFragment.uncheckRadioOther(other);
    }
}
