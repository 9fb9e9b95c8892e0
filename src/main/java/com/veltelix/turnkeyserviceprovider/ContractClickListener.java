/*
 * Click handler for one contract grid cell. It keeps the adapter and the bound document entity,
 * and on a tap it passes the tapped view and that entity to the adapter's host fragment, if the
 * fragment implements ItemClickListener.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

import com.veltelix.turnkeycore.Model.Entity;

final class ContractClickListener implements View.OnClickListener {

    private final ContractGridAdapter adapter;
    private final Entity contract;

    ContractClickListener (final ContractGridAdapter adapter, final Entity contract) {
        this.adapter = adapter;
        this.contract = contract;
    }

    @Override
    public final void onClick (final View view) {
        final ContractGridAdapter adapter = this.adapter;
        final Entity contract = this.contract;
        // The instanceof test also covers a host fragment that has been collected, because a
        // cleared WeakReference returns null and null is never an instance.
        if (adapter.hostFragment.get() instanceof ItemClickListener) {
            ((ItemClickListener) adapter.hostFragment.get()).showUploadedDocument(view, contract);
        }
    }
}
