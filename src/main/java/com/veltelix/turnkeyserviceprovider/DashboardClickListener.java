package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class DashboardClickListener implements View.OnClickListener
{
    private final ServiceProviderDetailFragment fragment;

    @Override
    public final void onClick(View view)
    {
        ServiceProviderDetailFragment fragment = this.fragment;
        ServiceProviderDashboardFragment fragment2 = new ServiceProviderDashboardFragment();
        // replace removes any fragment in frame_container_1 before adding the dashboard under the
        // tag "Dashboard", and the transaction is committed without a back stack entry.
        fragment.getFragmentManager().beginTransaction().replace(R.id.frame_container_1, fragment2, "Dashboard").commit();
    }

    DashboardClickListener(ServiceProviderDetailFragment fragment)
    {
        this.fragment = fragment;
    }
}
