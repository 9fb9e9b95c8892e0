/*
 * When the share button is pressed, sends the share request for the client selected in the
 * spinner, and the reply goes to the dialog's shareCallback.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.SPClient;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import retrofit2.Call;

final class ShareDocumentClickListener implements View.OnClickListener {
    private final ShareDocumentDialog owner;

    ShareDocumentClickListener(ShareDocumentDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // With no clients loaded, the button does nothing.
        if (owner.clients.size() > 0) {
            Entity<SPClient> client = owner.clients.get(owner.clientSpinner.getSelectedItemPosition());
            // The provider and document ids come from the static fields of ShareDocumentDialog,
            // which newInstance sets.
            Call<Void> shareCall = ApiUtils.getAuthed(owner.getActivity()).shareDocServiceProviderToClient(ShareDocumentDialog.serviceProviderId, client.getId(), ShareDocumentDialog.documentId);
            shareCall.enqueue(owner.shareCallback);
        }
    }
}
