/*
 * Bridges the account-type radio group to InviteClientFragment: each checked change hands the two
 * account layouts and the new button id to its static layout toggle.
 */
package com.veltelix.turnkeyserviceprovider;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

final class AccountTypeChangeListener implements RadioGroup.OnCheckedChangeListener {

	private final LinearLayout yesLayout;
	private final LinearLayout noLayout;
	
	AccountTypeChangeListener(LinearLayout yesLayout, LinearLayout noLayout) {
		this.yesLayout = yesLayout;
		this.noLayout = noLayout;
	}	
	
	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		InviteClientFragment.updateAccountLayouts(yesLayout, noLayout, checkedId);	
	}

}
