package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;
import android.view.View;

final class MapAddressClickListener implements View.OnClickListener
{
    private final ServiceProviderDetailFragment fragment;

    @Override
    public final void onClick(View view)
    {
        ServiceProviderDetailFragment fragment = this.fragment;
        FragmentManager fm = fragment.getFragmentManager();
        // The address is read at click time, so a reassigned serviceProviderEntity changes what
        // the dialog shows. Both the entity and its value must be non-null here.
        ServiceProviderMapDialog mapDialog = ServiceProviderMapDialog.newInstance(fragment.serviceProviderEntity.getValue().getAddress());
        mapDialog.show(fm, "general");
    }

    MapAddressClickListener(ServiceProviderDetailFragment fragment)
    {
        this.fragment = fragment;
    }
}
