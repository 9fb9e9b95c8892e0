/*
 * Covers every way into a session: email sign-up and sign-in, verification links, Google and
 * Facebook tokens, token renewal, logout, password change and the forced-update dialog. Tests run
 * against the backend's shared Store, locking it for each direct read or write because the server
 * handles requests on its own threads. Each test starts with no stored session, and unique() keeps
 * accounts from colliding because the backend and its Store are started once and shared by all
 * tests. Screens are driven with the helpers below and TestApp's settle(), which waits until the
 * app and backend are quiet.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.veltelix.turnkeycore.Model.APIVersion;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;

import standin.backend.Store;

/** The sign-in jobs, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * One day in milliseconds, 24 * 60 * 60 * 1000 = 86,400,000; the leading long literal keeps
     * the multiplication in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * The application context is the one the app itself stores sessions through, so checks on
     * ApiUtils see the app's view.
     */
    private final Context context = TestApp.context();
    /**
     * The Store is shared with every other test, so writes made here must be undone or made
     * unique.
     */
    private final Store store = TestApp.backend().store;

    /**
     * Each test begins signed out so a session left by an earlier test cannot skip the sign-in
     * screen.
     */
    @Before
    public void noSession() {
        ApiUtils.removeAuthorized(context);
    }

    private LoginSignupActivity signInScreen() {
        // Holds only when no session is stored, which the @Before hook ensures unless the test
        // signs in first.
        return (LoginSignupActivity) TestApp.launch();
    }

    private void submit(LoginSignupActivity screen, String email, String password) {
        ((EditText) screen.findViewById(R.id.emailField)).setText(email);
        ((EditText) screen.findViewById(R.id.passwordField)).setText(password);
        // One button both signs in and signs up; which one happens depends on whether the backend
        // knows the email.
        screen.findViewById(R.id.emailLoginButton).performClick();
        TestApp.settle();
    }

    private String unique(String name) {
        return name + TestApp.backend().nextId() + "@example.com";
    }

    /**
     * Returns the most recent mail sent to the address; the address must have received at least
     * one mail, or the list lookup fails.
     */
    private String lastLink(String email) {
        // The server's threads write to the outbox, so reading it takes the same lock.
        synchronized (store) {
            List<String> mails = store.outbox.get(email);
            return mails.get(mails.size() - 1);
        }
    }

    @Test
    public void unknownEmailSignsUpAndShowsCheckEmailScreen() {
        LoginSignupActivity screen = signInScreen();
        String email = unique("new");
        submit(screen, email, "secret1");
        // An unknown email creates an account and shows the verify fragment under the tag
        // "Details".
        assertTrue(screen.getFragmentManager().findFragmentByTag("Details") instanceof LoginVerifyFragment);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutTerms).getVisibility());
        // The sign-up also sends a mail whose link carries the verify path.
        assertTrue(lastLink(email).contains("/verify/"));
    }

    @Test
    public void verifiedEmailSignsInAndOpensManagedList() {
        String email = unique("known");
        // Creates the account already verified, so the submit below signs in instead of signing
        // up.
        TestApp.account(email, "secret1");
        LoginSignupActivity screen = signInScreen();
        submit(screen, email, "secret1");
        TestApp.assertStarted(screen, ActivityManagedService.class);
        assertNotNull(ApiUtils.getAuthed(context));
    }

    @Test
    public void wrongPasswordShowsTheMessage() {
        String email = unique("known");
        TestApp.account(email, "secret1");
        LoginSignupActivity screen = signInScreen();
        submit(screen, email, "wrong-password");
        // A refused password shows the backend's message and stores no session.
        assertEquals("Wrong password for " + email, ShadowToast.getTextOfLatestToast());
        assertNull(ApiUtils.getAuthed(context));
    }

    @Test
    public void invalidEmailAndShortPasswordSendNothing() {
        LoginSignupActivity screen = signInScreen();
        // An address without an @ part and a three-character password both fail the form's checks.
        submit(screen, "not-an-email", "abc");
        assertNotNull(((android.support.design.widget.TextInputLayout) screen.findViewById(R.id.emailLayout)).getError());
        assertNotNull(((android.support.design.widget.TextInputLayout) screen.findViewById(R.id.passwordLayout)).getError());
        synchronized (store) {
            // No account was created, which shows the form sent no request.
            assertFalse(store.accounts.containsKey("not-an-email"));
        }
    }

    @Test
    public void checkEmailScreenResendSignsInOnceVerifiedAndDoneReturns() {
        LoginSignupActivity screen = signInScreen();
        String email = unique("resend");
        submit(screen, email, "secret1");
        synchronized (store) {
            // Marks the account verified directly, in place of opening the mailed link.
            store.accounts.get(email).verified = true;
        }
        // Resend retries the sign-in, which now succeeds because the account is verified.
        screen.findViewById(R.id.resendEmailButton).performClick();
        TestApp.settle();
        TestApp.assertStarted(screen, ActivityManagedService.class);

        // Done restarts the sign-in screen and finishes this one.
        screen.findViewById(R.id.doneButton).performClick();
        TestApp.assertStarted(screen, LoginSignupActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void verificationLinkOpensSignInAndSignsIn() {
        String email = unique("link");
        submit(signInScreen(), email, "secret1");
        // The mailed link is opened as a browser view intent would open it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(lastLink(email)));
        // Resolving through the package manager checks that the app's intent filters route the
        // link to the sign-in screen.
        ComponentName handler = view.resolveActivity(context.getPackageManager());
        assertEquals(LoginSignupActivity.class.getName(), handler.getClassName());

        // The resolved component is set on the intent so TestApp.start can build that activity
        // class.
        Activity opened = TestApp.start(view.setComponent(handler));
        TestApp.settle();
        TestApp.assertStarted(opened, ActivityManagedService.class);
        synchronized (store) {
            // Opening the link verified the account in the backend.
            assertTrue(store.accounts.get(email).verified);
        }
    }

    @Test
    public void googleButtonSignsInTheDeviceAccount() {
        String email = unique("google");
        // The token's middle part carries the email claim, encoded URL-safe with no wrapping or
        // padding as a JWT payload is.
        String claims = "{\"email\":\"" + email + "\"}";
        String idToken = "eyJhbGciOiJSUzI1NiJ9." + Base64.encodeToString(claims.getBytes(),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".signature";
        AccountManager accounts = AccountManager.get(context);
        Account device = new Account(email, "com.google");
        // Registers a Google account on the test device for the app to pick.
        accounts.addAccountExplicitly(device, null, null);
        // Stores the ID token under the audience-scoped token type built from the app's web client
        // id, so the account manager returns it when asked for that type.
        accounts.setAuthToken(device, "audience:server:client_id:" + context.getString(R.string.default_web_client_id), idToken);

        LoginSignupActivity screen = signInScreen();
        screen.findViewById(R.id.googleLoginButton).performClick();
        // The Google button starts an account chooser for a result; its intent is captured here.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The chooser is run as its own activity so it can set the result the sign-in screen waits
        // for.
        Activity hub = TestApp.start(chooser);
        // Its result code and data are handed back to the sign-in screen, completing the round
        // trip.
        shadowOf(screen).receiveResult(chooser, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        TestApp.settle();
        TestApp.assertStarted(screen, ActivityManagedService.class);
        synchronized (store) {
            // Google sign-in created the account in the backend under the token's email.
            assertTrue(store.accounts.containsKey(email));
        }
    }

    @Test
    public void storedFacebookTokenSignsInAtStart() {
        // A token valid for 30 more days with a unique user id, so the backend treats it as a new
        // Facebook user.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token", "fb-app", "fb-" + TestApp.backend().nextId(),
                new Date(System.currentTimeMillis() + 30 * DAY)));
        // Built directly from the splash, which finds the stored Facebook token at start and signs
        // in without showing the sign-in screen.
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TestApp.settle();
        TestApp.assertStarted(splash, ActivityManagedService.class);
        assertNotNull(ApiUtils.getAuthed(context));
    }

    @Test
    public void facebookButtonRefreshesAnExpiredTokenAndSignsIn() {
        LoginSignupActivity screen = signInScreen();
        // A token that expired a day ago, set after the screen opens so only the button can act on
        // it.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-old", "fb-app", "fb-" + TestApp.backend().nextId(),
                new Date(System.currentTimeMillis() - DAY)));
        screen.findViewById(R.id.facebookLoginButton).performClick();
        TestApp.settle();
        TestApp.assertStarted(screen, ActivityManagedService.class);
        // The current token now expires in the future, so it was refreshed before sign-in.
        assertTrue(AccessToken.getCurrentAccessToken().getExpires().after(new Date()));
    }

    @Test
    public void otherServerVersionForcesUpdate() {
        // The backend's reported version is raised by one major step so the app sees a mismatch.
        APIVersion own = store.apiVersion;
        store.apiVersion = new APIVersion(own.major + 1, 0, 0);
        try {
            LoginSignupActivity screen = signInScreen();
            AlertDialog dialog = TestApp.latestAlertDialog();
            assertTrue(dialog.isShowing());
            // The update dialog cannot be dismissed, so the app cannot be used until updated.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestApp.settle();
            Intent update = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, update.getAction());
            // The positive button opens the app's store listing, identified by its package name.
            assertTrue(update.getDataString().endsWith("details?id=" + context.getPackageName()));
        } finally {
            // Restored in finally because the Store is shared and a failure here would otherwise
            // break later tests.
            store.apiVersion = own;
        }
    }

    @Test
    public void tokenNearExpiryIsRenewedAndLaterRequestsCarryIt() throws Exception {
        Store.Account account = TestApp.account(unique("renew"), "secret1");
        synchronized (store) {
            // Registers the old token with the backend so requests made with it are accepted.
            store.tokens.put("old-token", account);
        }
        // A session expiring in 5 days, near enough for the app to renew it.
        ApiUtils.createAuthorized(context, new AuthToken("old-token", System.currentTimeMillis() + 5 * DAY));
        assertNotNull(ApiUtils.getAuthed(context));
        // Lets the renewal request that getAuthed started finish and be stored.
        TestApp.settle();
        // Read from the same preference file and key that TestApp.newProcess copies, where the app
        // keeps its token.
        String renewed = context.getSharedPreferences("AuthorizationStore", Context.MODE_PRIVATE).getString("token", null);
        assertNotEquals("old-token", renewed);
        // A request made after renewal succeeds, so the client now carries the new token.
        assertTrue(ApiUtils.getAuthed(context).renewToken().execute().isSuccessful());
    }

    @Test
    public void logoutFromManagedListRemovesSessionAndOpensSignIn() {
        TestApp.signIn();
        Activity managed = Robolectric.buildActivity(ActivityManagedService.class).setup().get();
        TestApp.settle();
        // Back on the managed list asks to log out; the dialog is a support AlertDialog, so it is
        // found through ShadowDialog rather than latestAlertDialog.
        managed.onBackPressed();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertNull(ApiUtils.getAuthed(context));
        TestApp.assertStarted(managed, LoginSignupActivity.class);
    }

    @Test
    public void changedPasswordSignsInAndTheOldIsRefused() {
        Store.Account me = TestApp.signIn();
        ActivityServiceProvider workspace = TestApp.workspace(TestApp.providerWithFullProfile(me));
        // Drawer item 2 of the account list opens the account screen; the full profile lets it
        // load completely.
        AccountFragment account = (AccountFragment) TestApp.openDrawerItem(workspace, R.id.list_account, 2);
        TestApp.click(account, R.id.layoutPassword);
        // The password form is a child fragment of the account screen, shown under the tag
        // "Details".
        PasswordResetFragment reset = (PasswordResetFragment) account.getChildFragmentManager().findFragmentByTag("Details");
        TestApp.type(reset, R.id.editTextPassword, "secret12");
        TestApp.type(reset, R.id.editTextRetypePassword, "secret12");
        TestApp.click(reset, R.id.buttonSaveChangesPassword);
        assertEquals("Password Updated", ShadowToast.getTextOfLatestToast());

        // Drops the session so the sign-in screen appears and the passwords can be tried from
        // scratch.
        ApiUtils.removeAuthorized(context);
        submit(signInScreen(), me.email, "secret1");
        assertEquals("Wrong password for " + me.email, ShadowToast.getTextOfLatestToast());
        // A fresh screen is used because the first one is still showing the refusal.
        LoginSignupActivity screen = signInScreen();
        submit(screen, me.email, "secret12");
        TestApp.assertStarted(screen, ActivityManagedService.class);
    }

    @Test
    public void forgotPasswordMailsSupport() throws Exception {
        // Registers a mail app that accepts SENDTO mailto intents, so the app's intent resolves to
        // an activity on the test device.
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(mailApp, mail);

        LoginSignupActivity screen = signInScreen();
        screen.findViewById(R.id.forgot_password).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        // The intent carries the support address as its mailto data and a fixed subject.
        assertEquals("mailto:support@helpdesk.example", sent.getDataString());
        assertEquals("Forgot Password", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backAsksThenExits() {
        LoginSignupActivity screen = signInScreen();
        // Back first asks for confirmation; only the positive button finishes the screen.
        screen.onBackPressed();
        TestApp.latestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertTrue(screen.isFinishing());
    }
}
