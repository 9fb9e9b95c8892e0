/*
 * On click, builds a map dialog from the owner's provider address. It shows the dialog with the
 * tag "general" on the fragment manager that hosts the owner, not on the owner's child manager.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;
import android.view.View;

final class GeneralDialogClickListener implements View.OnClickListener {
    private final ServiceProviderDetailFragment owner;
    GeneralDialogClickListener(ServiceProviderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        FragmentManager fragmentManager = owner.getFragmentManager();
        ServiceProviderMapDialog mapDialog = ServiceProviderMapDialog.newInstance(owner.providerAddress);
        mapDialog.show(fragmentManager, "general");
    }
}
