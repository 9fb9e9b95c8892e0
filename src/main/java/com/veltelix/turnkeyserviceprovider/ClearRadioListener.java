/*
 * Click handler that, whenever its view is clicked, passes its stored radio button to
 * DocumentDetailFragment.uncheckDocument.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.RadioButton;

final class ClearRadioListener implements View.OnClickListener
{
	private final RadioButton button;
	
	ClearRadioListener(RadioButton button)
	{
		this.button = button;
	}
	
	@Override
	public void onClick(View v)
	{
		DocumentDetailFragment.uncheckDocument(button);
	}
}
