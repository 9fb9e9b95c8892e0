/*
 * Click handler that calls deleteDocument on the DocumentDetailFragment it was built with.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class RefreshDocumentsListener implements View.OnClickListener
{
	private final DocumentDetailFragment fragment;
	
	RefreshDocumentsListener(DocumentDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v)
	{
		fragment.deleteDocument();
	}
}
