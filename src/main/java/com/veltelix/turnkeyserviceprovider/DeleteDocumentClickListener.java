/*
 * On click, asks the owning detail fragment to open its first photo; the view argument is ignored.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class DeleteDocumentClickListener implements View.OnClickListener {
    private final ServiceProviderDetailFragment owner;
    DeleteDocumentClickListener(ServiceProviderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.openFirstPhoto();
    }
}
