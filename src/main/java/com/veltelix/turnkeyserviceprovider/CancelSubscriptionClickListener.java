/*
 * Handles a tap on the cancel control by choosing between two dialogs based on the fragment's
 * subscriptionStatus. A null status gets a notice, and any other value gets a yes/no cancellation
 * prompt. Each button listener receives the fragment plus a separate AlertDialog, which it
 * dismisses when pressed.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.view.View;

final class CancelSubscriptionClickListener implements View.OnClickListener {
    private final SubscriptionPlanFragment fragment;

    @Override
    public final void onClick(View v) {
        // Null means there is no subscription to cancel. The return below stops the cancellation
        // prompt from also being shown.
        if (fragment.subscriptionStatus == null) {
            AlertDialog alertDialog = new AlertDialog.Builder(fragment.getActivity()).create();
            AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity())
                .setTitle("No Active Subscription")
                .setMessage("You currently do not have an active subscription")
                .setNegativeButton("OKAY", new NoSubscriptionDialogClickListener(fragment, alertDialog))
                .create();
            dialog.show();
            return;
        }

        // YES goes to ConfirmUnsubscribeClickListener, which sends the unsubscribe request. NO
        // goes to KeepSubscriptionClickListener, which ticks the auto-renew checkbox again.
        AlertDialog alertDialog = new AlertDialog.Builder(fragment.getActivity()).create();
        AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity())
            .setTitle("Cancel Your Subscription?")
            .setMessage("If you cancel your renewal, your current subscription will remain active until the end of the current billing cycle.")
            .setPositiveButton("YES", new ConfirmUnsubscribeClickListener(fragment, alertDialog))
            .setNegativeButton("NO", new KeepSubscriptionClickListener(fragment, alertDialog))
            .create();
        dialog.show();

    }

    CancelSubscriptionClickListener(SubscriptionPlanFragment fragment) {
        this.fragment = fragment;
    }

}
