/*
 * Opens the agenda screen from the navigation drawer. Each click builds a new agenda fragment and
 * puts it in the main container. It then records a weak reference to it on the activity, closes
 * the drawer, sets the title and refreshes the drawer.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

import com.veltelix.turnkeyserviceprovider.API.ServiceProviderAgendaAPI;

import java.lang.ref.WeakReference;

final class AgendaClickListener implements View.OnClickListener {
    private final ActivityServiceProvider activity;
    AgendaClickListener(ActivityServiceProvider activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AgendaFragment fragment = AgendaFragment.newInstance(new ServiceProviderAgendaAPI(activity));
        // The reference is weak, so the activity does not keep a replaced fragment alive.
        activity.fragmentRef = new WeakReference<>(fragment);
        activity.getFragmentManager().beginTransaction().replace(R.id.frame_container_1, fragment, "FragmentAgenda").commit();
        activity.drawerLayout.closeDrawers();
        activity.setTitle("Agenda");
        activity.refreshDrawer();
    }
}
