package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;

import com.veltelix.turnkeycore.Model.Entity;

final class EntityDialogOpener implements OnAgendaClickListener {

	private final DashboardFragment fragment;
	
	EntityDialogOpener(DashboardFragment fragment) { this.fragment = fragment; }
	
	@Override
	public final void onAgendaClick(Entity appointment) {
		FragmentManager fragmentManager = fragment.getFragmentManager();
		EntityDialogFragment dialog = EntityDialogFragment.newInstance(appointment);
		// Request code 10 travels with the target fragment so the dashboard can tell this dialog's
		// result apart.
		dialog.setTargetFragment(fragment, 10);
		dialog.show(fragmentManager, "general");
	}

}
