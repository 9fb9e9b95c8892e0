/*
 * Opens a ViewEventDialog for an agenda entry tapped on the service provider dashboard, showing it
 * through the dashboard fragment's manager.
 */
package com.veltelix.turnkeyserviceprovider;

import com.veltelix.turnkeyserviceprovider.AgendaAdapter2.OnAgendaClickListener;

import android.app.FragmentManager;

import com.veltelix.turnkeycore.Model.Entity;

final class EntityDialogOpener implements OnAgendaClickListener {

	private final ServiceProviderDashboardFragment fragment;
	
	EntityDialogOpener(ServiceProviderDashboardFragment fragment) { this.fragment = fragment; }
	
	@Override
	public final void onAgendaClick(Entity appointment) {
		FragmentManager fragmentManager = fragment.getFragmentManager();
		ViewEventDialog dialog = ViewEventDialog.newInstance(appointment);
		// Links the dialog to the dashboard with request code 10, which the dialog can read back
		// through getTargetFragment and getTargetRequestCode; "general" is the tag used to show
		// it.
		dialog.setTargetFragment(fragment, 10);
		dialog.show(fragmentManager, "general");
	}

}
