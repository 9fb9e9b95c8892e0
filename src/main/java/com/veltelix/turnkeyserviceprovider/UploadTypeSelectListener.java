/*
 * Handles the Select button of the upload type dialog by passing the document radio button to the
 * tab, which picks document or photo upload from whether it is checked.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;
import android.widget.RadioButton;

final class UploadTypeSelectListener implements DialogInterface.OnClickListener
{
	private final DocumentsTabFragment tab;
	private final RadioButton button;
	
	UploadTypeSelectListener(DocumentsTabFragment tab,
	                         RadioButton button)
	{
		this.tab = tab;
		this.button = button;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		tab.showUploadFragment(button);
	}
}
