/*
 * Stateless dialog button handler that passes the clicked dialog to
 * ServiceProviderDashboardFragment.cancelDialogOther; the private constructor keeps INSTANCE the
 * one shared object.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

    static final DialogInterface.OnClickListener INSTANCE = new DismissDialogListener();

    private DismissDialogListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ServiceProviderDashboardFragment.cancelDialogOther(dialog);
    }
}
