/*
 * Handles the YES answer of the cancellation prompt. It dismisses the held AlertDialog and asks
 * the server to unsubscribe the fragment's account.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

final class ConfirmUnsubscribeClickListener implements DialogInterface.OnClickListener {
    ConfirmUnsubscribeClickListener(SubscriptionPlanFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    private final SubscriptionPlanFragment fragment;
    private final AlertDialog dialog;
    @Override
    public final void onClick(DialogInterface d, int w) {
        dialog.dismiss();
        // Builds the authenticated API client from the fragment's activity and queues an
        // unsubscribe call for accountId. enqueue returns immediately, and the fragment's
        // unsubscribeCallback handles the reply.
        ApiUtils.getAuthed(fragment.getActivity()).unsubscribePlan(fragment.accountId).enqueue(fragment.unsubscribeCallback);
    }
}
