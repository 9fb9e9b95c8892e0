/*
 * On click, asks the owning document fragment to slide in its photo drawer.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class PhotoDrawerClickListener implements View.OnClickListener {
    private final DocumentDetailFragment owner;
    PhotoDrawerClickListener(DocumentDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.showPhotoDrawer();
    }
}
