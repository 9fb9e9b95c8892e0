package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;
import android.widget.RadioButton;

/**
 * "Select" in the dashboard's upload-type dialog: a checked document button opens the document
 * upload, anything else the photo upload.
 */
final class PaymentTypeDialogListener implements DialogInterface.OnClickListener {

    private final ServiceProviderDashboardFragment fragment;
    private final RadioButton docsButton;

    PaymentTypeDialogListener(ServiceProviderDashboardFragment fragment, RadioButton docsButton) {
        this.fragment = fragment;
        this.docsButton = docsButton;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DocumentUploadFragment uploadF = DocumentUploadFragment.newInstance(!docsButton.isChecked());
        fragment.getFragmentManager().beginTransaction().replace(R.id.frame_container_1, uploadF).commit();
    }
}
