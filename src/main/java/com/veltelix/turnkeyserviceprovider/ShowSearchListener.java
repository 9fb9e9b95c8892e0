/*
 * Handles the check-account icon on the invite screen by revealing the client name, the search
 * area and the confirm buttons together. ClearEmailListener hides only the name again, so both
 * layouts stay visible once shown.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.LinearLayout;

final class ShowSearchListener implements View.OnClickListener {

	private final InviteClientFragment fragment;
	private final LinearLayout searchLayout;
	private final LinearLayout buttonsLayout;
	
	ShowSearchListener(InviteClientFragment fragment, LinearLayout searchLayout, LinearLayout buttonsLayout) {
		this.fragment = fragment;
		this.searchLayout = searchLayout;
		this.buttonsLayout = buttonsLayout;
	}
	
	@Override
	public final void onClick(View v) {
		fragment.textViewClientCheckName.setVisibility(View.VISIBLE);
		searchLayout.setVisibility(View.VISIBLE);
		buttonsLayout.setVisibility(View.VISIBLE);
	}

}
