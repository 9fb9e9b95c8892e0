/*
 * On click, asks the owning detail fragment to email the provider; the clicked view is not used.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class EditDocumentClickListener implements View.OnClickListener {
    private final ServiceProviderDetailFragment owner;
    EditDocumentClickListener(ServiceProviderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.emailProvider();
    }
}
