/*
 * Opens a new DocumentInfoDialog from the detail fragment's fragment manager, targeted at that
 * fragment with DocumentDetailFragment.editRequestCode, so a result with that code reaches it.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;
import android.view.View;

final class OpenGeneralDialogListener implements View.OnClickListener
{
	private final DocumentDetailFragment fragment;
	
	OpenGeneralDialogListener(DocumentDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v)
	{
		DocumentDetailFragment f = fragment;
		
		DocumentInfoDialog dialogEdit = new DocumentInfoDialog();
		FragmentManager fm = f.getFragmentManager();
		dialogEdit.setTargetFragment(f, DocumentDetailFragment.editRequestCode);
		dialogEdit.show(fm, "general");
	}
}
