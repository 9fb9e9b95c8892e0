/*
 * Exercises the provider dashboard under Robolectric. Each test signs in, creates a provider of a
 * chosen category and opens its workspace on ServiceProviderDashboardFragment. The dashboard's
 * pager has seven pages for a home inspector and eight for a mortgage lender, and pages are read
 * from the pager adapter by position. Call tests send phone-state and outgoing-call broadcasts,
 * then check the call-log rows, the SPPhoneItem.json file and the ACTION_CALL intents the app
 * starts. A contacts test registers a query-only provider for the device's contacts. open replaces
 * the workspace field that nextCall and the content lookups read, so those lookups always see the
 * most recent workspace.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.AgendaItem;
import com.veltelix.turnkeycore.Model.Entity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import standin.backend.BackendServer;
import standin.backend.Store;

/** The dashboard: sections, call log and call capture, contacts, invite client. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * The signed-in account; its email is expected as the first row of the contacts team list.
     */
    private Store.Account me;
    /**
     * Replaced by every open call; nextCall reads intents started from it.
     */
    private ActivityServiceProvider workspace;

    @Before
    public void signIn() {
        me = TestApp.signIn();
    }

    /**
     * Every provider here shares one name, so only the category changes what the dashboard shows,
     * such as the eight-page lender layout.
     */
    private long provider(String category) {
        return TestApp.provider(me, "Acme Homes", category);
    }

    /** Opens the provider's workspace as the managed providers list does; returns its dashboard. */
    private ServiceProviderDashboardFragment open(long providerId) {
        // Each call opens a fresh workspace, so calling open again is how a test makes the
        // dashboard reload saved calls.
        workspace = TestApp.workspace(providerId);
        return (ServiceProviderDashboardFragment) TestApp.content(workspace);
    }

    private static ViewGroup page(ServiceProviderDashboardFragment dash, int position) {
        // getPageView gives a page's view by position even when that page is not the current one,
        // so tests can inspect pages off screen.
        return ((ServiceProviderDashboardFragment.DashboardPagerAdapter) dash.viewPager.getAdapter()).getPageView(position);
    }

    /** Moves the pager to the page and taps a bottom-bar control. */
    private void tap(ServiceProviderDashboardFragment dash, int position, int controlId) {
        // The same bottom-bar ids act differently on each page, as the cases in
        // bottomBarOpensTheOtherAreasPages show, so the pager must move before the click.
        dash.viewPager.setCurrentItem(position);
        dash.getView().findViewById(controlId).performClick();
        TestApp.settle();
    }

    /**
     * Depth-first search that checks the root itself before its children and returns the first
     * view of the given type, or null if there is none. It is used to find the dialog's input
     * field without knowing its id.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The number of the next call the app started, past its permission requests; null if none. */
    private String nextCall() {
        // Drains started intents in order and skips anything that is not ACTION_CALL, such as
        // permission requests, so every intent up to and including the call is used up. For a
        // tel:5551234567 URI it returns 5551234567.
        Intent started;
        while ((started = shadowOf(workspace).getNextStartedActivity()) != null) {
            if (Intent.ACTION_CALL.equals(started.getAction())) {
                return started.getData().getSchemeSpecificPart();
            }
        }
        return null;
    }

    private static void broadcast(String state, String number) {
        // The number extra is added only when one is given, which models hidden callers and the
        // off-hook and idle states.
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
        if (number != null) {
            intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        TestApp.context().sendBroadcast(intent);
        TestApp.settle();
    }

    private static CallRecord call(String number, long minutesAgo, boolean incoming, double secs) {
        // The call starts minutesAgo minutes before now and lasts secs seconds; for example 125
        // seconds is shown as "2 min5 sec".
        CallRecord record = new CallRecord(number, new Date(System.currentTimeMillis() - minutesAgo * 60000), incoming);
        record.setDuration(secs);
        return record;
    }

    @Test
    public void tilesAndSwipesMoveThePagerAndOnlyTheLenderHasLeads() {
        // A home inspector gets seven pages and seven tiles, and the notifications tile's badge
        // circle is hidden.
        ServiceProviderDashboardFragment dash = open(provider("Home Inspector"));
        assertEquals("Acme Homes", workspace.getSupportActionBar().getTitle().toString());
        assertEquals(7, dash.viewPager.getAdapter().getCount());
        RecyclerView tiles = dash.getView().findViewById(R.id.recyclerViewAgentChoices);
        assertEquals(7, tiles.getAdapter().getItemCount());
        View notifications = tiles.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, notifications.findViewById(R.id.imageViewCircle).getVisibility());

        // Tapping tile 2 jumps the pager to page 2 and relabels both bottom-bar controls; a swipe
        // to page 3 relabels them again.
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, dash.viewPager.getCurrentItem());
        assertEquals("DOCUMENT REPOSITORY", TestApp.text(dash.getView(), R.id.textViewTabLeft));
        assertEquals("ADD NEW", TestApp.text(dash.getView(), R.id.textViewDashboardAddNew));
        dash.viewPager.setCurrentItem(3);
        assertEquals("MESSAGE CENTER", TestApp.text(dash.getView(), R.id.textViewTabLeft));

        shadowOf(workspace).clickMenuItem(R.id.menu_account);
        TestApp.settle();
        assertTrue(TestApp.content(workspace) instanceof AccountFragment);

        // The lender layout has eight pages, with Leads at tile 2; its Add New opens the leads
        // pager.
        dash = open(provider("Mortgage Lender"));
        assertEquals(8, dash.viewPager.getAdapter().getCount());
        tiles = dash.getView().findViewById(R.id.recyclerViewAgentChoices);
        View leads = tiles.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Leads", TestApp.text(leads, R.id.textViewChoiceTitle));
        leads.performClick();
        assertEquals("PURCHASE LEADS", TestApp.text(dash.getView(), R.id.textViewTabLeft));
        dash.getView().findViewById(R.id.textViewDashboardAddNew).performClick();
        TestApp.settle();
        assertTrue(TestApp.content(workspace) instanceof LeadsPagerFragment);
    }

    @Test
    public void leavingTheDashboardBeforeItsListsLoadDoesNotCrash() {
        ServiceProviderDashboardFragment first = open(provider("Home Inspector"));
        // The stand-in answers nothing until the new dashboard's pages are built and it has been left.
        synchronized (TestApp.backend().store) {
            // waitFor holds until the new dashboard has replaced the first one and built all seven
            // page children, while the server still cannot reply.
            workspace.findViewById(R.id.home_textview).performClick();
            assertTrue(TestApp.waitFor(() -> TestApp.content(workspace) != first
                    && ((ServiceProviderDashboardFragment) TestApp.content(workspace)).viewPager.getChildCount() == 7));
            ((ListView) workspace.findViewById(R.id.list_client)).performItemClick(null, 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The lock is released, so the held replies reach a dashboard that is already gone; the
        // reviews screen must remain shown.
        TestApp.settle();
        assertTrue(TestApp.content(workspace) instanceof ReviewsFragment);
    }

    @Test
    public void callLogShowsSavedCallsNewestFirstOrItsEmptyState() {
        long id = provider("Home Inspector");
        ServiceProviderDashboardFragment dash = open(id);
        // With no saved calls, the calls page shows its empty state.
        assertEquals(View.VISIBLE, page(dash, 0).findViewById(R.id.emptyStateLayout).getVisibility());

        // One incoming call 30 minutes ago and one outgoing call 5 minutes ago. The newer call is
        // listed first, and its +1 number is formatted without the country code.
        AppUtils.savePhoneItem(TestApp.context(), call("5551234567", 30, true, 45));
        AppUtils.savePhoneItem(TestApp.context(), call("+15559876543", 5, false, 125));
        // Reopening makes the calls page read the calls saved above.
        dash = open(id);
        ViewGroup calls = page(dash, 0);
        assertEquals(View.GONE, calls.findViewById(R.id.emptyStateLayout).getVisibility());
        View newest = TestApp.row(calls, R.id.recyclerViewPhoneCalls, 0);
        assertEquals("(555)-987-6543", TestApp.text(newest, R.id.textViewNameOrPhone));
        assertEquals("2 min5 sec", TestApp.text(newest, R.id.textViewTime));
        TextView older = TestApp.row(calls, R.id.recyclerViewPhoneCalls, 1).findViewById(R.id.textViewNameOrPhone);
        assertEquals("(555)-123-4567", older.getText().toString());
        // Incoming numbers are shown in blue and outgoing ones in dark green.
        assertEquals(workspace.getColor(R.color.TurnKeyTextBlue), older.getCurrentTextColor());
        assertEquals(workspace.getColor(R.color.TurnKeyDarkGreen), ((TextView) newest.findViewById(R.id.textViewNameOrPhone)).getCurrentTextColor());
    }

    @Test
    public void phoneStateBroadcastsRecordCallsOnTheDashboard() throws IOException {
        // The permission is granted before opening, so the dashboard captures calls.
        TestApp.grant(Manifest.permission.READ_PHONE_STATE);
        ServiceProviderDashboardFragment dash = open(provider("Home Inspector"));
        // Ringing with a number, then off-hook, then idle makes an answered incoming call. The
        // outgoing broadcast then off-hook and idle makes an outgoing call. Both are listed newest
        // first, and exactly two are saved to the file.
        broadcast(TelephonyManager.EXTRA_STATE_RINGING, "5552223333");
        broadcast(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        broadcast(TelephonyManager.EXTRA_STATE_IDLE, null);
        TestApp.context().sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "5554445555"));
        broadcast(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        broadcast(TelephonyManager.EXTRA_STATE_IDLE, null);

        ViewGroup calls = page(dash, 0);
        assertEquals("(555)-444-5555", TestApp.text(TestApp.row(calls, R.id.recyclerViewPhoneCalls, 0), R.id.textViewNameOrPhone));
        assertEquals("(555)-222-3333", TestApp.text(TestApp.row(calls, R.id.recyclerViewPhoneCalls, 1), R.id.textViewNameOrPhone));
        ArrayList<?> saved = (ArrayList<?>) new ObjectFileReader(TestApp.context(), "SPPhoneItem.json").readObject();
        assertEquals(2, saved.size());
    }

    @Test
    public void aCallWithoutANumberIsNotLoggedUnderTheCallBeforeIt() {
        TestApp.grant(Manifest.permission.READ_PHONE_STATE);
        ServiceProviderDashboardFragment dash = open(provider("Home Inspector"));
        // A numbered outgoing call is logged first, so a later call without a number could take
        // its number by mistake.
        TestApp.context().sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "5554445555"));
        broadcast(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        broadcast(TelephonyManager.EXTRA_STATE_IDLE, null);
        // A hidden caller that is not picked up, then a call whose number the phone does not give.
        broadcast(TelephonyManager.EXTRA_STATE_RINGING, null);
        broadcast(TelephonyManager.EXTRA_STATE_IDLE, null);
        // The call without a number must show as N/A, with the earlier outgoing number left below
        // it.
        broadcast(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        broadcast(TelephonyManager.EXTRA_STATE_IDLE, null);

        ViewGroup calls = page(dash, 0);
        assertEquals("N/A", TestApp.text(TestApp.row(calls, R.id.recyclerViewPhoneCalls, 0), R.id.textViewNameOrPhone));
        assertEquals("(555)-444-5555", TestApp.text(TestApp.row(calls, R.id.recyclerViewPhoneCalls, 1), R.id.textViewNameOrPhone));
    }

    @Test
    public void aCallEndingOnAnotherScreenIsStillLogged() throws IOException {
        TestApp.grant(Manifest.permission.READ_PHONE_STATE);
        long id = provider("Home Inspector");
        open(id);
        // Switching to the account screen before the call means the dashboard is not showing while
        // it happens; the call is still saved and appears on a freshly opened dashboard.
        shadowOf(workspace).clickMenuItem(R.id.menu_account);
        TestApp.settle();
        broadcast(TelephonyManager.EXTRA_STATE_RINGING, "5556667777");
        broadcast(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        broadcast(TelephonyManager.EXTRA_STATE_IDLE, null);

        ArrayList<?> saved = (ArrayList<?>) new ObjectFileReader(TestApp.context(), "SPPhoneItem.json").readObject();
        assertEquals(1, saved.size());
        assertEquals("(555)-666-7777", TestApp.text(TestApp.row(page(open(id), 0), R.id.recyclerViewPhoneCalls, 0), R.id.textViewNameOrPhone));
    }

    @Test
    public void redialTypedNumberAndVoicemailNeedTheCallPermission() {
        // Without CALL_PHONE, tapping a row starts no call, so nextCall is null.
        AppUtils.savePhoneItem(TestApp.context(), call("5551234567", 30, true, 45));
        ServiceProviderDashboardFragment dash = open(provider("Home Inspector"));
        TestApp.row(page(dash, 0), R.id.recyclerViewPhoneCalls, 0).performClick();
        assertNull(nextCall());

        TestApp.grant(Manifest.permission.CALL_PHONE);
        TestApp.row(page(dash, 0), R.id.recyclerViewPhoneCalls, 0).performClick();
        // With the permission granted, the row redials its number and the left control on the
        // calls page dials *86.
        assertEquals("5551234567", nextCall());
        tap(dash, 0, R.id.textViewTabLeft);
        assertEquals("*86", nextCall());
        tap(dash, 0, R.id.textViewDashboardAddNew);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("5550001111");
        // The typed number is dialled and also stored in CallReceiver.lastNumber.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals("5550001111", nextCall());
        assertEquals("5550001111", CallReceiver.lastNumber);
    }

    @Test
    public void notificationsPageShowsItsEmptyList() {
        ServiceProviderDashboardFragment dash = open(provider("Home Inspector"));
        // The notifications page shows its empty text, and the Add New control is hidden there.
        dash.viewPager.setCurrentItem(1);
        RecyclerView list = page(dash, 1).findViewById(R.id.recyclerViewNotifications);
        assertEquals(0, list.getAdapter().getItemCount());
        ArrayList<View> empty = new ArrayList<>();
        page(dash, 1).findViewsWithText(empty, "No notifications yet.", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, empty.get(0).getVisibility());
        assertEquals(View.GONE, dash.getView().findViewById(R.id.textViewDashboardAddNew).getVisibility());
    }

    /** The device's phone contacts: names in display_name, numbers in data1. */
    public static class Contacts extends TestApp.QueryOnlyContentProvider {
        /**
         * Ignores every query argument and returns the same two rows each time, under the column
         * names the app reads. The contact added second is expected first, so the app orders the
         * list itself.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"display_name", "data1"});
            cursor.addRow(new Object[]{"Zed Young", "5551112222"});
            cursor.addRow(new Object[]{"Amy Adams", "5553334444"});
            return cursor;
        }
    }

    @Test
    public void contactsShowClientsTeamAndSearchablePhoneContacts() {
        long id = provider("Home Inspector");
        TestApp.client(id, "Ann Client");
        BackendServer server = TestApp.backend();
        // A second team member is added directly to the server store under its lock, so the team
        // list holds two entries with the signed-in account first.
        synchronized (server.store) {
            server.store.managersOf(id).add("partner@example.com");
        }
        // The provider is registered and permissions granted before open, so the contacts page
        // loads phone contacts on creation.
        ShadowContentResolver.registerProviderInternal("com.android.contacts", new Contacts());
        TestApp.grant(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        ServiceProviderDashboardFragment dash = open(id);
        ViewGroup contacts = page(dash, 5);
        assertEquals("Ann Client", TestApp.text(TestApp.row(contacts, R.id.recycler_view_contacts_clients, 0), R.id.textViewTitle));
        assertEquals(View.GONE, contacts.findViewById(R.id.contactsEmptyStateLayout).getVisibility());
        TabLayout tabs = contacts.findViewById(R.id.tabsClients);
        tabs.getTabAt(1).select();
        assertEquals(me.email, TestApp.text(TestApp.row(contacts, R.id.recycler_view_contacts_team, 0), R.id.textViewTitle));
        assertEquals(2, ((RecyclerView) contacts.findViewById(R.id.recycler_view_contacts_team)).getAdapter().getItemCount());

        tabs.getTabAt(2).select();
        assertEquals(View.VISIBLE, contacts.findViewById(R.id.layoutAllClients).getVisibility());
        assertEquals("Amy Adams", TestApp.text(TestApp.row(contacts, R.id.recycler_view_contacts_all, 0), R.id.textViewTitle));
        ((SearchView) contacts.findViewById(R.id.searchViewClients)).setQuery("zed", false);
        RecyclerView all = contacts.findViewById(R.id.recycler_view_contacts_all);
        // waitFor is used because filtering may finish later. The query "zed" must leave exactly
        // one contact, and tapping it calls that contact's number.
        assertTrue(TestApp.waitFor(() -> all.getAdapter().getItemCount() == 1));
        TestApp.row(contacts, R.id.recycler_view_contacts_all, 0).performClick();
        assertEquals("5551112222", nextCall());
    }

    @Test
    public void inviteClientRadiosAndButtonsShowTheirSections() {
        ServiceProviderDashboardFragment dash = open(provider("Home Inspector"));
        // Add New on the contacts page (position 5) opens the invite-client screen.
        tap(dash, 5, R.id.textViewDashboardAddNew);
        View invite = TestApp.content(workspace).getView();
        assertTrue(TestApp.content(workspace) instanceof InviteClientFragment);
        invite.findViewById(R.id.radioButtonYes).performClick();
        assertEquals(View.VISIBLE, invite.findViewById(R.id.layoutHasAccount).getVisibility());
        assertEquals(View.GONE, invite.findViewById(R.id.layoutNoAccount).getVisibility());
        ((EditText) invite.findViewById(R.id.editTextHasAccount)).setText("ann@example.com");
        invite.findViewById(R.id.imageViewHasAccount).performClick();
        assertEquals(View.VISIBLE, invite.findViewById(R.id.layoutClientCheckButtons).getVisibility());
        // Wrong client clears the typed email and hides the found name; Right client then shows
        // that the offer was sent.
        invite.findViewById(R.id.buttonWrongClient).performClick();
        assertEquals("", TestApp.text(invite, R.id.editTextHasAccount));
        assertEquals(View.GONE, invite.findViewById(R.id.textViewClientCheckName).getVisibility());
        invite.findViewById(R.id.buttonRightClient).performClick();
        assertEquals(View.VISIBLE, invite.findViewById(R.id.textViewOfferSentToClient).getVisibility());

        // The No path shows the invite-by-email section, and its send button shows the email-sent
        // check.
        invite.findViewById(R.id.radioButtonNo).performClick();
        assertEquals(View.VISIBLE, invite.findViewById(R.id.layoutNoAccount).getVisibility());
        invite.findViewById(R.id.imageViewNoAccount).performClick();
        assertEquals(View.VISIBLE, invite.findViewById(R.id.emailSentToClientCheck).getVisibility());
    }

    @Test
    public void bottomBarOpensTheOtherAreasPages() {
        // Storage permission is granted so that the document upload case can open its page.
        TestApp.grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServiceProviderDashboardFragment dash = open(provider("Home Inspector"));
        // Each row holds a pager position, the control to tap there, and the fragment class that
        // must then be the content.
        Object[][] cases = {
                {2, R.id.textViewTabLeft, DocumentManagerFragment.class},
                {2, R.id.textViewDashboardAddNew, DocumentUploadFragment.class},
                {3, R.id.textViewTabLeft, MessagesFragment.class},
                {6, R.id.textViewTabLeft, ServiceProviderDetailFragment.class},
                {6, R.id.textViewTabRight, ReviewsFragment.class}};
        for (Object[] c : cases) {
            tap(dash, (Integer) c[0], (Integer) c[1]);
            assertEquals(c[2], TestApp.content(workspace).getClass());
            // The dashboard is shown again and re-read after each case, because the previous
            // fragment reference no longer describes the screen.
            workspace.showDashboard();
            TestApp.settle();
            dash = (ServiceProviderDashboardFragment) TestApp.content(workspace);
        }
        // Add New on the to-do page (position 4) opens the event dialog.
        tap(dash, 4, R.id.textViewDashboardAddNew);
        assertTrue(TestApp.shownDialog(workspace) instanceof EventDialogFragment);
    }

    @Test
    public void deletingTheLastToDoBringsBackTheEmptyState() {
        ServiceProviderDashboardFragment dash = open(provider("Home Inspector"));
        AgendaItem item = new AgendaItem();
        item.setTitle("Inspect roof");
        Calendar start = Calendar.getInstance();
        item.setStart(start);
        item.setEnd(start);
        // Delivering request code 11 with the item as a Serializable adds a to-do, which hides the
        // empty state.
        dash.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("AgendaItem", (java.io.Serializable) item));
        TestApp.settle();
        ViewGroup todo = page(dash, 4);
        assertEquals(View.GONE, todo.findViewById(R.id.emptyStateLayout).getVisibility());
        // The created entity is taken from the adapter's items so the removal below passes the
        // same object the fragment holds.
        Entity<AgendaItem> created = ((AgendaAdapter2) ((RecyclerView) todo.findViewById(R.id.recyclerViewTodo)).getAdapter()).items.get(0);

        // Request code 10 with that entity as a Parcelable and the boolean extra named true
        // removes it; the list empties and the empty state shows again.
        dash.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("AgendaItem", (android.os.Parcelable) created).putExtra("true", true));
        TestApp.settle();
        assertEquals(View.VISIBLE, todo.findViewById(R.id.emptyStateLayout).getVisibility());
        assertEquals(0, ((RecyclerView) todo.findViewById(R.id.recyclerViewTodo)).getAdapter().getItemCount());
    }
}
