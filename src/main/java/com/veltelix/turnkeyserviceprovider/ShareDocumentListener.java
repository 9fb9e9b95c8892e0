/*
 * Opens a ShareDocumentDialog for the tab's provider and selected document, targeted at the tab
 * with shareRequestCode. The tab must already have a selected document, since its id is read
 * without a check.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;
import android.view.View;

final class ShareDocumentListener implements View.OnClickListener
{
	private final DocumentsTabFragment tab;
	
	ShareDocumentListener(DocumentsTabFragment tab)
	{
		this.tab = tab;
	}
	
	@Override
	public void onClick(View v)
	{
		DocumentsTabFragment tab = this.tab;
		
		ShareDocumentDialog dialogEdit = ShareDocumentDialog.newInstance
				(tab.providerId, tab.selectedDocument.getId());
		FragmentManager fm = tab.getFragmentManager();
		dialogEdit.setTargetFragment(tab, DocumentsTabFragment
				.shareRequestCode);
		dialogEdit.show(fm, "general");
	}
}
