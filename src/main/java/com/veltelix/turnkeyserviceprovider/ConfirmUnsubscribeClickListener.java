package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

final class ConfirmUnsubscribeClickListener implements DialogInterface.OnClickListener {
    ConfirmUnsubscribeClickListener(SubscriptionFragmentCallback callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
    private final SubscriptionFragmentCallback callback;
    private final AlertDialog dialog;
    @Override
    public final void onClick(DialogInterface d, int w) {
        dialog.dismiss();
        // The request runs asynchronously. Its result goes only to the fragment's
        // unsubscribeCallback, so nothing else changes here after the dismiss.
        ApiUtils.getAuthed(callback.fragment.getActivity()).unsubscribePlan(callback.fragment.accountId).enqueue(callback.fragment.unsubscribeCallback);
    }
}
