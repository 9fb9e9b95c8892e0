/*
 * Stateless click handler that ignores every click; one static instance is shared.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener
{
	static final View.OnClickListener noOpListener
			= new NoOpClickListener();
	
	private NoOpClickListener() {}
	
	@Override
	public void onClick(View v) {}
}
