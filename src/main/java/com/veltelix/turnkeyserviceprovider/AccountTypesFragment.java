/*
 * Lets a service provider choose a subscription length, shows the price and savings for it, and
 * subscribes through the authed API. onCreateView binds the views, logs a checkout start and sends
 * two requests. One asks whether a trial is available and, if so, shows the trial section. The
 * other fetches the default card, which sets hasCard and reveals the purchase button. The fields
 * months, tierPercent and planPrefix together decide the price shown and the plan name sent on
 * purchase. Without a card, a purchase or trial claim leads to a card picker in the payment
 * layout, and onCardAdded swaps back and sets hasCard. A successful subscribe either refreshes a
 * SubscriptionPlanFragment parent or opens AccountFragment, then logs the purchase.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.cooltechworks.creditcarddesign.CreditCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltelix.turnkeycore.Model.CreditCard;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountTypesFragment extends BaseFragment {

    /**
     * Last computed total. updatePrice overwrites it only for a recognised months and tier pair,
     * so an unrecognised pair leaves the previous total on screen. It starts at 75, which matches
     * the default of one month at tier 75.
     */
    private double price = 75.0;
    /**
     * Plan length in months. The spinner sets it to 1, 3, 6 or 12, and it becomes the numeric
     * suffix of the plan name sent on purchase.
     */
    int months = 1;
    /**
     * Tier value read by updatePrice; only 25, 50 and 75 change the price. The default of 75 pairs
     * with the Gold stem below.
     */
    int tierPercent = 75;
    LinearLayout trialLayout;
    Button claimTrialButton;
    Button purchaseButton;
    TextView savingsText;
    private View rootView;
    private int selectedIndex = 0;
    private TextView totalCostText;
    private Spinner monthsSpinner;
    private Button changePaymentButton;
    LinearLayout paymentLayout;
    private LinearLayout cardContainer;
    LinearLayout planLayout;
    private CreditCardView creditCardView;
    private ScrollView scrollView;

    /**
     * Read from the host activity in onCreateView and sent with every trial check and subscribe
     * request.
     */
    Long serviceProviderId;
    /**
     * Stem of the plan name. completePurchase appends months to it, so Gold with 6 months gives
     * "ServiceProvider-Gold-6". savingsLabel compares it against the three tier stems.
     */
    String planPrefix = "ServiceProvider-Gold-";
    /**
     * Gates completePurchase and claimTrial: true sends the subscribe request, false shows a
     * dialog asking for a card. It is set by a default card reply or by onCardAdded.
     */
    boolean hasCard = false;
    private CreditCard defaultCard = new CreditCard();
    private ArrayList<CreditCard> creditCards = new ArrayList();
    /**
     * Only a successful reply with a body counts as having a card. A failed or empty reply leaves
     * hasCard false and the purchase button as the layout left it.
     */
    private Callback<CreditCard> defaultCardCallback = new Callback<CreditCard>() {
        @Override
        public void onResponse(Call<CreditCard> call, Response<CreditCard> response) {
            if (response.isSuccessful() && response.body() != null) {
                defaultCard = response.body();
                hasCard = true;
                if (hasCard)
                    purchaseButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFailure(Call<CreditCard> call, Throwable t) {
            Log.d("FGetCreditCards", t.getMessage());
        }
    };
    /**
     * Shared by the plan purchase and the trial claim, so both end the same way.
     */
    Callback<Void> subscribeCallback = new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            if (response.isSuccessful()) {
                // A SubscriptionPlanFragment parent is refreshed in place. Any other parent, or no
                // parent, gets frame_container_1 replaced with a new AccountFragment.
                Fragment parentFragment = getParentFragment();
                if (parentFragment != null) {
                    if (parentFragment instanceof SubscriptionPlanFragment) {
                        SubscriptionPlanFragment spf = (SubscriptionPlanFragment) parentFragment;
                        spf.refreshPlan();
                    } else {
                        AccountFragment accountFragment = AccountFragment.newInstance();
                        getActivity().getFragmentManager().beginTransaction().replace(R.id.frame_container_1, accountFragment, "SelectCard").commit();
                    }
                } else {
                    // Open the Account fragment
                    AccountFragment accountFragment = AccountFragment.newInstance();
                    getActivity().getFragmentManager().beginTransaction().replace(R.id.frame_container_1, accountFragment, "SelectCard").commit();
                }

                // Log the transaction with Analytics
                Long start_date = System.currentTimeMillis() / 1000L;
                // The host activity must be an ActivityServiceProvider with a loaded account and
                // also an AnalyticsHost, or these casts throw.
                Long item_id = ((ActivityServiceProvider) getHostActivity()).account.getId();
                // Logs only the tier stem, without the months suffix that the request carried.
                String planName = planPrefix;
                FirebaseAnalytics mFirebaseAnalytics = ((AnalyticsHost) getHostActivity()).getAnalytics();
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.START_DATE, Long.toString(start_date));
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Long.toString(item_id));
                bundle.putString("PLAN_NAME", planName);
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle);
            } else {
                // Only an unsuccessful HTTP reply reaches this toast; a network failure goes to
                // onFailure and is only logged.
                Toast.makeText(getActivity(), "Failed to complete purchase", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            Log.d("FSubscribe", t.getMessage());
        }
    };
    private Callback<Boolean> trialCallback = new ConfirmHandler();

    /**
     * Receives the trial availability answer. Only a successful reply whose body is true shows the
     * trial section and wires its button, so a false, null or failed reply keeps the trial hidden.
     */
    final class ConfirmHandler implements Callback<Boolean> {
        @Override
        public void onResponse(Call<Boolean> call, Response<Boolean> response) {
            if (response.isSuccessful() && response.body() != null && response.body()) {
                trialLayout.setVisibility(View.VISIBLE);
                claimTrialButton.setOnClickListener(v -> claimTrial());
            }
        }

        @Override
        public void onFailure(Call<Boolean> call, Throwable t) {
            Log.d("FSubscribe", t.getMessage());
        }

        /**
         * The trial always subscribes to the fixed Bronze trial plan, whatever tier and months are
         * currently chosen.
         */
        final void claimTrial() {
            if (hasCard) {
                ApiUtils.getAuthed(getHostActivity()).subscribeToPlan(serviceProviderId, "ServiceProvider-Bronze-T-1").enqueue(subscribeCallback);
            } else {
                // Ask the user to add a card before starting the trial
                AlertDialog dialog = new AlertDialog.Builder(getHostActivity()).create();
                dialog.setTitle("No Valid Credit Card");
                dialog.setMessage("We ask you to enter a credit card before you sign up for a trial so that we can provide a seamlessly roll into a real subscription at the end of the trial. If you'd like, you can immediately turn off the resubscribe feature after you start a trial by unchecking the 'AutoRecur' checkbox on your Subscription Plan page.");
                // ADD goes to this handler's openCardSelection, which swaps the view before
                // dismissing; CANCEL only dismisses.
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "ADD", (dialogInterface, which) -> openCardSelection(dialogInterface));
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "CANCEL", (dialogInterface, which) -> dismissDialog(dialogInterface));
                dialog.show();
            }
        }

        /**
         * Same steps as the fragment's own openCardSelection, except that the dialog is dismissed
         * last instead of first.
         */
        final void openCardSelection(DialogInterface dialog) {
            // Show the SelectCreditCardFragment in place of the payment layout
            SelectCreditCardFragment selectCardFragment = new SelectCreditCardFragment();
            getChildFragmentManager().beginTransaction().replace(paymentLayout.getId(), selectCardFragment, "SelectCard").commit();

            AppUtils.showViewTransition(planLayout, paymentLayout, getHostActivity());
            dialog.dismiss();
        }

        final void dismissDialog(DialogInterface dialog) {
            dialog.dismiss();
        }
    };

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate and return the new View
        View rootView = inflater.inflate(R.layout.fragment_subscription_service_provider_plan_list_minimum, container, false);

        creditCardView = new CreditCardView(getHostActivity());
        cardContainer = (LinearLayout) rootView.findViewById(R.id.card_container);

        setHasOptionsMenu(true);
        totalCostText = (TextView) rootView.findViewById(R.id.textViewTotalCost);
        cardContainer = (LinearLayout) rootView.findViewById(R.id.card_container);
        planLayout = (LinearLayout) rootView.findViewById(R.id.layoutInvestorPlans);
        paymentLayout = (LinearLayout) rootView.findViewById(R.id.layoutPayment);
        trialLayout = (LinearLayout) rootView.findViewById(R.id.layoutTrial);
        claimTrialButton = (Button) rootView.findViewById(R.id.buttonClaimTrial);

        // Log the checkout start
        Long start_date = System.currentTimeMillis() / 1000L;
        Long item_id = ((ActivityServiceProvider) getHostActivity()).account.getId();
        FirebaseAnalytics mFirebaseAnalytics = ((AnalyticsHost) getHostActivity()).getAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.START_DATE, Long.toString(start_date));
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Long.toString(item_id));
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);

        //Spinner and Radio Button actions
        scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
        // Must be read before the trial check below, because that request sends it.
        serviceProviderId = ((ActivityServiceProvider) getHostActivity()).serviceProviderId;
        changePaymentButton = (Button) rootView.findViewById(R.id.buttonChangePaymentHomeSales);
        purchaseButton = (Button) rootView.findViewById(R.id.buttonCompletePurchase);
        savingsText = (TextView) rootView.findViewById(R.id.textViewSavings);
        // Its callback only touches trialLayout and claimTrialButton, which are already bound
        // above.
        ApiUtils.getAuthed(getHostActivity()).checkTrialAvailable(serviceProviderId, "ServiceProvider-Bronze-T-1").enqueue(trialCallback);

        // Use an ExpandableSearchSettings object to display feature descriptions
        ViewExpandableSearchSettings featureDescriptions = (ViewExpandableSearchSettings) rootView.findViewById(R.id.cardSubscriptionDescriptions);
        featureDescriptions.setInnerLayout(R.layout.subscription_service_provider_terms_explained);
        featureDescriptions.setExpanded(false);
        featureDescriptions.setTitle("FEATURE DESCRIPTIONS");

        RadioButton bronzePlanButton = (RadioButton) rootView.findViewById(R.id.radioButtonBronze);
        RadioButton silverPlanButton = (RadioButton) rootView.findViewById(R.id.radioButtonSilver);
        RadioButton goldPlanButton = (RadioButton) rootView.findViewById(R.id.radioButtonGold);

        bronzePlanButton.setOnClickListener(new BronzePlanClickListener(this, bronzePlanButton, silverPlanButton, goldPlanButton));
        silverPlanButton.setOnClickListener(new SilverPlanClickListener(this, silverPlanButton, bronzePlanButton, goldPlanButton));
        goldPlanButton.setOnClickListener(new GoldPlanClickListener(this, goldPlanButton, silverPlanButton, bronzePlanButton));

        monthsSpinner = (Spinner) rootView.findViewById(R.id.spinnerNumberMonths);
        ArrayAdapter<CharSequence> numberMonthsAdapter = ArrayAdapter.createFromResource(getHostActivity(), R.array.agent_subscription_number_Months, R.layout.calculator_spinner_text);
        // Positions 0 to 3 map to 1, 3, 6 and 12 months. Each position recomputes the price, and
        // every length except one month also shows the savings label for the current stem.
        monthsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
                switch (monthsSpinner.getSelectedItemPosition()) {
                    case 0:
                        months = 1;
                        updatePrice();
                        savingsText.setVisibility(View.GONE);
                        break;
                    case 1:
                        months = 3;
                        updatePrice();
                        savingsText.setVisibility(View.VISIBLE);
                        savingsText.setText(savingsLabel(months));
                        break;
                    case 2:
                        months = 6;
                        updatePrice();
                        savingsText.setVisibility(View.VISIBLE);
                        savingsText.setText(savingsLabel(months));
                        break;
                    case 3:
                        months = 12;
                        updatePrice();
                        savingsText.setVisibility(View.VISIBLE);
                        savingsText.setText(savingsLabel(months));
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        monthsSpinner.setAdapter(numberMonthsAdapter);
        // The purchase button depends on this reply: the callback makes it visible only when a
        // default card comes back.
        ApiUtils.getAuthed(getHostActivity()).getDefaultCard().enqueue(defaultCardCallback);

        changePaymentButton.setOnClickListener(new ShowPanelClickListener(this));
        purchaseButton.setOnClickListener(new RefreshClickListener(this));

        this.rootView = rootView;
        // Shows the starting total before any spinner event; with the defaults of 1 month and tier
        // 75, that is 75.
        updatePrice();

        return rootView;
    }

    /**
     * The plan name is built from planPrefix and months at call time, so the spinner's latest
     * choice is the one sent.
     */
    final void completePurchase() {
        if (hasCard) {
            String planSuffix = String.valueOf(months);
            String planName = planPrefix + planSuffix;
            ApiUtils.getAuthed(getHostActivity()).subscribeToPlan(serviceProviderId, planName).enqueue(subscribeCallback);
        } else {
            // Ask the user to add a payment method
            AlertDialog dialog = new AlertDialog.Builder(getHostActivity()).create();
            dialog.setTitle("No Payment Method Selected");
            dialog.setMessage("Please Enter in a new Payment Method");
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Add Card", new DialogDismissListener(this));
            dialog.show();
        }
    }

    /**
     * Dismisses the dialog first. It then places a SelectCreditCardFragment in the payment layout
     * through the child manager and slides from the plan layout to the payment layout; onCardAdded
     * reverses this.
     */
    final void openCardSelection(DialogInterface dialog) {
        dialog.dismiss();

        // Show the SelectCreditCardFragment in place of the payment layout
        SelectCreditCardFragment selectCardFragment = new SelectCreditCardFragment();
        getChildFragmentManager().beginTransaction().replace(paymentLayout.getId(), selectCardFragment, "SelectCard").commit();

        AppUtils.showViewTransition(planLayout, paymentLayout, getHostActivity());
    }

    /**
     * Returns a fixed label for each stem and length instead of one computed from the price; Gold
     * with 12 months gives "Savings of $90!". Lengths other than 3, 6 or 12, or a stem that
     * matches none of the three tiers, fall through to the bare "Savings of ".
     */
    final String savingsLabel(int months) {
        // Posted so the scroll runs after the newly shown savings text has been laid out, which
        // brings it into view.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        if (months == 3 && planPrefix.equals("ServiceProvider-Bronze-")) {
            StringBuilder sb = new StringBuilder();
            sb.append("Savings of ");
            sb.append("$5");
            sb.append("!");
            return sb.toString();
        } else if (months == 3 && planPrefix.equals("ServiceProvider-Silver-")) {
            StringBuilder sb = new StringBuilder();
            sb.append("Savings of ");
            sb.append("$10");
            sb.append("!");
            return sb.toString();
        } else if (months == 3 && planPrefix.equals("ServiceProvider-Gold-")) {
            StringBuilder sb = new StringBuilder();
            sb.append("Savings of ");
            sb.append("$30");
            sb.append("!");
            return sb.toString();
        } else if (months == 6 && planPrefix.equals("ServiceProvider-Bronze-")) {
            StringBuilder sb = new StringBuilder();
            sb.append("Savings of ");
            sb.append("$5");
            sb.append("!");
            return sb.toString();
        } else if (months == 6 && planPrefix.equals("ServiceProvider-Silver-")) {
            StringBuilder sb = new StringBuilder();
            sb.append("Savings of ");
            sb.append("$15");
            sb.append("!");
            return sb.toString();
        } else if (months == 6 && planPrefix.equals("ServiceProvider-Gold-")) {
            StringBuilder sb = new StringBuilder();
            sb.append("Savings of ");
            sb.append("$60");
            sb.append("!");
            return sb.toString();
        } else if (months == 12 && planPrefix.equals("ServiceProvider-Bronze-")) {
            StringBuilder sb = new StringBuilder();
            sb.append("Savings of ");
            sb.append("$5");
            sb.append("!");
            return sb.toString();
        } else if (months == 12 && planPrefix.equals("ServiceProvider-Silver-")) {
            StringBuilder sb = new StringBuilder();
            sb.append("Savings of ");
            sb.append("$25");
            sb.append("!");
            return sb.toString();
        } else if (months == 12 && planPrefix.equals("ServiceProvider-Gold-")) {
            StringBuilder sb = new StringBuilder();
            sb.append("Savings of ");
            sb.append("$90");
            sb.append("!");
            return sb.toString();
        }
        return "Savings of ";
    }

    /**
     * Undoes openCardSelection's transition and marks a card as present, so the next purchase or
     * trial claim sends a subscribe instead of showing a dialog.
     */
    protected final void onCardAdded() {
        AppUtils.hideViewTransition(paymentLayout, planLayout, getHostActivity());
        hasCard = true;
    }

    /**
     * Sets price from months and tierPercent, then shows it as a whole number with no currency
     * symbol.
     */
    final void updatePrice() {
        DecimalFormat formatter = new DecimalFormat("###,###");

        // Update the price based on the selected subscription tier and number of months
        if (months == 1) {
            // One month costs the tier value itself; for example, tier 50 gives 50.
            if (tierPercent == 25 | tierPercent == 50 | tierPercent == 75) {
                price = tierPercent;
            }
        } else if (months == 3) {
            if (tierPercent == 25 | tierPercent == 50 | tierPercent == 75) {
                // Three months take 5 off the cost of three single months; for example, tier 50
                // gives 3 * 50 - 5 = 145.
                price = 3 * tierPercent - 5;
            }
        } else if (months == 6) {
            // Six- and twelve-month prices come from a fixed table for each tier instead of a
            // formula.
            if (tierPercent == 25) {
                price = 140.00;
            }
            if (tierPercent == 50) {
                price = 285.00;
            }
            if (tierPercent == 75) {
                price = 425.00;
            }
        } else if (months == 12) {
            if (tierPercent == 25) {
                price = 270.00;
            }
            if (tierPercent == 50) {
                price = 540.00;
            }
            if (tierPercent == 75) {
                price = 810.00;
            }
        }
        // The "###,###" pattern rounds to a whole number and groups thousands, so 810.0 shows as
        // "810".
        totalCostText.setText(formatter.format(price));
    }

    /**
     * Handles going back, logging the cart removal.
     *
     * @return Always true
     */
    @Override
    public boolean onBackPressed() {
        // The base handling runs first; the removal event is then logged on every back press.
        super.onBackPressed();

        // Log the item removal
        Long start_date = System.currentTimeMillis() / 1000L;
        Long item_id = ((ActivityServiceProvider) getHostActivity()).account.getId();
        FirebaseAnalytics mFirebaseAnalytics = ((AnalyticsHost) getHostActivity()).getAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.START_DATE, Long.toString(start_date));
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Long.toString(item_id));
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle);
        return true;
    }
}
