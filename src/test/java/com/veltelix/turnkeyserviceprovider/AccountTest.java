package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikepenz.aboutlibraries.ui.LibsFragment;
import com.stripe.android.Stripe;
import com.veltelix.turnkeycore.Model.Hours;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import standin.backend.AccountRoutes;
import standin.backend.BackendServer;
import standin.backend.Store;

/** Account screen, settings, subscription, plans, trial and cards (issue 12); billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private Store.Account me;
    private long providerId;
    private ActivityServiceProvider workspace;

    /** A provider in the stand-in, managed by the account; returns its id. */
    static long provider(Store.Account manager, String category) {
        BackendServer server = TestApp.backend();
        JsonObject p = new JsonObject();
        p.addProperty("name", "Bright Loans");
        p.addProperty("contactName", "Dana Reed");
        JsonArray categories = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("id", 5);
        c.addProperty("name", category);
        categories.add(c);
        p.add("categories", categories);
        Hours hours = new Hours();
        hours.setAll(Calendar.getInstance(), Calendar.getInstance());
        p.add("hours", server.gson.toJsonTree(hours));
        synchronized (server.store) {
            long id = server.nextId();
            server.store.providers.put(id, p);
            server.store.managersOf(id).add(manager.email);
            return id;
        }
    }

    /** The workspace as the managed providers list opens it for the provider. */
    static ActivityServiceProvider workspace(long providerId) {
        Intent intent = new Intent(TestApp.context(), ActivityServiceProvider.class)
                .putExtra("SOS", "Select").putExtra("SSP", 0).putExtra("SPI", providerId);
        ActivityServiceProvider workspace = (ActivityServiceProvider) TestApp.start(intent);
        TestApp.settle();
        return workspace;
    }

    /** Taps a drawer row and returns what the content frame then shows. */
    static Fragment open(ActivityServiceProvider workspace, int listId, int position) {
        ((ListView) workspace.findViewById(listId)).performItemClick(null, position, position);
        TestApp.settle();
        return workspace.getFragmentManager().findFragmentById(R.id.frame_container_1);
    }

    private String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    private void click(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        TestApp.settle();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Before
    public void signIn() {
        me = TestApp.signIn();
        providerId = provider(me, "Home Inspector");
    }

    @Test
    public void accountScreenShowsNoPlanThenThePlanSet() {
        workspace = workspace(providerId);
        Fragment account = open(workspace, R.id.list_account, 2);
        assertTrue(account instanceof AccountFragment);
        assertEquals(me.email, text(account, R.id.textViewUserEmail));
        assertEquals("Dana Reed", text(account, R.id.textViewUserName));
        assertEquals("No Plan", text(account, R.id.textViewAccountType));

        AccountRoutes.setPlan(providerId, "ServiceProvider-Gold-1", 7500, 20, true);
        account = open(workspace, R.id.list_account, 2);
        assertEquals("Gold Account", text(account, R.id.textViewAccountType));
        assertEquals("19 Days Remaining", text(account, R.id.textViewDaysRemaining));
    }

    @Test
    public void settingsRowsOpenTheirPanes() {
        workspace = workspace(providerId);
        AccountFragment account = (AccountFragment) open(workspace, R.id.list_account, 2);

        click(account, R.id.layoutPassword);
        PasswordResetFragment reset = (PasswordResetFragment) account.getChildFragmentManager().findFragmentByTag("Details");
        ((EditText) reset.getView().findViewById(R.id.editTextPassword)).setText("secret12");
        ((EditText) reset.getView().findViewById(R.id.editTextRetypePassword)).setText("secret13");
        click(reset, R.id.buttonSaveChangesPassword);
        AlertDialog mismatch = dialog();
        assertTrue(mismatch.isShowing());
        mismatch.dismiss();
        ((EditText) reset.getView().findViewById(R.id.editTextRetypePassword)).setText("secret12");
        click(reset, R.id.buttonSaveChangesPassword);
        assertFalse(dialog().isShowing());
        workspace.onBackPressed();
        assertEquals(View.VISIBLE, account.listLayout.getVisibility());

        click(account, R.id.textViewTermsConditions);
        assertTrue(text(account.getChildFragmentManager().findFragmentByTag("Details"), R.id.textViewPrivacyPolicy).startsWith("TERMS OF SERVICE"));
        click(account, R.id.textViewPrivacyPolicy);
        assertTrue(text(account.getChildFragmentManager().findFragmentByTag("Details"), R.id.textViewPrivacyPolicy).startsWith("PRIVACY POLICY"));
        click(account, R.id.textViewLicenses);
        Fragment licences = account.getChildFragmentManager().findFragmentByTag("Details");
        assertTrue(licences instanceof LibsFragment);

        RadioButton marketing = account.getView().findViewById(R.id.radioButtonMarketingNotifications);
        marketing.performClick();
        assertTrue(marketing.isChecked());
        marketing.performClick();
        assertFalse(marketing.isChecked());

        click(account, R.id.textViewLogout);
        android.support.v7.app.AlertDialog logout = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Log Out", logout.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        logout.dismiss();
        click(account, R.id.layoutAccountInfo);
        assertTrue(account.getChildFragmentManager().findFragmentByTag("Details") instanceof ServiceProviderSignupFragment);
    }

    @Test
    public void subscriptionShowsPlanCardCreditsAndCancelsRenewal() {
        AccountRoutes.setPlan(providerId, "ServiceProvider-Gold-1", 7500, 20, true);
        AccountRoutes.addCard(me.id, "card_a", "4242");
        AccountRoutes.setAdViews(providerId, 7);
        workspace = workspace(providerId);
        Fragment plan = open(workspace, R.id.list_alt, 1);
        assertEquals("Gold Account", text(plan, R.id.textViewChosenSubPlan));
        assertEquals("75", text(plan, R.id.textViewSubPricePerMonth));
        assertEquals("4242", text(plan, R.id.textViewCardNumber));
        assertEquals("7", text(plan, R.id.totalViews));
        assertTrue(((SubscriptionPlanFragment) plan).autoRenewCheckBox.isChecked());

        click(plan, R.id.checkboxAutoRenew);
        assertEquals("Cancel Your Subscription?", shadowOf(dialog()).getTitle().toString());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals("Sucessfully Unsubscribed", ShadowToast.getTextOfLatestToast());
        assertFalse(((SubscriptionPlanFragment) plan).autoRenewCheckBox.isChecked());
    }

    @Test
    public void plansShowPricesAndPurchaseNeedsACard() {
        workspace = workspace(providerId);
        AccountTypesFragment plans = (AccountTypesFragment) open(workspace, R.id.list_alt, 0);
        assertEquals("75", text(plans, R.id.textViewTotalCost));
        click(plans, R.id.radioButtonSilver);
        ((Spinner) plans.getView().findViewById(R.id.spinnerNumberMonths)).setSelection(2);
        TestApp.settle();
        assertEquals("285", text(plans, R.id.textViewTotalCost));
        assertEquals("Savings of $15!", text(plans, R.id.textViewSavings));

        click(plans, R.id.buttonCompletePurchase);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertTrue(plans.getChildFragmentManager().findFragmentByTag("SelectCard") instanceof SelectCreditCardFragment);

        AccountRoutes.addCard(me.id, "card_a", "4242");
        plans = (AccountTypesFragment) open(workspace, R.id.list_alt, 0);
        click(plans, R.id.radioButtonSilver);
        click(plans, R.id.buttonCompletePurchase);
        Fragment account = workspace.getFragmentManager().findFragmentById(R.id.frame_container_1);
        assertTrue(account instanceof AccountFragment);
        assertEquals("Silver Account", text(account, R.id.textViewAccountType));
        assertEquals(View.VISIBLE, ((AccountFragment) account).detailsLayout.getVisibility());
        assertEquals(View.GONE, ((AccountFragment) open(workspace, R.id.list_account, 2)).detailsLayout.getVisibility());
    }

    @Test
    public void trialShowsOnlyWhenOfferedAndNeedsACard() {
        workspace = workspace(providerId);
        Fragment plans = open(workspace, R.id.list_alt, 0);
        assertEquals(View.GONE, plans.getView().findViewById(R.id.layoutTrial).getVisibility());

        AccountRoutes.setTrialAvailable(providerId);
        plans = open(workspace, R.id.list_alt, 0);
        assertEquals(View.VISIBLE, plans.getView().findViewById(R.id.layoutTrial).getVisibility());
        click(plans, R.id.buttonClaimTrial);
        assertEquals("No Valid Credit Card", shadowOf(dialog()).getTitle().toString());
        dialog().dismiss();

        AccountRoutes.addCard(me.id, "card_a", "4242");
        plans = open(workspace, R.id.list_alt, 0);
        click(plans, R.id.buttonClaimTrial);
        Fragment account = workspace.getFragmentManager().findFragmentById(R.id.frame_container_1);
        assertTrue(account instanceof AccountFragment);
        assertEquals("Bronze Account", text(account, R.id.textViewAccountType));
    }

    @Test
    public void updatePaymentPicksASavedCardAndAddsANewOne() {
        AccountRoutes.addCard(me.id, "card_a", "1111");
        AccountRoutes.addCard(me.id, "card_b", "2222");
        workspace = workspace(providerId);
        SubscriptionPlanFragment plan = (SubscriptionPlanFragment) open(workspace, R.id.list_alt, 1);
        assertEquals("1111", text(plan, R.id.textViewCardNumber));
        click(plan, R.id.buttonUpdatePayment);
        SelectCreditCardFragment cards = (SelectCreditCardFragment) plan.getChildFragmentManager().findFragmentByTag("SelectCard");
        ListView list = cards.getView().findViewById(R.id.listViewCreditCards);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        TestApp.settle();
        assertEquals("2222", text(plan, R.id.textViewCardNumber));
        assertEquals("Default Card Updated", ShadowToast.getTextOfLatestToast());

        click(plan, R.id.buttonUpdatePayment);
        cards = (SelectCreditCardFragment) plan.getChildFragmentManager().findFragmentByTag("SelectCard");
        ((EditText) cards.getView().findViewById(R.id.editTextCardNumber)).setText("4000056655665556");
        ((EditText) cards.getView().findViewById(R.id.editTextExpMonth)).setText("12");
        ((EditText) cards.getView().findViewById(R.id.editTextExpYear)).setText("2031");
        ((EditText) cards.getView().findViewById(R.id.editTextCvc)).setText("321");
        click(cards, R.id.buttonAddCard);
        assertEquals("Your card was declined.", ShadowToast.getTextOfLatestToast());
        assertEquals("2222", text(plan, R.id.textViewCardNumber));

        Stripe.acceptNewCards(true);
        try {
            click(cards, R.id.buttonAddCard);
        } finally {
            Stripe.acceptNewCards(false);
        }
        assertEquals("5556", text(plan, R.id.textViewCardNumber));
        workspace = workspace(providerId);
        assertEquals("5556", text(open(workspace, R.id.list_alt, 1), R.id.textViewCardNumber));
    }
}
