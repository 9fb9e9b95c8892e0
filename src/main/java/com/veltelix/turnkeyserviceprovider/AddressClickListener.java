/*
 * Opens a map dialog for the provider's address when the address text is tapped. The address is
 * read from the fragment's current provider entity at the moment of the click.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;
import android.view.View;

final class AddressClickListener implements View.OnClickListener
{
    private final ServiceProviderDetailFragment fragment;

    @Override
    public final void onClick(View view)
    {
        ServiceProviderDetailFragment fragment = this.fragment;
        FragmentManager fm = fragment.getFragmentManager();
        // The entity and its value are both dereferenced without a check, so they must be non-null
        // whenever this view can be clicked.
        ServiceProviderMapDialog mapDialog = ServiceProviderMapDialog.newInstance(fragment.serviceProviderEntity.getValue().getAddress());
        mapDialog.show(fm, "general");
    }

    AddressClickListener(ServiceProviderDetailFragment fragment)
    {
        this.fragment = fragment;
    }
}
