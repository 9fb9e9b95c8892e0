/*
 * Set on the document radio button; a click unchecks the photo button it holds, so the two choices
 * stay mutually exclusive.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.RadioButton;

final class DocRadioListener implements View.OnClickListener
{
	private final RadioButton button;
	
	DocRadioListener(RadioButton button)
	{
		this.button = button;
	}
	
	@Override
	public void onClick(View v)
	{
		DocumentsTabFragment.clearRadioSelection(button);
	}
}
