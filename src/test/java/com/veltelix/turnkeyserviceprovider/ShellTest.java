package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;
import standin.backend.Store;

/** The managed providers list and the provider workspace with its drawer. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /** A provider in the stand-in, managed by the account. */
    private static long provider(Store.Account manager, String name, String category) {
        BackendServer server = TestApp.backend();
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("address", "1 Main St");
        JsonArray categories = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("id", 1);
        c.addProperty("name", category);
        categories.add(c);
        p.add("categories", categories);
        synchronized (server.store) {
            long id = server.nextId();
            server.store.providers.put(id, p);
            server.store.managersOf(id).add(manager.email);
            return id;
        }
    }

    /** A finger's down and up on the view's middle, dispatched from the window's root. */
    private static void tap(View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void touchingAProviderOpensItsWorkspace() {
        Store.Account me = TestApp.signIn();
        provider(me, "Acme Inspections", "Home Inspector");
        provider(me, "Bright Loans", "Mortgage Lender");
        Activity list = TestApp.launch();
        assertTrue(list instanceof ActivityManagedService);

        RecyclerView rows = list.findViewById(R.id.recyclerViewMyServices);
        View row = rows.getChildAt(1);
        assertEquals("Bright Loans", ((TextView) row.findViewById(R.id.serviceprovider_name)).getText().toString());
        tap(row);

        ActivityServiceProvider workspace = (ActivityServiceProvider) TestApp.follow(list);
        assertEquals("Bright Loans", workspace.getSupportActionBar().getTitle().toString());
        assertTrue(workspace.getFragmentManager().findFragmentById(R.id.frame_container_1)
                instanceof ServiceProviderDashboardFragment);
    }

    @Test
    public void withoutProvidersTheSignupOpens() {
        TestApp.signIn();
        Activity showing = TestApp.launch();
        assertTrue(showing instanceof ActivityServiceProvider);
        Fragment content = showing.getFragmentManager().findFragmentById(R.id.frame_container_1);
        assertTrue(content instanceof ServiceProviderSignupFragment);
        assertEquals("SPSPost", content.getArguments().getString("SPS"));
    }

    /** The workspace as the managed providers list opens it for the provider. */
    private static Activity workspace(long providerId) {
        Intent intent = new Intent(TestApp.context(), ActivityServiceProvider.class)
                .putExtra("SOS", "Select").putExtra("SSP", 0).putExtra("SPI", providerId);
        Activity workspace = TestApp.start(intent);
        TestApp.settle();
        return workspace;
    }

    @Test
    public void onlyAMortgageLenderGetsTheLeadsItem() {
        Store.Account me = TestApp.signIn();
        ListView other = workspace(provider(me, "Acme Inspections", "Home Inspector")).findViewById(R.id.list_account);
        assertEquals(3, other.getAdapter().getCount());

        Activity workspace = workspace(provider(me, "Bright Loans", "Mortgage Lender"));
        ListView lender = workspace.findViewById(R.id.list_account);
        assertEquals(4, lender.getAdapter().getCount());
        assertEquals("Leads", ((DrawerItem) lender.getAdapter().getItem(3)).title);
        lender.performItemClick(null, 3, 3);
        TestApp.settle();
        assertTrue(workspace.getFragmentManager().findFragmentById(R.id.frame_container_1)
                instanceof LeadsPagerFragment);
    }

    @Test
    public void backFromADrawerScreenReturnsToTheDashboard() {
        Activity workspace = workspace(provider(TestApp.signIn(), "Acme Inspections", "Home Inspector"));
        ((ListView) workspace.findViewById(R.id.list_client)).performItemClick(null, 0, 0);
        TestApp.settle();
        assertTrue(workspace.getFragmentManager().findFragmentById(R.id.frame_container_1) instanceof ReviewsFragment);

        workspace.onBackPressed();
        TestApp.settle();
        // Found under the tag the call receiver looks it up by.
        assertTrue(workspace.getFragmentManager().findFragmentByTag("Dashboard") instanceof ServiceProviderDashboardFragment);
    }
}
