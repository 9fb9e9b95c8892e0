/*
 * Dialog button handler that ignores which button was pressed and passes the dialog to
 * ServiceProviderDashboardFragment.cancelDialog; one shared instance serves every dialog.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class DialogClickHandler implements DialogInterface.OnClickListener {

	static final DialogInterface.OnClickListener INSTANCE = new DialogClickHandler();
	
	private DialogClickHandler() {}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		ServiceProviderDashboardFragment.cancelDialog(dialog);
	}

}
