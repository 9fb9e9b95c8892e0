/*
 * Stateless dialog button handler that cancels the dialog it was clicked in, through
 * DocumentsTabFragment.dismissDialog; one static instance is reused.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener
{
	static final DialogInterface.OnClickListener cancelListener
			= new CancelDialogListener();
	
	private CancelDialogListener() {}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		DocumentsTabFragment.dismissDialog(dialog);
	}
}
