/*
 * Shows the service provider's current plan, default card and ad-view count, and lets the user
 * open the plan-choice or card-choice overlay or cancel auto-renewal. onCreateView binds the
 * views, reads accountId from the host ActivityServiceProvider, and starts the getCurrentPlan and
 * getDefaultCard requests. A successful plan reply fills the plan views and then chains
 * getSPCredits. Each overlay is a child fragment placed into otherPlansLayout or paymentLayout
 * while accountLayout gives way. showStripeCard, showCreditCard and refreshPlan bring
 * accountLayout back, and onBackPressed closes whichever overlay is showing. Cancellation runs
 * through an options-menu dialog, and confirmUnsubscribe dismisses it and sends unsubscribePlan.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cooltechworks.creditcarddesign.CreditCardView;
import com.crashlytics.android.Crashlytics;
import com.veltelix.turnkeycore.Model.CreditCard;
import com.veltelix.turnkeycore.Model.SPCredits;
import com.veltelix.turnkeycore.Model.SubscriptionStatus;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubscriptionPlanFragment extends BaseFragment {
	private LinearLayout accountLayout, paymentLayout, otherPlansLayout, currentAccountLayout;
	/**
	 * Set in onCreateView from the host's serviceProviderId; the plan, credits and unsubscribe
	 * calls all send it, so they depend on onCreateView having run.
	 */
	Long accountId;

	private CreditCardView creditCardView;
	private LinearLayout cardContainer;
	private TextView endDateText, startDateText, cardNumberText, pricePerMonthText, daysRemainingText, chosenPlanText, cardLabelText, totalViewsText, noViewsText;
	private Button updatePaymentButton;
	private LinearLayout pricePerMonthLayout, daysRemainingLayout;
	private ImageView shieldImage;
	CheckBox autoRenewCheckBox;

	private CreditCard creditCard = new CreditCard();
	private ArrayList<CreditCard> creditCards = new ArrayList<>();
	/**
	 * Holds the last successful plan reply and stays null until then; the cancel menu item checks
	 * it to choose which dialog to show.
	 */
	SubscriptionStatus subscriptionStatus = null;

	private Callback<SubscriptionStatus> currentPlanCallback = new Callback<SubscriptionStatus>() {
		@Override
		public void onResponse(Call<SubscriptionStatus> call, Response<SubscriptionStatus> response) {

			// A non-2xx status or a null body falls to the "No Plan" branch below.
			if (response.isSuccessful() && response.body() != null) {
				subscriptionStatus = response.body();
				String currentChosenSubPlan = subscriptionStatus.getPlanName();
				pricePerMonthLayout.setVisibility(View.VISIBLE);
				Date renewal = subscriptionStatus.getRenewsAt().getTime();
				Date today = new Date();
				// Date.getDate is the day of the month and getDay is the weekday, both in the
				// default time zone.
				int todayInt = today.getDate();
				int difference;
				// When today's day of month is past the renewal's, the renewal lies in a later
				// month, so the gap is taken in milliseconds and truncated to whole days. For
				// example, today the 31st at 22:00 (a Sunday) and renewal the 1st at 06:00 (a
				// Monday) give 8 hours, which truncates to 0, and the weekday check raises it to
				// 1.
				if (todayInt > (renewal.getDate())) {
					Date differenceAssist = today;
					long diff = renewal.getTime() - differenceAssist.getTime();
					diff /= (1000 * 60 * 60 * 24);
					if (diff < Integer.MIN_VALUE || diff > Integer.MAX_VALUE) {
						throw new IllegalArgumentException(diff + " cannot be cast to int without changing its value.");
					}
					difference = (int) diff;
					if (renewal.getDay() > today.getDay() && difference == 0) {
						difference++;
					}
				} else {
					// In the same month the gap is simply the day-of-month difference: today the
					// 10th and renewal the 15th give 5.
					difference = (renewal.getDate() - todayInt);
				}
				// The days-remaining row is made visible only for a gap of 0 to 10 days.
				if (difference <= 10 && difference >= 0) {
					daysRemainingLayout.setVisibility(View.VISIBLE);
					daysRemainingText.setText(String.valueOf(difference));
				}
				shieldImage.setVisibility(View.VISIBLE);
				// The three checks run in order on the lowercased name, so a name holding several
				// tier words ends on the last match (gold, then silver, then bronze). A name with
				// none of them keeps the shield and text already shown.
				if (currentChosenSubPlan.toLowerCase().contains("bronze")) {
					shieldImage.setImageResource(R.drawable.shield_icon_bronze);
					chosenPlanText.setText("Bronze Account");
				}
				if (currentChosenSubPlan.toLowerCase().contains("silver")) {
					shieldImage.setImageResource(R.drawable.shield_icon_silver);
					chosenPlanText.setText("Silver Account");
				}
				if (currentChosenSubPlan.toLowerCase().contains("gold")) {
					shieldImage.setImageResource(R.drawable.shield_icon_gold);
					chosenPlanText.setText("Gold Account");
				}

				pricePerMonthText.setText(String.valueOf(subscriptionStatus.getPlanCost() / 100));
				SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
				startDateText.setText(sdf.format(subscriptionStatus.getStarted().getTime()));
				endDateText.setText(sdf.format(subscriptionStatus.getRenewsAt().getTime()));
				Date currentDate = Calendar.getInstance().getTime();
				// Truncates toward zero, so 2.9 days shows "2 Days Remaining"; this replaces the
				// count written above, whether or not its row was made visible.
				long daysRemaining = (subscriptionStatus.getRenewsAt().getTime().getTime() - currentDate.getTime()) / (1000 * 60 * 60 * 24);
				daysRemainingText.setText(String.valueOf(daysRemaining) + " Days Remaining");
				// Only a recurring plan changes the box, setting it checked; otherwise the box
				// keeps its current state.
				if (subscriptionStatus.isRecur())
					autoRenewCheckBox.setChecked(true);

				// Rebinding on each successful reply replaces the earlier listener rather than
				// adding another.
				autoRenewCheckBox.setOnClickListener(new CancelSubscriptionClickListener(SubscriptionPlanFragment.this));
				totalViewsText.setText("0");
				// Credits are fetched only once a plan reply has succeeded; refreshPlan also
				// fetches them directly.
				ApiUtils.getAuthed(getActivity()).getSPCredits(accountId).enqueue(creditsCallback);
			} else {
				// Resets the plan views to the no-plan state; subscriptionStatus keeps any earlier
				// value.
				shieldImage.setVisibility(View.GONE);
				chosenPlanText.setText("No Plan");
				pricePerMonthLayout.setVisibility(View.GONE);
				daysRemainingLayout.setVisibility(View.GONE);
				startDateText.setText("N/A");
				endDateText.setText("N/A");
				totalViewsText.setText("0");
			}
		}

		@Override
		public void onFailure(Call<SubscriptionStatus> call, Throwable t) {
			// A failed plan fetch only logs, and the views keep what they showed.
			Log.d("FGetMyPlan", t.getMessage());
		}
	};
	private Callback<CreditCard> defaultCardCallback = new Callback<CreditCard>() {
		@Override
		public void onResponse(Call<CreditCard> call, Response<CreditCard> response) {
			if (response.isSuccessful()) {
				if (response.body() == null)
					return;
				// Only the last four digits are displayed; a non-2xx status or a null body leaves
				// the card label untouched.
				creditCard = response.body();
				cardLabelText.setText("Card #: ");
				cardNumberText.setText(creditCard.getLastFour());
			}

		}

		@Override
		public void onFailure(Call<CreditCard> call, Throwable t) {

			Log.d("FGetCreditCards", t.getMessage());
		}
	};
	private Callback<SPCredits> creditsCallback = new Callback<SPCredits>() {
		@Override
		public void onResponse(Call<SPCredits> call, Response<SPCredits> response) {
			if (response.isSuccessful()) {
				if (response == null)
					return;
				// A null body makes credit.getAdViews() throw, and the catch below sends that to
				// Crashlytics instead of crashing.
				SPCredits credit = response.body();
				//Fabric log
				try {
					totalViewsText.setText(String.valueOf(credit.getAdViews()));
					// The "no views" text is hidden only for a positive count and is never shown
					// again from here.
					if (credit.getAdViews() > 0) {
						noViewsText.setVisibility(View.GONE);
					}
				} catch (Exception e) {
					Crashlytics.log(e.getMessage());
				}
			}
		}

		@Override
		public void onFailure(Call<SPCredits> call, Throwable t) {
			Log.d("FSetDefaultCard", t.getMessage());
			Crashlytics.logException(t);
		}
	};
	Callback<Void> unsubscribeCallback = new Callback<Void>() {
		@Override
		public void onResponse(Call<Void> call, Response<Void> response) {
			// On success the box is unchecked to mirror the cancelled renewal; the plan is not
			// refetched.
			if (response.isSuccessful()) {
				Toast.makeText(getActivity(), "Sucessfully Unsubscribed", Toast.LENGTH_SHORT).show();
				autoRenewCheckBox.setChecked(false);
			}

		}

		@Override
		public void onFailure(Call<Void> call, Throwable t) {
			Log.d("FSetDefaultCard", t.getMessage());
			Crashlytics.logException(t);
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Every view field is looked up before the requests below start, because their callbacks
		// write into these fields.
		View view = inflater.inflate(R.layout.fragment_subscription_plan, container, false);
		setHasOptionsMenu(true);
		// This first card view is never added, so the removeView in showStripeCard and
		// showCreditCard has nothing to remove the first time.
		creditCardView = new CreditCardView(getFragmentActivity());
		cardContainer = (LinearLayout) view.findViewById(R.id.card_container);
		ActivityServiceProvider activity = (ActivityServiceProvider) getFragmentActivity();
		accountId = activity.serviceProviderId;
		currentAccountLayout = (LinearLayout) view.findViewById(R.id.layoutCurrentAccount);
		accountLayout = (LinearLayout) view.findViewById(R.id.layoutAccount);
		paymentLayout = (LinearLayout) view.findViewById(R.id.layoutPayment);
		otherPlansLayout = (LinearLayout) view.findViewById(R.id.layoutOtherPlans);
		cardNumberText = (TextView) view.findViewById(R.id.textViewCardNumber);
		pricePerMonthText = (TextView) view.findViewById(R.id.textViewSubPricePerMonth);
		shieldImage = (ImageView) view.findViewById(R.id.imageViewShield);
		autoRenewCheckBox = (CheckBox) view.findViewById(R.id.checkboxAutoRenew);
		daysRemainingText = (TextView) view.findViewById(R.id.textViewDaysRemaining);
		chosenPlanText = (TextView) view.findViewById(R.id.textViewChosenSubPlan);
		pricePerMonthLayout = (LinearLayout) view.findViewById(R.id.layoutPricePerMonth);
		daysRemainingLayout = (LinearLayout) view.findViewById(R.id.layoutDaysRemaining);
		startDateText = (TextView) view.findViewById(R.id.textViewSubStartDateShow);
		endDateText = (TextView) view.findViewById(R.id.textViewSubEndDateShow);
		cardLabelText = (TextView) view.findViewById(R.id.textViewCardLabel);
		totalViewsText = (TextView) view.findViewById(R.id.totalViews);
		noViewsText = (TextView) view.findViewById(R.id.textViewNoViewsRemaining);

		ApiUtils.getAuthed(getFragmentActivity()).getCurrentPlan(accountId).enqueue(currentPlanCallback);
		ApiUtils.getAuthed(getFragmentActivity()).getDefaultCard().enqueue(defaultCardCallback);

		Button upgradePlanButton = (Button) view.findViewById(R.id.buttonUpgradePlan);
		upgradePlanButton.setOnClickListener(new UpgradePlanClickListener(this));

		updatePaymentButton = (Button) view.findViewById(R.id.buttonUpdatePayment);
		updatePaymentButton.setOnClickListener(new UpdatePaymentClickListener(this));

		return view;
	}

	/**
	 * Logs an "UPGRADE_PLAN" checkout option with the current time in epoch seconds and the host's
	 * account id. It then replaces whatever sits in otherPlansLayout with a fresh
	 * AccountTypesFragment and transitions accountLayout to that overlay.
	 */
	void showAccountTypes() {
		final long timestamp = System.currentTimeMillis() / 1000;
		CheckoutOptionLogger.logCheckoutOption(timestamp, ((ActivityServiceProvider) getFragmentActivity()).account.getId(), "UPGRADE_PLAN", "FRAGMENT", ((AnalyticsHost) getFragmentActivity()).getAnalytics()
		);

		AccountTypesFragment typesFragment = new AccountTypesFragment();
		getChildFragmentManager().beginTransaction().replace(otherPlansLayout.getId(), typesFragment, "AccountTypes").commit();
		AppUtils.showViewTransition(accountLayout, otherPlansLayout, getFragmentActivity());

	}

	/**
	 * Same flow as showAccountTypes, logging "UPDATE_PAYMENT" and placing a fresh
	 * SelectCreditCardFragment into paymentLayout.
	 */
	void showPaymentSelection() {
		final long timestamp = System.currentTimeMillis() / 1000;
		CheckoutOptionLogger.logCheckoutOption(timestamp, ((ActivityServiceProvider) getFragmentActivity()).account.getId(), "UPDATE_PAYMENT", "FRAGMENT", ((AnalyticsHost) getFragmentActivity()).getAnalytics()
		);

		SelectCreditCardFragment cardsFragment = new SelectCreditCardFragment();
		getChildFragmentManager().beginTransaction().replace(paymentLayout.getId(), cardsFragment, "SelectCard").commit();
		AppUtils.showViewTransition(accountLayout, paymentLayout, getFragmentActivity());

	}

	/**
	 * Closes the payment overlay, swaps in a new card view filled from the full Stripe card, and
	 * sends the card id as the new default.
	 */
	protected void showStripeCard(com.stripe.android.model.Card card) {
		AppUtils.hideViewTransition(paymentLayout, accountLayout, getFragmentActivity());
		cardContainer.removeView(creditCardView);
		creditCardView = new CreditCardView(getFragmentActivity());
		creditCardView.setCVV(card.getCVC());
		creditCardView.setCardHolderName(card.getName());
		creditCardView.setCardExpiry(card.getExpMonth() + "/" + card.getExpYear());
		creditCardView.setCardNumber(card.getNumber());
		String cardNumberDisplay = card.getNumber();
		// Keeps at most the last four characters: "4242424242424242" gives "4242", and a
		// three-digit number stays whole.
		cardNumberDisplay = cardNumberDisplay.substring(Math.max(cardNumberDisplay.length() - 4, 0));
		cardNumberText.setText(cardNumberDisplay);
		cardContainer.setVisibility(View.VISIBLE);
		cardContainer.addView(creditCardView);
		ApiUtils.getAuthed(getFragmentActivity()).setDefaultCard(card.getId()).enqueue(setDefaultCallback);

	}

	/**
	 * Only reports the outcome; no field or view depends on whether the default card was set.
	 */
	private Callback<Void> setDefaultCallback = new Callback<Void>() {
		@Override
		public void onResponse(Call<Void> call, Response<Void> response) {
			if (response.isSuccessful()) {
				Toast.makeText(getActivity(), "Default Card Updated", Toast.LENGTH_SHORT).show();
			}

		}

		@Override
		public void onFailure(Call<Void> call, Throwable t) {
			Log.d("FSetDefaultCard", t.getMessage());
			Crashlytics.logException(t);
		}
	};

	/**
	 * Works like showStripeCard for a saved card, but only the last four digits are known, so they
	 * become the card view's number and no holder name is set. The expiry is the month and year
	 * joined with "/" without padding.
	 */
	protected void showCreditCard(CreditCard card) {
		AppUtils.hideViewTransition(paymentLayout, accountLayout, getFragmentActivity());
		cardContainer.removeView(creditCardView);
		creditCardView = new CreditCardView(getFragmentActivity());
		creditCardView.setCVV(card.getCvc());
		creditCardView.setCardExpiry(String.valueOf(card.getExpMonth()) + "/" + String.valueOf(card.getExpYear()));
		creditCardView.setCardNumber(card.getLastFour());
		String cardNumberDisplay = card.getLastFour();
		cardNumberText.setText(cardNumberDisplay);
		cardContainer.setVisibility(View.VISIBLE);
		cardContainer.addView(creditCardView);
		ApiUtils.getAuthed(getFragmentActivity()).setDefaultCard(card.getId()).enqueue(setDefaultCallback);
	}

	/**
	 * Closes the plans overlay and refetches the plan and credits. A successful plan reply fetches
	 * the credits again, so two credits requests can be in flight.
	 */
	protected void refreshPlan() {
		AppUtils.hideViewTransition(otherPlansLayout, accountLayout, getFragmentActivity());
		ApiUtils.getAuthed(getFragmentActivity()).getCurrentPlan(accountId).enqueue(currentPlanCallback);
		ApiUtils.getAuthed(getActivity()).getSPCredits(accountId).enqueue(creditsCallback);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Clears any items already in the menu before inflating this fragment's own, so the menu
		// shows only this screen's entries.
		menu.clear();
		inflater.inflate(R.menu.menu_current_subscription, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_cancel_subscription) {
			// With a plan loaded, this shows the cancel-renewal confirmation; without one, it
			// shows a notice whose only button dismisses it.
			if (subscriptionStatus != null) {
				AlertDialog deleteDialog = new AlertDialog.Builder(getFragmentActivity()).create();
				deleteDialog = new AlertDialog.Builder(getFragmentActivity())
						.setTitle("Cancel Your Subscription?")
						.setMessage("If you cancel your renewal, your current subscription will remain active until the end of the current billing cycle.")
						//set positive button
						.setPositiveButton("YES", new ShowDialogClickListener(this, deleteDialog)).setNegativeButton("NO", new ConfirmCheckDialogClickListener(this, deleteDialog)).create();
				deleteDialog.show();
			} else {
				AlertDialog deleteDialog = new AlertDialog.Builder(getFragmentActivity()).create();

				deleteDialog = new AlertDialog.Builder(getFragmentActivity())
						.setTitle("No Active Subscription")
						.setMessage("You currently do not have an active subscription")
						.setNegativeButton("OKAY", new DismissDialogClickListener(deleteDialog)).create();
				deleteDialog.show();
			}
		}
		super.onOptionsItemSelected(item);
		// Always reports the item as not consumed, even after showing a dialog.
		return false;
	}

	static void dismissDialog(AlertDialog dialog) {
		dialog.dismiss();
	}

	/**
	 * Dismisses the confirmation first, then sends the unsubscribe; unsubscribeCallback unchecks
	 * the auto-renew box on success.
	 */
	final void confirmUnsubscribe(AlertDialog deleteDialog) {
		deleteDialog.dismiss();
		ApiUtils.getAuthed(getFragmentActivity()).unsubscribePlan(accountId).enqueue(unsubscribeCallback);
	}

	/**
	 * Returns true when an overlay was closed, so the host skips its own back handling. The
	 * payment overlay slides down and is hidden when the animation ends; the account view that
	 * either overlay replaced shows again.
	 */
	@Override
	public boolean onBackPressed() {
		// The payment overlay is checked before the plans overlay.
		if (paymentLayout.getVisibility() == View.VISIBLE) {
			View viewToHide = paymentLayout;
			Animation anim = AnimationUtils.loadAnimation(getFragmentActivity(), R.anim.slide_out_down);
			anim.setAnimationListener(new HideOnAnimationEndListener(viewToHide));
			viewToHide.startAnimation(anim);
			// accountLayout reappears at once, while the payment layout is hidden only when its
			// slide-out animation ends.
			accountLayout.setVisibility(View.VISIBLE);
			return true;
		} else if (otherPlansLayout.getVisibility() == View.VISIBLE) {
			AppUtils.hideViewTransition(otherPlansLayout, accountLayout, getFragmentActivity());
			return true;
		}
		return false;
	}

}
