/*
 * Shows one conversation as a chat thread, loads its messages from the API, posts new ones and
 * polls for updates. onCreateView reads the conversation from the arguments, sets the action bar,
 * requests page 0, builds the ChatKit adapter and input listeners, and starts a RefreshScheduler
 * whose single thread runs RefreshTask every 10 seconds and StopRefreshTask once after an hour.
 * The fragment is itself the callback for message lists, so the first load, paging, menu refresh
 * and polling all end in onResponse. onResponse rebuilds the rows and plays a notification sound
 * when a newer message from the other party arrives. onSubmit keeps the outgoing message in
 * pendingMessage and adds it to the list only after the server accepts it.
 */
package com.veltelix.turnkeyserviceprovider;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.veltelix.turnkeycore.Model.Account;
import com.veltelix.turnkeycore.Model.ProviderChatMessage;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the list, input and message-list callback all at once, so each listener registered in
 * onCreateView points back to this instance.
 */
public final class ChatFragment extends BaseFragment implements MessagesListAdapter.SelectionListener,
        MessagesListAdapter.OnLoadMoreListener,
        MessageInput.InputListener,
        MessageInput.AttachmentsListener,
        MessagesListAdapter.OnMessageLongClickListener<ChatMessage>,
        Callback<ArrayList<ProviderChatMessage>>{

    /**
     * Set in onCreate and handed to the adapter in onCreateView, so onCreate must run first or the
     * adapter gets a null loader.
     */
    public com.stfalcon.chatkit.commons.ImageLoader imageLoader;
    public com.stfalcon.chatkit.messages.MessagesListAdapter<ChatMessage> messages;

    /**
     * Latest count reported through onSelectionChanged(int).
     */
    private int selectionCount = 0;

    /**
     * Created in onCreateView; onBackPressed and onDestroyView dereference it, so both rely on the
     * view having been built.
     */
    protected ChatFragment.RefreshScheduler refresher;
    /**
     * Package-private so RefreshTask can read it; comes from the "chatID" argument and is 0 when
     * that key is absent.
     */
    long conversationId;
    /**
     * Set from each successful response body and set to null on an HTTP error; onResponse adds
     * rows only while it is non-null.
     */
    private ArrayList<ProviderChatMessage> fetchedMessages;
    private MessagesList messagesList;
    /**
     * Used as the customer's display name on incoming rows; replaced by the "chatName" argument
     * whenever arguments exist.
     */
    private String chatName = "customer";

    /**
     * Its id becomes the adapter's sender id, and ChatKit shows a message as outgoing when its
     * user id equals that id.
     */
    private Account account = new Account();
    private String senderName = "";
    private String senderEmail = "";
    /**
     * latestSent is the newest sent time seen in any response, and lastSeen is its value after the
     * previous response. Both start at creation time, so only messages sent after that can trigger
     * the sound.
     */
    private Date lastSeen = new Date();
    private Date latestSent = new Date();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        imageLoader = (imageView, url) -> {
            // Picasso resolves the host context each time an image loads and passes no completion
            // callback.
            com.squareup.picasso.Picasso.with(getHostContext()).load(url).into(imageView, null);
        };
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public final void onSelectionChanged(int count) {
        // Only stored; nothing in the shown code reads it.
        selectionCount = count;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.activity_custom_holder_messages, container, false);
        setHasOptionsMenu(true);

        Bundle args = getArguments();

        if (args != null) {
            try {
                // getLong returns 0 when the key is missing; an exception is logged and leaves the
                // defaults in place.
                conversationId = args.getLong("chatID");
                chatName = args.getString("chatName");
            } catch (Exception e){
                Crashlytics.log(e.getMessage());
            }
        }

        // Any exception here is logged and leaves the action bar unchanged, for example when there
        // are no arguments or the host is not an ActivityServiceProvider.
        try {
            String companyName = getArguments().getString("companyName");
            String nameString = getArguments().getString("chatName");

            android.support.v7.app.ActionBar nameBar = ((ActivityServiceProvider) getHostActivity()).getSupportActionBar();
            if (nameBar != null) {
                // The company name becomes the title and the chat name the subtitle, both on the
                // host's support action bar.
                nameBar.setTitle(companyName);
            }
            android.support.v7.app.ActionBar actionBar = ((ActivityServiceProvider) getHostActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setSubtitle(nameString);
            }
        } catch (Exception e){
            Crashlytics.log(e.getMessage());
        }

        // The provider's name labels every message this side sends or fetches.
        senderName = ((ActivityServiceProvider)getHostActivity()).serviceProvider.getName();
        senderEmail = ((ActivityServiceProvider)getHostActivity()).serviceProvider.getEmail();

        // Retrofit delivers the response on the main thread, after this method returns, so the
        // adapter built below already exists when onResponse runs.
        ApiUtils.getAuthed(getHostActivity()).getMyServiceProviderMessages(conversationId, 0).enqueue(this);

        messagesList = (MessagesList) v.findViewById(R.id.messagesList);

        // Maps each kind of message, incoming or outgoing and text or image, to the holder class
        // and layout that draws it.
        MessageHolders appearance = new MessageHolders();
        appearance.setIncomingTextConfig(InitialsAvatarMessageHolder.class, R.layout.item_custom_outcoming_text_message_name);
        appearance.setOutcomingTextConfig(IncomingAvatarMessageHolder.class, R.layout.item_custom_incoming_text_message_name);
        appearance.setIncomingImageConfig(OnlineIndicatorMessageHolder.class, R.layout.item_custom_incoming_image_message);
        appearance.setOutcomingImageConfig(OutgoingMessageHolder.class, R.layout.item_custom_outcoming_image_message);

        // The adapter's sender id is the account id; rows whose user has the same id are drawn
        // with the outgoing configuration.
        if(account != null) messages = new MessagesListAdapter<>(String.valueOf(account.getId()), appearance, imageLoader);

        // Registers this fragment for paging and selection-count events before the adapter is
        // attached to the list.
        messages.setLoadMoreListener(this);
        messages.enableSelectionMode(this);
        messagesList.setAdapter(messages);

        MessageInput input = (MessageInput) v.findViewById(R.id.input);
        input.setInputListener(this);
        input.setAttachmentsListener(this);
        // Each view gets its own scheduler; RefreshTask and StopRefreshTask share this instance to
        // reach the future and the executor.
        refresher = new ChatFragment.RefreshScheduler();

        // poll for new messages every 10 seconds, stop polling after an hour
        refresher.refreshTask = refresher.executor.scheduleAtFixedRate(new RefreshTask(refresher), 10, 10, TimeUnit.SECONDS);
        refresher.executor.schedule(new StopRefreshTask(refresher), 3600, TimeUnit.SECONDS);

        return v;
    }

    private ChatMessage pendingMessage = null;

    @Override
    public boolean onSubmit(CharSequence input) {
        Date current = new Date();
        DateFormat.getDateInstance().format(current);

        // Built with the account id, so the adapter draws the new message as outgoing.
        MessageUser user = new MessageUser(String.valueOf(account.getId()), senderName, senderName, null, true);
        if (user.avatar == null) {
            user.defaultAvatar = android.support.v4.content.ContextCompat.getDrawable(getHostActivity(), R.drawable.account);
        }
        // The local message gets a random UUID, because it is shown without waiting for the server
        // to assign any id.
        pendingMessage = new ChatMessage(UUID.randomUUID().toString(), user, input.toString(), current);

        // The flag set by setServiceProvider(true) makes later fetches attribute this message to
        // the provider rather than the customer.
        ProviderChatMessage message = new ProviderChatMessage();
        message.setBody(pendingMessage.text);
        message.setConvo(conversationId);
        Calendar sent = Calendar.getInstance();
        message.setSent(sent);
        message.setServiceProvider(true);
        // The message is captured here because a second submit can replace pendingMessage before
        // this response returns. onResponse puts this message back so sendCallback adds the one
        // the response belongs to.
        final ChatMessage sentMessage = pendingMessage;
        ApiUtils.getAuthed(getHostActivity()).postMyServiceProviderMessage(conversationId, message).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                pendingMessage = sentMessage;
                sendCallback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                sendCallback.onFailure(call, t);
            }
        });

        // Returning true tells ChatKit the input was accepted, so it clears the text box.
        return true;
    }

    @Override
    public void onAddAttachments() {
        messages.addToStart(SampleMessageFactory.createSampleMessage(), true);
    }

    @Override
    public void onLoadMore(final int page, final int totalItemsCount) {
        Log.d("onLoadMore", "page: " + page + " count: " + totalItemsCount);
        // Asks for the page only when more items are shown than page*50. For example, page 1 with
        // 51 items sends a request, while page 1 with 50 items does not.
        if (totalItemsCount > page*50) {
            ApiUtils.getAuthed(getHostActivity()).getMyServiceProviderMessages(conversationId, page).enqueue(this);
        }
    }

    /**
     * On an HTTP success the pending message is added at the newest end. An HTTP error or a
     * network failure only shows a toast, and the message is never added.
     */
    private final Callback<Void> sendCallback = new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            if (response.isSuccessful()) {
                messages.addToStart(pendingMessage, true);
            } else {
                Toast.makeText(getSafeContext(),"Failed to Send New Message", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            Log.e("FragmenHubMessages", t.toString());
            Toast.makeText(getSafeContext(),"Failed to Send New Message", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onResponse(Call<ArrayList<ProviderChatMessage>> call, Response<ArrayList<ProviderChatMessage>> response) {
        // A successful response with no body keeps the previous fetchedMessages.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                fetchedMessages = response.body();
            }
        } else {
            fetchedMessages = null;
        }

        // The owner id is compared with the sender of the newest message to decide whether the
        // sound plays.
        MessageUser owner = new MessageUser(String.valueOf(account.getId()), senderName, senderName, null, true);
        // Starts with an empty id, so when no newer message arrives the sender check has nothing
        // to match.
        MessageUser other = new MessageUser("", "", "", null, false);

        // When a request fails, fetchedMessages is cleared, so the list is left as it is.
        if(fetchedMessages != null) {
            // page 0 replaces the list; an older page goes above the newer messages already shown
            if ("0".equals(call.request().url().queryParameter("page"))) messages.clear();
            ArrayList<ChatMessage> chatMessages = new ArrayList<>();
            for (ProviderChatMessage i : fetchedMessages) {
                MessageUser user;
                // Provider messages use the account id and are shown as outgoing. Customer
                // messages use the conversation id as user id and chatName as name.
                if (i.isServiceProvider()) {
                    user = new MessageUser(String.valueOf(account.getId()), senderName, senderName, null, false);
                } else {
                    user = new MessageUser(String.valueOf(conversationId), chatName, chatName, null, false);
                }

                if (user.avatar == null) {
                    user.defaultAvatar = android.support.v4.content.ContextCompat.getDrawable(getSafeContext(), R.drawable.account);
                }

                // The server's Calendar is converted to a Date, which becomes the row's timestamp
                // and the value compared against latestSent.
                Date sent = i.getSent().getTime();

                // Tracks the newest message across every response, and other records who sent it.
                // Example: latestSent is 10:00 and a page holds a customer message at 10:05 and a
                // provider message at 10:07. Then latestSent ends at 10:07, other is the provider,
                // and no sound plays.
                if(sent.getTime() > latestSent.getTime()) {
                    latestSent = sent;
                    other = user;
                }

                // Each fetch makes fresh random ids, so the same server message fetched twice gets
                // different ids.
                ChatMessage message = new ChatMessage(UUID.randomUUID().toString(), user, i.getBody(), sent);
                chatMessages.add(message);
            }
            messages.addToEnd(chatMessages, false);
            // The adapter is notified after the whole page is added.
            messages.notifyDataSetChanged();
        }

        boolean arrived = false;
        boolean otherIsUser = other.id.equals(owner.id);
        // arrived is true only when latestSent moved past its value from the previous response.
        if (latestSent.getTime() > lastSeen.getTime()) arrived = true;

        // Both booleans are plain values, so the non-short-circuit & gives the same result as &&.
        if (arrived & !otherIsUser) {
            // Plays the device's default notification sound once.
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ring = RingtoneManager.getRingtone(getSafeContext(), notification);
            ring.play();
        }

        // Records the newest time so the same message cannot sound again on the next poll.
        lastSeen = latestSent;
    }

    @Override
    public void onFailure(Call<ArrayList<ProviderChatMessage>> call, Throwable t) {
        // A network failure leaves the list as it is and only logs and shows a toast.
        Log.e("FragmentHubMessages", t.toString());
        Toast.makeText(getSafeContext(), "Call Hub Messages Failure", Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onBackPressed() {
        // cancel(true) stops further runs and interrupts a run in progress; shutdown then refuses
        // new tasks.
        refresher.refreshTask.cancel(true);
        refresher.executor.shutdown();
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops polling however the chat is left, not only by Back.
        refresher.refreshTask.cancel(true);
        // shutdownNow also drops the pending StopRefreshTask, so no stop task is left queued after
        // the view is gone.
        refresher.executor.shutdownNow();
    }

    /**
     * Bundles the repeating task's future, the executor and the fragment. Both tasks run on the
     * executor thread, not the main thread.
     */
    final class RefreshScheduler {
        ScheduledFuture<?> refreshTask;
        /**
         * With one thread, the poll and the stop task never run at the same time.
         */
        final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        // lets the refresh tasks reach the owning fragment
        final ChatFragment chatFragment = ChatFragment.this;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first removes items added by other fragments, so only the chat menu shows.
        menu.clear();
        inflater.inflate(R.menu.menu_hub_messages, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int clickedId = item.getItemId();

        if(clickedId == R.id.action_refresh_message) {
            try {
                // Page 0 goes through onResponse, which clears the list and refills it.
                ApiUtils.getAuthed(getHostActivity()).getMyServiceProviderMessages(conversationId, 0).enqueue(this);
            } catch (Exception e) {
                Log.d("fail pull hubs", e.getMessage());
                Crashlytics.logException(e);
            }
        }

        // Returns true for every item, so no other handler sees the selection.
        return true;

    }
}
