/*
 * Shows the account settings screen. On view creation it reads the account and provider id from
 * the host activity, fills in the name, email and app version, and asks the server for the current
 * plan; planCallback turns the answer into a shield image, a plan label and a day count. The row
 * click listeners call back into the show methods, which put a child fragment into the details or
 * advanced panel and slide it in over the panel below it. onBackPressed then walks back one panel
 * at a time: advanced to details, then details to list.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.veltelix.turnkeycore.Model.Account;
import com.veltelix.turnkeycore.Model.SubscriptionStatus;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountFragment extends BaseFragment {

    /**
     * Static, so every instance shares it. Set by newInstance and cleared by the next view
     * creation, which opens the subscription plan details once.
     */
    private static boolean showInitialDetail;
    /**
     * Taken from the host activity in onCreateView; its email fills the email label, so the host
     * must hold a non-null account before the view is built.
     */
    protected Account account;
    /**
     * The three stacked panels: list holds the settings menu, details holds a child fragment
     * opened from it, and advanced holds a fragment opened one level deeper.
     */
    protected LinearLayout advancedLayout;
    /**
     * Provider id from the host activity, sent as the key of the current-plan request.
     */
    private Long accountId;
    private TextView accountTypeText;
    private TextView daysRemainingText;
    protected LinearLayout detailsLayout;
    protected LinearLayout listLayout;
    /**
     * Package-visible so that MarketingCheckListener can set its checked state.
     */
    RadioButton marketingCheckBox;
    private ImageView shieldImage;
    /**
     * Holds the last successful plan response and stays null until one arrives.
     */
    private SubscriptionStatus subscriptionStatus = null;
    /**
     * Runs when the getCurrentPlan request enqueued in onCreateView answers, and writes into the
     * shield, type and days views, which onCreateView finds before it enqueues the request.
     */
    private Callback<SubscriptionStatus> planCallback = new Callback<SubscriptionStatus>() {
        @Override
        public final void onResponse(Call<SubscriptionStatus> call, Response<SubscriptionStatus> response) {
            if (response.isSuccessful() && response.body() != null) {
                AccountFragment.this.subscriptionStatus = response.body();
                String planName = AccountFragment.this.subscriptionStatus.getPlanName();
                // The three checks are separate ifs on the lowercased name, so the last match
                // wins: "Silver Gold" ends as Gold. A name matching none of them leaves the shield
                // and label as the layout set them.
                if (planName.toLowerCase().contains("bronze")) {
                    AccountFragment.this.shieldImage.setBackground(android.support.v4.content.ContextCompat.getDrawable(AccountFragment.this.getActivity(), R.drawable.shield_icon_bronze));
                    AccountFragment.this.accountTypeText.setText("Bronze Account");
                }
                if (planName.toLowerCase().contains("silver")) {
                    AccountFragment.this.shieldImage.setBackground(android.support.v4.content.ContextCompat.getDrawable(AccountFragment.this.getActivity(), R.drawable.shield_icon_silver));
                    AccountFragment.this.accountTypeText.setText("Silver Account");
                }
                if (planName.toLowerCase().contains("gold")) {
                    AccountFragment.this.shieldImage.setBackground(android.support.v4.content.ContextCompat.getDrawable(AccountFragment.this.getActivity(), R.drawable.shield_icon_gold));
                    AccountFragment.this.accountTypeText.setText("Gold Account");
                }
                AccountFragment.this.daysRemainingText.setVisibility(View.VISIBLE);
                // Milliseconds from now until renewal. Dividing by 86400000 (milliseconds per day)
                // truncates toward zero, so 36 hours left gives 129600000 / 86400000 = 1 and shows
                // "1 Days Remaining", while 12 hours already past also gives 0.
                long diff = AccountFragment.this.subscriptionStatus.getRenewsAt().getTime().getTime() - Calendar.getInstance().getTime().getTime();
                AccountFragment.this.daysRemainingText.setText(String.valueOf(diff / 86400000) + " Days Remaining");
                return;
            }
            // An error status or an empty body counts as no plan, so the day count and shield are
            // hidden.
            AccountFragment.this.daysRemainingText.setVisibility(View.INVISIBLE);
            AccountFragment.this.shieldImage.setVisibility(View.GONE);
            AccountFragment.this.accountTypeText.setText("No Plan");
        }

        @Override
        public final void onFailure(Call<SubscriptionStatus> call, Throwable t) {
            // A network failure is only logged, and the views keep what they showed before.
            Log.d("FGetMyPlan", t.getMessage());
        }
    };

    public static AccountFragment newInstance() {
        Bundle bundle = new Bundle();
        showInitialDetail = true;
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        android.support.v7.app.ActionBar actionBar = ((ActivityServiceProvider) getHostActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Settings");
        }
        if (getHostActivity() instanceof ActivityServiceProvider) {
            this.account = ((ActivityServiceProvider) getHostActivity()).account;
        }
        this.accountId = ((ActivityServiceProvider) getHostActivity()).serviceProviderId;
        setHasOptionsMenu(true);
        // The panels are looked up before the initial-detail check because showInDetails needs
        // detailsLayout's id and listLayout for its transition.
        this.listLayout = (LinearLayout) view.findViewById(R.id.layoutMainList);
        this.detailsLayout = (LinearLayout) view.findViewById(R.id.layoutDetails);
        this.advancedLayout = (LinearLayout) view.findViewById(R.id.layoutDetailsAdvanced);
        if (showInitialDetail) {
            showInitialDetail = false;
            showInDetails(new SubscriptionPlanFragment());
        }
        TextView nameText = (TextView) view.findViewById(R.id.textViewUserName);
        // If the host has no provider or contact, the exception goes to Crashlytics and the name
        // label keeps its layout text.
        try {
            String userName = ((ActivityServiceProvider) getHostActivity()).serviceProvider.getContactName();
            if (userName != null) {
                nameText.setText(userName);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        ((TextView) view.findViewById(R.id.textViewUserEmail)).setText(this.account.getEmail());
        ((TextView) view.findViewById(R.id.textViewLogout)).setOnClickListener(new LogoutClickListener(this));
        // These three views must be assigned before the plan request is enqueued, since
        // planCallback writes into them.
        this.shieldImage = (ImageView) view.findViewById(R.id.imageViewShieldType);
        this.accountTypeText = (TextView) view.findViewById(R.id.textViewAccountType);
        this.daysRemainingText = (TextView) view.findViewById(R.id.textViewDaysRemaining);
        ApiUtils.getAuthed(getHostActivity()).getCurrentPlan(this.accountId).enqueue(this.planCallback);
        ((LinearLayout) view.findViewById(R.id.layoutAccountType)).setOnClickListener(new AccountTypeClickListener(this));
        ((LinearLayout) view.findViewById(R.id.layoutAccountInfo)).setOnClickListener(new AccountInfoClickListener(this));
        ((LinearLayout) view.findViewById(R.id.layoutPassword)).setOnClickListener(new PasswordClickListener(this));
        // A RadioButton used as a toggle; MarketingCheckListener flips it on each click.
        this.marketingCheckBox = (RadioButton) view.findViewById(R.id.radioButtonMarketingNotifications);
        this.marketingCheckBox.setOnClickListener(new MarketingCheckListener(this));
        ((TextView) view.findViewById(R.id.textViewTermsConditions)).setOnClickListener(new TermsClickListener(this));
        ((TextView) view.findViewById(R.id.textViewPrivacyPolicy)).setOnClickListener(new PrivacyClickListener(this));
        view.findViewById(R.id.textViewCustomSupport);
        view.findViewById(R.id.textViewHelpFeedback);
        ((TextView) view.findViewById(R.id.textViewLicenses)).setOnClickListener(new LicensesClickListener(this));
        TextView versionText = (TextView) view.findViewById(R.id.textViewAppVersion);
        // Shows the installed versionName; if the package lookup fails, the label keeps its layout
        // text.
        try {
            versionText.setText(getHostActivity().getPackageManager().getPackageInfo(getHostActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
        }
        return view;
    }

    /**
     * Only opens the shared logout dialog; no state in this fragment changes.
     */
    final void logout() {
        AppUtils.showLogoutDialog(getHostActivity());
    }

    final void showAccountTypeDetails() {
        showInDetails(new SubscriptionPlanFragment());
    }

    /**
     * Reuses the signup fragment for account info, passing "SPSPut" under the "SPS" argument key.
     */
    final void showAccountInfoDetails() {
        ServiceProviderSignupFragment fragment = new ServiceProviderSignupFragment();
        Bundle arguments = new Bundle();
        arguments.putString("SPS", "SPSPut");
        fragment.setArguments(arguments);
        showInDetails(fragment);
    }

    final void showPasswordDetails() {
        showInDetails(new PasswordResetFragment());
    }

    /**
     * Terms and privacy go into the advanced panel, and the transition starts from details, so
     * back returns to details instead of the list.
     */
    final void showTermsDetails() {
        showInAdvanced(new TermsOfServiceFragment());
    }

    final void showPrivacyDetails() {
        showInAdvanced(new PrivacyPolicyFragment());
    }

    /**
     * A default LibsBuilder is handed to the LibsFragment as its serializable "data" argument.
     */
    final void showLicensesDetails() {
        com.mikepenz.aboutlibraries.LibsBuilder build = new com.mikepenz.aboutlibraries.LibsBuilder();
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", build);
        com.mikepenz.aboutlibraries.ui.LibsFragment fragment = new com.mikepenz.aboutlibraries.ui.LibsFragment();
        fragment.setArguments(arguments);
        showInDetails(fragment);
    }

    /**
     * Replaces whatever child fragment the details container held and slides list out, details in.
     * commit() is asynchronous, so the fragment shows once the transaction runs.
     */
    private void showInDetails(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(this.detailsLayout.getId(), fragment, "Details").commit();
        AppUtils.showViewTransition(this.listLayout, this.detailsLayout, getHostActivity());
    }

    /**
     * Same as showInDetails, one panel deeper. It reuses the "Details" tag, so that tag alone
     * doesn't tell the two panels' fragments apart.
     */
    private void showInAdvanced(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(this.advancedLayout.getId(), fragment, "Details").commit();
        AppUtils.showViewTransition(this.detailsLayout, this.advancedLayout, getHostActivity());
    }

    @Override
    public final boolean onBackPressed() {
        // Visibility 0 is View.VISIBLE. The deepest visible panel closes first. With only the list
        // showing it returns false, leaving the press to the caller. Child fragments stay in their
        // containers until the next open replaces them.
        if (this.advancedLayout.getVisibility() == 0) {
            AppUtils.hideViewTransition(this.advancedLayout, this.detailsLayout, getHostActivity());
            return true;
        } else if (this.detailsLayout.getVisibility() != 0) {
            return false;
        } else {
            AppUtils.hideViewTransition(this.detailsLayout, this.listLayout, getHostActivity());
            return true;
        }
    }
}
