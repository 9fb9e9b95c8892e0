/*
 * Handles the right-client button on the invite screen by revealing the fragment's offer-sent
 * confirmation text; nothing in it hides that text again.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ShowOfferSentListener implements View.OnClickListener {

	private final InviteClientFragment fragment;
	
	ShowOfferSentListener(InviteClientFragment fragment) { this.fragment = fragment; }
	
	@Override
	public final void onClick(View v) {
		fragment.textViewOfferSent.setVisibility(View.VISIBLE);
	}

}
