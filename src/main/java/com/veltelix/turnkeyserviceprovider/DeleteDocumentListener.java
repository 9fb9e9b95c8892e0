/*
 * Click handler that asks its documents tab to delete the selected document, which does nothing
 * when none is selected.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class DeleteDocumentListener implements View.OnClickListener
{
	private final DocumentsTabFragment tab;
	
	DeleteDocumentListener(DocumentsTabFragment tab)
	{
		this.tab = tab;
	}
	
	@Override
	public void onClick(View v)
	{
		tab.deleteSelectedDocument();
	}
}
