/*
 * Click handler that passes each click to the given SubscriptionPlanFragment's showAccountTypes,
 * opening the plan-choice overlay.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class UpgradePlanClickListener implements View.OnClickListener {

    private final SubscriptionPlanFragment fragment;

    UpgradePlanClickListener(SubscriptionPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showAccountTypes();
    }
}
