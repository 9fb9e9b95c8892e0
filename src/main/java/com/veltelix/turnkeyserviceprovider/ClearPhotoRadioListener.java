/*
 * Click handler that, whenever its view is clicked, passes the radio button it was built with to
 * DocumentDetailFragment.uncheckPhotos.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.RadioButton;

final class ClearPhotoRadioListener implements View.OnClickListener
{
	private final RadioButton button;
	
	ClearPhotoRadioListener(RadioButton button)
	{
		this.button = button;
	}
	
	@Override
	public void onClick(View v)
	{
		DocumentDetailFragment.uncheckPhotos(button);
	}
}
