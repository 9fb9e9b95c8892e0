/*
 * On click, asks the owning detail fragment to call the provider; the clicked view is not used.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ViewDocumentClickListener implements View.OnClickListener {
    private final ServiceProviderDetailFragment owner;
    ViewDocumentClickListener(ServiceProviderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.callProvider();
    }
}
