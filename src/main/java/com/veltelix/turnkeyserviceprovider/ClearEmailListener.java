/*
 * Handles the wrong-client button on the invite screen by writing straight into the fragment's
 * package-visible views, so it only works after onCreateView has assigned them.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ClearEmailListener implements View.OnClickListener {

	private final InviteClientFragment fragment;
	
	ClearEmailListener(InviteClientFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View v) {
		// Empties the email field and puts the cursor back there so another address can be typed,
		// then hides the confirmed client name.
		fragment.hasAccountEmail.setText("");
		fragment.hasAccountEmail.requestFocus();
		fragment.textViewClientCheckName.setVisibility(View.GONE);
	}

}
