/*
 * Exercises the provider's messaging screens end to end under Robolectric, against the server that
 * TestApp.backend() returns. Each test first seeds conversations by having clients post messages
 * through contact, then opens the Messages list or a chat from the workspace drawer. It checks
 * rows, adapter item counts and what the server holds. Setup creates one provider for a signed-in
 * account, whose id every request and workspace uses. The workspace field must be assigned by the
 * test, through openMessages or TestApp.workspace, before the chat helpers read it and before
 * teardown passes it to TestApp.leave.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.DialogInterface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.backend.BackendServer;
import standin.backend.Store;

/** Messages: conversation list, chat, send, attach, new message to a client. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Id of the provider made in setup; it goes into each contact URL and into TestApp.workspace.
     */
    private long providerId;
    /**
     * The activity a test opened; openChat reads it after openMessages assigns it, and teardown
     * hands it to TestApp.leave.
     */
    private ActivityServiceProvider workspace;

    @Before
    public void provider() {
        // The device's notification sound, which the chat plays when a client's message arrives.
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Robolectric's ShadowMediaPlayer only plays a data source that has registered media info;
        // here that is 500 ms long with no preparation delay, so the chat's notification sound can
        // play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TestApp.context(), sound), new ShadowMediaPlayer.MediaInfo(500, 0));
        // The provider is created with one category; its id is kept for every later request in the
        // test.
        providerId = TestApp.provider(TestApp.signIn(), "Acme Inspections", "Home Inspector");
    }

    @After
    public void leave() {
        TestApp.leave(workspace);
    }

    /** The client writes to the provider through the stand-in, as the client's app does. */
    private void contact(String client, String text, String sent) throws IOException {
        BackendServer server = TestApp.backend();
        Store.Account account = TestApp.account(client, "secret1");
        // The token map is shared with the server that handles the request below, so it is written
        // while holding the store's lock.
        synchronized (server.store) {
            // Maps "token-" plus the client name to the account, which is why the same string
            // works as the Authorization header further down.
            server.store.tokens.put("token-" + client, account);
        }
        // The path is appended directly to server.url(), so that URL has to end with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "service-provider/" + providerId + "/contact").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "token-" + client);
        c.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("body", text);
        // The sent timestamp is what the tests order by: later values show as newer rows and
        // messages.
        body.addProperty("sent", sent);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply; a refused contact fails here
        // instead of surfacing later as a missing row.
        assertEquals(200, c.getResponseCode());
    }

    /** The workspace with the drawer's Messages item chosen. */
    private MessagesFragment openMessages() {
        workspace = TestApp.workspace(providerId);
        // Item 1 of the list_client drawer list is the Messages screen; the cast fails if another
        // fragment opens.
        return (MessagesFragment) TestApp.openDrawerItem(workspace, R.id.list_client, 1);
    }

    /** The first conversation of the list opened by tapping its row. */
    private ChatFragment openChat() {
        ListView rows = openMessages().getView().findViewById(R.id.listViewMessages);
        // Row 0 is the top conversation, which with the default order holds the latest message.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        TestApp.settle();
        return (ChatFragment) TestApp.content(workspace);
    }

    /** The text of the message row at the adapter position, scrolled into view. */
    private static String textAt(ChatFragment chat, int position) {
        MessagesList list = chat.getView().findViewById(R.id.messagesList);
        // A RecyclerView only keeps holders for rows that are laid out, so without the scroll
        // findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(position);
        TestApp.settle();
        return TestApp.text(list.findViewHolderForAdapterPosition(position).itemView, R.id.messageText);
    }

    /** The chat's messages as the stand-in keeps them now. */
    private static int stored(ChatFragment chat) throws IOException {
        // Reads page 0 of the conversation back through the app's authenticated API, so the count
        // reflects what the server stored, not what the list shows.
        return ApiUtils.getAuthed(TestApp.context()).getMyServiceProviderMessages(chat.conversationId, 0).execute().body().size();
    }

    @Test
    public void conversationListShowsAndSorts() throws IOException {
        contact("ann@example.com", "About the roof", "2024-03-01T10:00:00.000Z");
        // This client's message is sent later, so with the default order this conversation is row
        // 0.
        contact("bob@example.com", "When can you come?", "2024-03-05T10:00:00.000Z");
        MessagesFragment messages = openMessages();
        ListView rows = messages.getView().findViewById(R.id.listViewMessages);
        assertEquals(View.GONE, messages.getView().findViewById(R.id.textViewNoMessages).getVisibility());
        assertEquals("bob@example.com", TestApp.text(rows.getChildAt(0), R.id.textViewName));
        assertEquals("When can you come?", TestApp.text(rows.getChildAt(0), R.id.textViewMessage));
        // The received date is shown as month/day/year.
        assertEquals("03/05/2024", TestApp.text(rows.getChildAt(0), R.id.textViewDateReceived));

        // The sort items must be in the activity's menu before clickMenuItem can find them.
        workspace.invalidateOptionsMenu();
        TestApp.settle();
        shadowOf(workspace).clickMenuItem(R.id.sortItemsDescending);
        TestApp.settle();
        // After the descending sort item, the earlier conversation moves to row 0.
        assertEquals("ann@example.com", TestApp.text(rows.getChildAt(0), R.id.textViewName));
    }

    @Test
    public void withoutConversationsTheEmptyTextShows() {
        MessagesFragment messages = openMessages();
        assertEquals(View.VISIBLE, messages.getView().findViewById(R.id.textViewNoMessages).getVisibility());
    }

    @Test
    public void chatLoadsOlderPagesAndPollingPicksUpNewMessages() throws IOException {
        // Message i is sent at minute i (00 to 54), so m0 is the oldest and m54 the newest.
        for (int i = 0; i < 55; i++) {
            contact("ann@example.com", "m" + i, String.format("2024-03-01T10:%02d:00.000Z", i));
        }
        ChatFragment chat = openChat();
        // 50 messages of the newest page and their day's header
        assertEquals(51, chat.messages.getItemCount());

        // Scrolling up to the oldest loads page 1 above them; the newer ones stay.
        MessagesList list = chat.getView().findViewById(R.id.messagesList);
        // Position 50 is the far end of 50 messages plus one day header, which brings page 1 into
        // view and starts its load.
        list.scrollToPosition(50);
        TestApp.settle();
        // 55 messages plus one header is 56, so the older page joins the existing day header
        // instead of adding a second one.
        assertEquals(56, chat.messages.getItemCount());
        // Position 0 holds the newest message; position 54 is the oldest, just before the header
        // at 55.
        assertEquals("m0", textAt(chat, 54));
        assertEquals("m54", textAt(chat, 0));

        contact("ann@example.com", "Are you there?", "2030-01-01T10:00:00.000Z");
        // Runs one polling pass directly rather than waiting for the refresher's schedule.
        new RefreshTask(chat.refresher).run();
        TestApp.settle();
        assertEquals("Are you there?", textAt(chat, 0));
        // A client's message is shown with InitialsAvatarMessageHolder.
        assertTrue(chat.getView().<MessagesList>findViewById(R.id.messagesList).findViewHolderForAdapterPosition(0) instanceof InitialsAvatarMessageHolder);

        workspace.onBackPressed();
        TestApp.settle();
        // Leaving the chat shuts down the refresher's executor, which ends polling.
        assertTrue(chat.refresher.executor.isShutdown());
    }

    @Test
    public void sendingPostsAndShowsTheProvidersBubble() throws IOException {
        contact("ann@example.com", "Hello?", "2024-03-01T10:00:00.000Z");
        ChatFragment chat = openChat();
        MessageInput input = chat.getView().findViewById(R.id.input);
        input.getInputEditText().setText("On my way");
        input.getButton().performClick();
        TestApp.settle();
        // Two stored messages: the client's opening one and the one just sent.
        assertEquals(2, stored(chat));

        // A reload shows it from the stand-in, still as the provider's bubble.
        shadowOf(workspace).clickMenuItem(R.id.action_refresh_message);
        TestApp.settle();
        assertEquals("On my way", textAt(chat, 0));
        MessagesList list = chat.getView().findViewById(R.id.messagesList);
        View bubble = list.findViewHolderForAdapterPosition(0).itemView;
        // After the reload, the provider's own message uses IncomingAvatarMessageHolder.
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof IncomingAvatarMessageHolder);
        assertTrue(TestApp.text(bubble, R.id.messageTime).startsWith("Sent "));
    }

    @Test
    public void twoQuickSendsShowBothMessages() throws IOException {
        contact("ann@example.com", "Hello?", "2024-03-01T10:00:00.000Z");
        ChatFragment chat = openChat();
        MessageInput input = chat.getView().findViewById(R.id.input);
        input.getInputEditText().setText("First");
        input.getButton().performClick();
        input.getInputEditText().setText("Second");
        // The second send happens before the test settles, so both requests are pending at the
        // same time.
        input.getButton().performClick();
        TestApp.settle();
        List<String> shown = new ArrayList<>(List.of(textAt(chat, 0), textAt(chat, 1)));
        // Sorting removes the arrival order from the check, since either send may complete first.
        Collections.sort(shown);
        assertEquals(List.of("First", "Second"), shown);
    }

    @Test
    public void attachmentAddsASampleImageLocally() throws IOException {
        contact("ann@example.com", "Hello?", "2024-03-01T10:00:00.000Z");
        ChatFragment chat = openChat();
        MessageInput input = chat.getView().findViewById(R.id.input);
        ArrayList<View> found = new ArrayList<>();
        // Finds the attach control by its text and clicks the first match.
        input.findViewsWithText(found, "Attach", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        TestApp.settle();

        MessagesList list = chat.getView().findViewById(R.id.messagesList);
        Object holder = list.findViewHolderForAdapterPosition(0);
        assertTrue(holder instanceof OutgoingMessageHolder || holder instanceof OnlineIndicatorMessageHolder);
        // Still one stored message: the attachment is only shown in the list and is never posted.
        assertEquals(1, stored(chat));
    }

    @Test
    public void newMessageOpensTheChosenClientsChat() throws IOException {
        contact("ann@example.com", "About the roof", "2024-03-01T10:00:00.000Z");
        contact("bob@example.com", "When can you come?", "2024-03-05T10:00:00.000Z");
        workspace = TestApp.workspace(providerId);
        Fragment dashboard = TestApp.content(workspace);
        ((ViewPager) dashboard.getView().findViewById(R.id.agentViewPager)).setCurrentItem(3);
        // With dashboard page 3 selected, the add-new link opens the new-message dialog.
        dashboard.getView().findViewById(R.id.textViewDashboardAddNew).performClick();
        TestApp.settle();

        NewMessageDialog dialog = TestApp.shownDialog(workspace);
        AutoCompleteTextView client = dialog.getDialog().findViewById(R.id.autoCompleteClients);
        // The client field suggests one entry for each of the two clients who wrote.
        assertEquals(2, client.getAdapter().getCount());
        client.setText("ann@example.com");
        TestApp.press(dialog, DialogInterface.BUTTON_POSITIVE);

        ChatFragment chat = (ChatFragment) TestApp.content(workspace);
        // One message plus its day header.
        assertEquals(2, chat.messages.getItemCount());
        assertEquals("About the roof", textAt(chat, 0));
    }
}
