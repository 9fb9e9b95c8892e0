/*
 * Forwards a tap on a list item to the owning detail fragment, which opens the photo at the tapped
 * position.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.AdapterView;

final class ClientItemClickListener implements AdapterView.OnItemClickListener {
    private final ServiceProviderDetailFragment owner;
    ClientItemClickListener(ServiceProviderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.openPhoto(position);
    }
}
