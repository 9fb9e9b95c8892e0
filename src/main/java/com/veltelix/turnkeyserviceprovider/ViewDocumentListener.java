/*
 * Click handler that makes the tab refetch, download and open the selected document; does nothing
 * without a selection.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ViewDocumentListener implements View.OnClickListener
{
	private final DocumentsTabFragment tab;
	
	ViewDocumentListener(DocumentsTabFragment tab)
	{
		this.tab = tab;
	}
	
	@Override
	public void onClick(View v)
	{
		tab.fetchSelectedDocument();
	}
}
