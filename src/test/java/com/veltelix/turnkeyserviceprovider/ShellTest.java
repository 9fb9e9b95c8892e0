/*
 * Tests the shell around providers: the managed list that opens a workspace, the signup shown when
 * an account manages none, and the workspace's drawer and back handling. Each test signs in a new
 * account and creates providers directly in the backend, then reaches screens either through
 * TestApp.launch, which starts from SplashScreen and follows every activity started, or by
 * building an activity with Robolectric. The drawer checks depend on the provider's category,
 * since only a mortgage lender gains a fourth item.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.backend.Store;

/** The managed providers list and the provider workspace with its drawer. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @Test
    public void touchingAProviderOpensItsWorkspace() {
        Store.Account me = TestApp.signIn();
        TestApp.provider(me, "Acme Inspections", "Home Inspector");
        TestApp.provider(me, "Bright Loans", "Mortgage Lender");
        // Starts as if from the launcher and returns the activity that ends up showing after the
        // splash has forwarded.
        Activity list = TestApp.launch();
        assertTrue(list instanceof ActivityManagedService);

        RecyclerView rows = list.findViewById(R.id.recyclerViewMyServices);
        // Child 1 is the second laid-out row, expected to be the second provider created above.
        View row = rows.getChildAt(1);
        assertEquals("Bright Loans", TestApp.text(row, R.id.serviceprovider_name));
        // A real down/up touch dispatched from the window root, rather than performClick, so the
        // row's own touch handling is exercised.
        TestApp.tap(row);

        // The list starts the workspace with an intent; follow() builds that activity and returns
        // it.
        ActivityServiceProvider workspace = (ActivityServiceProvider) TestApp.follow(list);
        assertEquals("Bright Loans", workspace.getSupportActionBar().getTitle().toString());
        assertTrue(TestApp.content(workspace) instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void withoutProvidersTheSignupOpens() {
        // A signed-in account that manages no provider is routed straight into a workspace showing
        // signup.
        TestApp.signIn();
        Activity showing = TestApp.launch();
        assertTrue(showing instanceof ActivityServiceProvider);
        Fragment content = TestApp.content(showing);
        assertTrue(content instanceof ServiceProviderSignupFragment);
        // The signup fragment receives its mode under the "SPS" argument key.
        assertEquals("SPSPost", content.getArguments().getString("SPS"));
    }

    @Test
    public void onlyAMortgageLenderGetsTheLeadsItem() {
        Store.Account me = TestApp.signIn();
        ListView other = TestApp.workspace(TestApp.provider(me, "Acme Inspections", "Home Inspector")).findViewById(R.id.list_account);
        // A provider of any category other than mortgage lender gets three account drawer items.
        assertEquals(3, other.getAdapter().getCount());

        Activity workspace = TestApp.workspace(TestApp.provider(me, "Bright Loans", "Mortgage Lender"));
        ListView lender = workspace.findViewById(R.id.list_account);
        assertEquals(4, lender.getAdapter().getCount());
        // The extra item sits at index 3 and is the one leadsTab-style navigation opens.
        assertEquals("Leads", ((DrawerItem) lender.getAdapter().getItem(3)).title);
        assertTrue(TestApp.openDrawerItem(workspace, R.id.list_account, 3) instanceof LeadsPagerFragment);
    }

    @Test
    public void backFromADrawerScreenReturnsToTheDashboard() {
        Activity workspace = TestApp.workspace(TestApp.provider(TestApp.signIn(), "Acme Inspections", "Home Inspector"));
        assertTrue(TestApp.openDrawerItem(workspace, R.id.list_client, 0) instanceof ReviewsFragment);

        // Back from a drawer screen pops back to the dashboard rather than closing the workspace.
        workspace.onBackPressed();
        TestApp.settle();
        // Found under the tag the call receiver looks it up by.
        assertTrue(workspace.getFragmentManager().findFragmentByTag("Dashboard") instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void returningToTheListShowsItsProvidersAgain() {
        TestApp.provider(TestApp.signIn(), "Acme Inspections", "Home Inspector");
        // Built directly instead of via launch so the lifecycle can be driven by hand below.
        ActivityController<ActivityManagedService> list = Robolectric.buildActivity(ActivityManagedService.class).setup();
        TestApp.settle();
        // A full stop-and-restart cycle; the list reloads on return and must still hold exactly
        // one row for the one provider, neither empty nor doubled.
        list.pause().stop().restart().start().resume();
        TestApp.settle();
        assertEquals(1, ((RecyclerView) list.get().findViewById(R.id.recyclerViewMyServices)).getAdapter().getItemCount());
    }

    @Test
    public void backFromAWorkspaceWhoseProviderDidNotLoadLeavesIt() {
        TestApp.signIn();
        // nextId() returns an id no provider was stored under, so the workspace cannot load its
        // provider; Back must then finish the activity.
        Activity workspace = TestApp.workspace(TestApp.backend().nextId());
        workspace.onBackPressed();
        assertTrue(workspace.isFinishing());
    }
}
