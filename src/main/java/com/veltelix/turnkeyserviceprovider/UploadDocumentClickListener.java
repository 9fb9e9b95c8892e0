/*
 * On click, asks the owning detail fragment to show its photo grid; the view argument is ignored.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class UploadDocumentClickListener implements View.OnClickListener {
    private final ServiceProviderDetailFragment owner;
    UploadDocumentClickListener(ServiceProviderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.showPhotoGrid();
    }
}
