/*
 * Click handler that passes each click to the given SubscriptionPlanFragment's
 * showPaymentSelection, opening the card-choice overlay.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class UpdatePaymentClickListener implements View.OnClickListener {

    private final SubscriptionPlanFragment fragment;

    UpdatePaymentClickListener(SubscriptionPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showPaymentSelection();
    }
}
