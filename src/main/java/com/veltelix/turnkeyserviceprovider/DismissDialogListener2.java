/*
 * Dialog button handler that closes the dialog through PhotoViewerFragment.dismissDialog; the
 * photo viewer uses it as the NO button of its delete confirmation.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class DismissDialogListener2 implements DialogInterface.OnClickListener {

	static final DialogInterface.OnClickListener INSTANCE = new DismissDialogListener2();
	
	private DismissDialogListener2() {}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		PhotoViewerFragment.dismissDialog(dialog);
	}

}
