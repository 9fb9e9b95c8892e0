/*
 * Builds the invite-client screen and connects its views to small listener classes. A yes/no radio
 * group decides which account panel is shown. The check icon shows the client search area, the
 * wrong-client button clears the email, and the right-client and email icons reveal confirmation
 * texts. The listeners read this fragment's package-visible views when they are clicked, so those
 * fields must be assigned during onCreateView before any click can arrive.
 */
package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class InviteClientFragment extends BaseFragment  {
	/**
	 * These four views are package-private so the listener classes in this package can change
	 * their text and visibility directly.
	 */
	TextView textViewEmailSent;
	TextView textViewClientCheckName;
	EditText hasAccountEmail;
	TextView textViewOfferSent;
	/**
	 * Kept as fields but only set in onCreateView; the radio group's listener is given the two
	 * layouts instead of these buttons.
	 */
	private RadioGroup hasAccountRadioGroup;
	private RadioButton noRadioButton;
	private RadioButton yesRadioButton;
	private EditText noAccountEmail;
	
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_invite_client, container, false);
		setHasOptionsMenu(true);
		
		textViewEmailSent = (TextView) v.findViewById(R.id.emailSentToClientCheck);
		textViewClientCheckName = (TextView) v.findViewById(R.id.textViewClientCheckName);
		textViewOfferSent = (TextView) v.findViewById(R.id.textViewOfferSentToClient);
		hasAccountEmail = (EditText) v.findViewById(R.id.editTextHasAccount);
		noAccountEmail = (EditText) v.findViewById(R.id.editTextNoAccount);
		
		LinearLayout yesLayout = (LinearLayout) v.findViewById(R.id.layoutHasAccount);
		LinearLayout clientSearchLayout = (LinearLayout) v.findViewById(R.id.clientCheckSearch);
		LinearLayout clientCheckButtonLayout = (LinearLayout) v.findViewById(R.id.layoutClientCheckButtons);
		LinearLayout noLayout = (LinearLayout) v.findViewById(R.id.layoutNoAccount);
		ImageView checkTheAccount = (ImageView) v.findViewById(R.id.imageViewHasAccount);
		ImageView emailAccount = (ImageView) v.findViewById(R.id.imageViewNoAccount);
		Button wrongClient = (Button) v.findViewById(R.id.buttonWrongClient);
		Button rightClient = (Button) v.findViewById(R.id.buttonRightClient);
		
		hasAccountRadioGroup = (RadioGroup) v.findViewById(R.id.radioGroupHasAccount);
		yesRadioButton = (RadioButton) v.findViewById(R.id.radioButtonYes);
		noRadioButton = (RadioButton) v.findViewById(R.id.radioButtonNo);
		
		// Each listener is created here with what it needs: the layouts are passed in directly,
		// and the fragment itself is passed so the listener can reach the fields above.
		hasAccountRadioGroup.setOnCheckedChangeListener(new AccountTypeChangeListener(yesLayout, noLayout));
		checkTheAccount.setOnClickListener(new ShowSearchListener(this, clientSearchLayout, clientCheckButtonLayout));
		wrongClient.setOnClickListener(new ClearEmailListener(this));
		rightClient.setOnClickListener(new ShowOfferSentListener(this));
		emailAccount.setOnClickListener(new ShowEmailSentListener(this));
		
		return v;
	}
	
	/**
	 * Static so AccountTypeChangeListener can call it without holding the fragment. Only
	 * radioButtonYes shows the has-account panel; any other id shows the no-account panel,
	 * including -1, which RadioGroup reports when the selection is cleared.
	 */
	static final void updateAccountLayouts(LinearLayout yesLayout, LinearLayout noLayout, int checkedId) {
		if ( checkedId == R.id.radioButtonYes) {
			yesLayout.setVisibility(View.VISIBLE);
			noLayout.setVisibility(View.GONE);
		}
		else {
			yesLayout.setVisibility(View.GONE);
			noLayout.setVisibility(View.VISIBLE);
		}
	}
}
