/*
 * Floating action button handler that slides in the tab's photo drawer.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class FabClickListener implements View.OnClickListener
{
	private final DocumentsTabFragment tab;
	
	FabClickListener(DocumentsTabFragment tab)
	{
		this.tab = tab;
	}
	
	@Override
	public void onClick(View v)
	{
		tab.showPhotoDrawer();
	}
}
