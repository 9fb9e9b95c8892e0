/*
 * Checks where the launcher start leads: the sign-in screen when no session is stored, and the
 * managed providers list when a stored session survives a new process.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withoutSessionTheSignInScreenShows() {
        Activity showing = TestApp.launch();
        assertTrue(showing instanceof LoginSignupActivity);
        // The email field proves the sign-in form itself is laid out, not only the activity
        // created.
        assertNotNull(showing.findViewById(R.id.emailField));
    }

    @Test
    public void storedSessionOpensTheManagedProviders() {
        TestApp.signIn();
        // Keeps the stored session but drops the one in memory, so the splash must read it back
        // from storage.
        TestApp.newProcess();
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TestApp.settle();
        TestApp.assertStarted(splash, ActivityManagedService.class);
    }
}
