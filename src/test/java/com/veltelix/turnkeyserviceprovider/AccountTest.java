/*
 * Robolectric tests that sign in, give a provider a full profile, set account state on the
 * AccountRoutes back end, then open the account screens from the drawer and check what they show
 * and do. Screens show the back-end state found when they are opened, so each change is followed
 * by opening the screen again. TestApp.settle sits between an action and any assertion on an
 * answer that arrives later.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.mikepenz.aboutlibraries.ui.LibsFragment;
import com.stripe.android.Stripe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.AccountRoutes;
import standin.backend.Store;

/** Account screen, settings, subscription, plans, trial and cards; billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private Store.Account me;
    private long providerId;
    private ActivityServiceProvider workspace;

    @Before
    public void signIn() {
        me = TestApp.signIn();
        providerId = TestApp.providerWithFullProfile(me);
    }

    @Test
    public void accountScreenShowsNoPlanThenThePlanSet() {
        // The workspace is created after any back-end setup the test needs at first open.
        workspace = TestApp.workspace(providerId);
        Fragment account = TestApp.openDrawerItem(workspace, R.id.list_account, 2);
        assertTrue(account instanceof AccountFragment);
        assertEquals(me.email, TestApp.text(account, R.id.textViewUserEmail));
        assertEquals("Dana Reed", TestApp.text(account, R.id.textViewUserName));
        assertEquals("No Plan", TestApp.text(account, R.id.textViewAccountType));

        // The screen is opened again below because the one already open does not pick up the new
        // plan.
        AccountRoutes.setPlan(providerId, "ServiceProvider-Gold-1", 7500, 20, true);
        account = TestApp.openDrawerItem(workspace, R.id.list_account, 2);
        assertEquals("Gold Account", TestApp.text(account, R.id.textViewAccountType));
        // With 20 passed to setPlan, the test expects "19 Days Remaining".
        assertEquals("19 Days Remaining", TestApp.text(account, R.id.textViewDaysRemaining));
    }

    @Test
    public void settingsRowsOpenTheirPanes() {
        workspace = TestApp.workspace(providerId);
        AccountFragment account = (AccountFragment) TestApp.openDrawerItem(workspace, R.id.list_account, 2);

        TestApp.click(account, R.id.layoutPassword);
        PasswordResetFragment reset = (PasswordResetFragment) account.getChildFragmentManager().findFragmentByTag("Details");
        // The two passwords differ, so saving shows an alert dialog.
        TestApp.type(reset, R.id.editTextPassword, "secret12");
        TestApp.type(reset, R.id.editTextRetypePassword, "secret13");
        TestApp.click(reset, R.id.buttonSaveChangesPassword);
        AlertDialog mismatch = TestApp.latestAlertDialog();
        assertTrue(mismatch.isShowing());
        mismatch.dismiss();
        // Back closes the password pane and shows the settings list again.
        workspace.onBackPressed();
        assertEquals(View.VISIBLE, account.listLayout.getVisibility());

        TestApp.click(account, R.id.textViewTermsConditions);
        // The terms and privacy panes both put their text in the textViewPrivacyPolicy view, so
        // the same id reads either; the check looks only at the text's start.
        assertTrue(TestApp.text(account.getChildFragmentManager().findFragmentByTag("Details"), R.id.textViewPrivacyPolicy).startsWith("TERMS OF SERVICE"));
        TestApp.click(account, R.id.textViewPrivacyPolicy);
        assertTrue(TestApp.text(account.getChildFragmentManager().findFragmentByTag("Details"), R.id.textViewPrivacyPolicy).startsWith("PRIVACY POLICY"));
        TestApp.click(account, R.id.textViewLicenses);
        Fragment licences = account.getChildFragmentManager().findFragmentByTag("Details");
        assertTrue(licences instanceof LibsFragment);
        // The libraries load in the background; until then the list holds one loading row.
        RecyclerView libraries = licences.getView().findViewById(R.id.cardListView);
        assertTrue(TestApp.waitFor(() -> libraries.getAdapter().getItemCount() > 1));
        // The first row is expected to be the AboutLibraries library itself.
        assertEquals("AboutLibraries", TestApp.text(TestApp.row(licences.getView(), R.id.cardListView, 0), R.id.libraryName));

        RadioButton marketing = account.getView().findViewById(R.id.radioButtonMarketingNotifications);
        // A second click must uncheck it, which a plain RadioButton click never does, so the
        // screen toggles it itself.
        marketing.performClick();
        assertTrue(marketing.isChecked());
        marketing.performClick();
        assertFalse(marketing.isChecked());

        TestApp.click(account, R.id.textViewLogout);
        // Logout uses the support-library AlertDialog, so it is fetched from ShadowDialog and cast
        // to that class rather than read through latestAlertDialog.
        android.support.v7.app.AlertDialog logout = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Log Out", logout.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Dismissed without logging out, so the later account-info click still runs signed in.
        logout.dismiss();
        TestApp.click(account, R.id.layoutAccountInfo);
        assertTrue(account.getChildFragmentManager().findFragmentByTag("Details") instanceof ServiceProviderSignupFragment);
    }

    @Test
    public void subscriptionShowsPlanCardCreditsAndCancelsRenewal() {
        // Plan, card and ad views are set before the workspace exists, so the first open shows
        // them.
        AccountRoutes.setPlan(providerId, "ServiceProvider-Gold-1", 7500, 20, true);
        AccountRoutes.addCard(me.id, "card_a", "4242");
        AccountRoutes.setAdViews(providerId, 7);
        workspace = TestApp.workspace(providerId);
        Fragment plan = TestApp.openDrawerItem(workspace, R.id.list_alt, 1);
        assertEquals("Gold Account", TestApp.text(plan, R.id.textViewChosenSubPlan));
        // The 7500 given to setPlan is expected to show as 75.
        assertEquals("75", TestApp.text(plan, R.id.textViewSubPricePerMonth));
        assertEquals("4242", TestApp.text(plan, R.id.textViewCardNumber));
        assertEquals("7", TestApp.text(plan, R.id.totalViews));
        assertTrue(((SubscriptionPlanFragment) plan).autoRenewCheckBox.isChecked());

        // Clicking the checked auto-renew box asks for confirmation first.
        TestApp.click(plan, R.id.checkboxAutoRenew);
        assertEquals("Cancel Your Subscription?", shadowOf(TestApp.latestAlertDialog()).getTitle().toString());
        // After confirming, settle is needed before the toast and the unchecked box can be seen.
        TestApp.latestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals("Sucessfully Unsubscribed", ShadowToast.getTextOfLatestToast());
        assertFalse(((SubscriptionPlanFragment) plan).autoRenewCheckBox.isChecked());
    }

    @Test
    public void plansShowPricesAndPurchaseNeedsACard() {
        workspace = TestApp.workspace(providerId);
        AccountTypesFragment plans = (AccountTypesFragment) TestApp.openDrawerItem(workspace, R.id.list_alt, 0);
        // Before any choice is made, the total shows 75.
        assertEquals("75", TestApp.text(plans, R.id.textViewTotalCost));
        TestApp.click(plans, R.id.radioButtonSilver);
        ((Spinner) plans.getView().findViewById(R.id.spinnerNumberMonths)).setSelection(2);
        TestApp.settle();
        // Silver with that spinner choice is expected to total 285 with a saving of 15.
        assertEquals("285", TestApp.text(plans, R.id.textViewTotalCost));
        assertEquals("Savings of $15!", TestApp.text(plans, R.id.textViewSavings));

        // With no saved card, confirming the purchase opens the card picker as a child fragment
        // under the tag "SelectCard".
        TestApp.click(plans, R.id.buttonCompletePurchase);
        TestApp.latestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertTrue(plans.getChildFragmentManager().findFragmentByTag("SelectCard") instanceof SelectCreditCardFragment);

        // With a card saved, the plans screen is opened again and the purchase goes straight
        // through with no dialog, leaving the account screen showing Silver.
        AccountRoutes.addCard(me.id, "card_a", "4242");
        plans = (AccountTypesFragment) TestApp.openDrawerItem(workspace, R.id.list_alt, 0);
        TestApp.click(plans, R.id.radioButtonSilver);
        TestApp.click(plans, R.id.buttonCompletePurchase);
        Fragment account = TestApp.content(workspace);
        assertTrue(account instanceof AccountFragment);
        assertEquals("Silver Account", TestApp.text(account, R.id.textViewAccountType));
        // Reached from a purchase, the account screen opens on its details layout; opened from the
        // drawer, it does not.
        assertEquals(View.VISIBLE, ((AccountFragment) account).detailsLayout.getVisibility());
        assertEquals(View.GONE, ((AccountFragment) TestApp.openDrawerItem(workspace, R.id.list_account, 2)).detailsLayout.getVisibility());
    }

    @Test
    public void trialShowsOnlyWhenOfferedAndNeedsACard() {
        workspace = TestApp.workspace(providerId);
        Fragment plans = TestApp.openDrawerItem(workspace, R.id.list_alt, 0);
        // The trial block stays hidden until the back end offers a trial.
        assertEquals(View.GONE, plans.getView().findViewById(R.id.layoutTrial).getVisibility());

        AccountRoutes.setTrialAvailable(providerId);
        plans = TestApp.openDrawerItem(workspace, R.id.list_alt, 0);
        assertEquals(View.VISIBLE, plans.getView().findViewById(R.id.layoutTrial).getVisibility());
        TestApp.click(plans, R.id.buttonClaimTrial);
        // Claiming a trial without a saved card shows this dialog.
        assertEquals("No Valid Credit Card", shadowOf(TestApp.latestAlertDialog()).getTitle().toString());
        TestApp.latestAlertDialog().dismiss();

        // Once a card is saved, claiming the trial sets the Bronze plan and shows the account
        // screen.
        AccountRoutes.addCard(me.id, "card_a", "4242");
        plans = TestApp.openDrawerItem(workspace, R.id.list_alt, 0);
        TestApp.click(plans, R.id.buttonClaimTrial);
        Fragment account = TestApp.content(workspace);
        assertTrue(account instanceof AccountFragment);
        assertEquals("Bronze Account", TestApp.text(account, R.id.textViewAccountType));
    }

    @Test
    public void updatePaymentPicksASavedCardAndAddsANewOne() {
        // card_a is added first and is the one the plan screen shows when it opens.
        AccountRoutes.addCard(me.id, "card_a", "1111");
        AccountRoutes.addCard(me.id, "card_b", "2222");
        workspace = TestApp.workspace(providerId);
        SubscriptionPlanFragment plan = (SubscriptionPlanFragment) TestApp.openDrawerItem(workspace, R.id.list_alt, 1);
        assertEquals("1111", TestApp.text(plan, R.id.textViewCardNumber));
        TestApp.click(plan, R.id.buttonUpdatePayment);
        SelectCreditCardFragment cards = (SelectCreditCardFragment) plan.getChildFragmentManager().findFragmentByTag("SelectCard");
        ListView list = cards.getView().findViewById(R.id.listViewCreditCards);
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 is card_b; the plan screen shows it and reports the default change itself.
        list.performItemClick(null, 1, 1);
        TestApp.settle();
        assertEquals("2222", TestApp.text(plan, R.id.textViewCardNumber));
        assertEquals("Default Card Updated", ShadowToast.getTextOfLatestToast());

        TestApp.click(plan, R.id.buttonUpdatePayment);
        cards = (SelectCreditCardFragment) plan.getChildFragmentManager().findFragmentByTag("SelectCard");
        TestApp.type(cards, R.id.editTextCardNumber, "4000056655665556");
        TestApp.type(cards, R.id.editTextExpMonth, "12");
        TestApp.type(cards, R.id.editTextExpYear, "2031");
        TestApp.type(cards, R.id.editTextCvc, "321");
        TestApp.click(cards, R.id.buttonAddCard);
        // Stripe refuses new cards here by default, so its message is toasted and the plan keeps
        // 2222.
        assertEquals("Your card was declined.", ShadowToast.getTextOfLatestToast());
        assertEquals("2222", TestApp.text(plan, R.id.textViewCardNumber));

        // The finally block puts refusal back even if the click throws, so later tests still see
        // declines.
        Stripe.acceptNewCards(true);
        try {
            TestApp.click(cards, R.id.buttonAddCard);
        } finally {
            Stripe.acceptNewCards(false);
        }
        // The last four digits of the typed number show at once.
        assertEquals("5556", TestApp.text(plan, R.id.textViewCardNumber));
        // A fresh workspace shows 5556 too, so the new card was kept by the back end and not only
        // on screen.
        workspace = TestApp.workspace(providerId);
        assertEquals("5556", TestApp.text(TestApp.openDrawerItem(workspace, R.id.list_alt, 1), R.id.textViewCardNumber));
    }
}
