package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

/**
 * "Call" in the dashboard's number dialog: dials the typed number, stored first in
 * CallReceiver.lastNumber like every other call from the dashboard.
 */
final class CallNumberClickListener implements DialogInterface.OnClickListener {

    private final ServiceProviderDashboardFragment fragment;
    private final EditText numberInput;

    CallNumberClickListener(ServiceProviderDashboardFragment fragment, EditText numberInput) {
        this.fragment = fragment;
        this.numberInput = numberInput;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String number = numberInput.getText().toString();
        CallReceiver.lastNumber = number;
        Intent dial = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        fragment.startActivity(dial);
    }
}
