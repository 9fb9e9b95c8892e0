/*
 * On click, asks the owning document fragment to fetch and open its selected document.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class FetchDocumentClickListener implements View.OnClickListener {
    private final DocumentDetailFragment owner;
    FetchDocumentClickListener(DocumentDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.viewDocument();
    }
}
