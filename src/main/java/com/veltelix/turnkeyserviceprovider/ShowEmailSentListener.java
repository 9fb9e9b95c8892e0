/*
 * Handles the email icon on the invite screen by revealing the fragment's email-sent confirmation
 * text; nothing in it sends an email.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ShowEmailSentListener implements View.OnClickListener {

	private final InviteClientFragment fragment;
	
	ShowEmailSentListener(InviteClientFragment fragment) { this.fragment = fragment; }
	
	@Override
	public final void onClick(View v) {
		fragment.textViewEmailSent.setVisibility(View.VISIBLE);
	}

}
