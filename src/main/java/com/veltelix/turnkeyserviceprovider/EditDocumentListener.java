/*
 * Opens a new DocumentInfoDialog targeted at the documents tab with editRequestCode, so a result
 * delivered to that target with that code is handled by the tab's onActivityResult.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;
import android.view.View;

final class EditDocumentListener implements View.OnClickListener
{
	private final DocumentsTabFragment tab;
	
	EditDocumentListener(DocumentsTabFragment tab)
	{
		this.tab = tab;
	}
	
	@Override
	public void onClick(View v)
	{
		DocumentsTabFragment tab = this.tab;
		
		DocumentInfoDialog dialogEdit = new DocumentInfoDialog();
		FragmentManager fm = tab.getFragmentManager();
		dialogEdit.setTargetFragment(tab, DocumentsTabFragment.editRequestCode);
		dialogEdit.show(fm, "general");
	}
}
