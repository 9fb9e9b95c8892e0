/*
 * Dialog button handler for DocumentDetailFragment that passes the radio button it was built with
 * to that fragment's showUploadFragment, which picks the upload mode from it.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;
import android.widget.RadioButton;

final class UploadTypeConfirmListener implements DialogInterface.OnClickListener
{
	private final DocumentDetailFragment fragment;
	private final RadioButton button;
	
	UploadTypeConfirmListener(DocumentDetailFragment fragment,
	                          RadioButton button)
	{
		this.fragment = fragment;
		this.button = button;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		fragment.showUploadFragment(button);
	}
}
