/*
 * Click handler that opens the tab's dialog for choosing a document or photo upload.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class UploadTypeDialogListener implements View.OnClickListener
{
	private final DocumentsTabFragment tab;
	
	UploadTypeDialogListener(DocumentsTabFragment tab)
	{
		this.tab = tab;
	}
	
	@Override
	public void onClick(View v)
	{
		tab.showUploadTypeDialog();
	}
}
