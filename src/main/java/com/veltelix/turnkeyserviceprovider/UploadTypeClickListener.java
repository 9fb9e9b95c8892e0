/*
 * On click, asks the owning document fragment to show the dialog for choosing an upload type.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class UploadTypeClickListener implements View.OnClickListener {
    private final DocumentDetailFragment owner;
    UploadTypeClickListener(DocumentDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.showUploadTypeDialog();
    }
}
