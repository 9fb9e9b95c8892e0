/*
 * Lists the service provider's conversations, one row per conversation, with name, last-message
 * date, recent text and a round avatar. onCreateView reads "serviceProviderID", binds
 * ChatListAdapter to chats and requests page 0. convosCallback then replaces chats with one
 * ChatMessage per conversation and rebinds the adapter. ChatItemClickListener reads chats by
 * position to open a ChatFragment. The menu sorts chats by createdAt and swaps which sort item is
 * visible. Images come from the Universal Image Loader singleton, which is set up in onCreateView
 * and destroyed in onDestroy.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.crashlytics.android.Crashlytics;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.ServiceProviderChat;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagesFragment extends BaseFragment{

    private ListView listView;
    private TextView noMessagesText;
    private ChatListAdapter chatAdapter;
    private long serviceProviderId;
    private ImageLoader imageLoader = ImageLoader.getInstance();

    private MenuItem sortAscendingItem;
    private MenuItem sortDescendingItem;

    /**
     * Passed to PauseOnScrollListener: image loading keeps going while scrolling and pauses during
     * a fling.
     */
    private boolean pauseOnScroll = false;
    private boolean pauseOnFling = true;

    /**
     * Package-private because ChatItemClickListener reads rows from it by position; every adapter
     * here is built over this same list.
     */
    ArrayList<ChatMessage> chats = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_agent_message_home, container, false);
        setHasOptionsMenu(true);
        ((ActivityServiceProvider) getHostActivity()).refreshProvider();
        // Requires arguments with "serviceProviderID"; without arguments getArguments() returns
        // null and this line throws.
        serviceProviderId = getArguments().getLong("serviceProviderID");

        noMessagesText = (TextView) rootView.findViewById(R.id.textViewNoMessages);
        listView = (ListView) rootView.findViewById(R.id.listViewMessages);

        Context context = getHostActivity();
        chatAdapter = new ChatListAdapter(context, chats);
        listView.setAdapter(chatAdapter);

        // Shown while the list is empty; convosCallback hides it once at least one conversation
        // arrives.
        if (chats.size() == 0) {
            noMessagesText.setVisibility(View.VISIBLE);
        }


        // Must run before any row calls displayImage. onDestroy destroys the loader, so a new view
        // sets it up again.
        imageLoader.init(ImageLoaderConfiguration.createDefault(getHostActivity().getApplicationContext()));

        listView.setOnItemClickListener(new ChatItemClickListener(this));

        Log.d("messagehome", "oncreate");

        ApiUtils.getAuthed(getHostActivity()).getSpecificServiceProviderConvos(serviceProviderId, 0).enqueue(convosCallback);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume on the singleton loader with the two flags above.
        listView.setOnScrollListener(new com.nostra13.universalimageloader.core.listener.PauseOnScrollListener(ImageLoader.getInstance(), pauseOnScroll, pauseOnFling));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the record lets images fade in again the next time they are shown.
        ImageFadeListener.displayedImageUris.clear();
        // shut down the shared image loader
        if (ImageLoader.getInstance() != null) {
            // destroy() drops the singleton's configuration, which is why onCreateView initializes
            // it each time.
            ImageLoader.getInstance().destroy();
        }
        Log.d("messagehome", "ondestroy");
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        //check if menu has been created already to avoid adding it twice
        if(menu.findItem(R.id.sortItemsAscending) == null) {
            inflater.inflate(R.menu.menu_client_scores_descending, menu);
        }

        // Kept so onOptionsItemSelected can show one sort item and hide the other.
        sortAscendingItem = menu.findItem(R.id.sortItemsAscending);
        sortDescendingItem = menu.findItem(R.id.sortItemsDescending);

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sortItemsAscending: //actually shows descending
                sortAscendingItem.setVisible(false);
                sortDescendingItem.setVisible(true);

                // Sorts the shared list newest first and binds a new adapter over it;
                // ChatItemClickListener then sees the same order.
                Collections.sort(chats, new NewestFirstComparator());
                listView.setAdapter(new ChatListAdapter(getHostActivity(), chats));
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
                return true;

            case R.id.sortItemsDescending: //shows ascending
                sortAscendingItem.setVisible(true);
                sortDescendingItem.setVisible(false);

                Collections.sort(chats, new MessagesFragment.OldestFirstComparator());
                listView.setAdapter(new ChatListAdapter(getHostActivity(), chats));
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
                return true;
        }
        // Items not handled here go to the base class.
        return super.onOptionsItemSelected(item);
    }

    private ArrayList<Entity<ServiceProviderChat>> convos = new ArrayList<>();
    private final Callback<ArrayList<Entity<ServiceProviderChat>>> convosCallback = new Callback<ArrayList<Entity<ServiceProviderChat>>>() {
        @Override
        public void onResponse(Call<ArrayList<Entity<ServiceProviderChat>>> call, Response<ArrayList<Entity<ServiceProviderChat>>> response) {
            // The response can arrive after the fragment has left its activity; returning then
            // avoids touching the views or the host.
            if (getActivity() == null)
                return;
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    convos = response.body();

                    // An empty list leaves chats and the "no messages" text as they were.
                    if (convos.size() > 0) {
                        noMessagesText.setVisibility(View.GONE);
                        Log.d("messagehome", "size > 0");
                        chats.clear();
                        for (Entity<ServiceProviderChat> convo : convos) {
                            ServiceProviderChat chat = convo.getValue();

                            // The user's id is the conversation id and the avatar is null, so the
                            // image options show ic_empty for it.
                            MessageUser user = new MessageUser(String.valueOf(convo.getId()), convo.getValue().getName(), "", null, false);
                            // The row id is the conversation id, which ChatItemClickListener
                            // parses back into "chatID"; createdAt is the chat's last-message
                            // time.
                            ChatMessage message = new ChatMessage(String.valueOf(convo.getId()), user, convo.getValue().getRecent(), chat.getLast().getTime());

                            // Rows are appended to the cleared list, and the adapter is rebuilt
                            // once after the loop.
                            chats.add(message);
                        }
                        Log.d("messagehome", "callback");

                        Context context = getHostActivity();
                        chatAdapter = new ChatListAdapter(context, chats);
                        listView.setAdapter(chatAdapter);
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<ArrayList<Entity<ServiceProviderChat>>> call, Throwable t) {
            // A failure is only logged; the list keeps what it had.
            Log.e("FGetChats", t.toString());
        }
    };


    /**
     * Draws each ChatMessage as a row with a round avatar; getItem and getItemId both return the
     * position.
     */
    private static final class ChatListAdapter extends BaseAdapter {

        private ArrayList<ChatMessage> chats;
        private LayoutInflater inflater;
        private Context context;
        private DisplayImageOptions imageOptions;
        private com.nostra13.universalimageloader.core.listener.ImageLoadingListener imageListener = new ImageFadeListener();

        ChatListAdapter(Context context, ArrayList<ChatMessage> data) {
            this.chats = data;
            this.context = context;
            inflater = LayoutInflater.from(context);

            // Shows a placeholder while loading, ic_empty for an empty URI and ic_error on
            // failure. It caches in memory and on disk and draws a circle with a black stroke of
            // 5.
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageOnLoading(R.drawable.loading_image_small);
            builder.showImageForEmptyUri(R.drawable.ic_empty);
            builder.showImageOnFail(R.drawable.ic_error);
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.considerExifParams(true);
            builder.displayer(new com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer(Integer.valueOf(Color.BLACK), 5f));
            imageOptions = builder.build();


        }

        @Override public int getCount() {
            return chats.size();
        }

        @Override public Object getItem(int position) {
            return position;
        }

        @Override public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses the recycled row and its tagged holder when there is one, so findViewById runs
         * only for newly inflated rows.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent) {
            final ChatViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.listview_agent_message_list_item, parent, false);

                holder = new ChatViewHolder();
                holder.avatar = (ImageView) convertView.findViewById(R.id.image);
                holder.nameText = (TextView) convertView.findViewById(R.id.textViewName);
                holder.dateText = (TextView) convertView.findViewById(R.id.textViewDateReceived);
                holder.messageText = (TextView) convertView.findViewById(R.id.textViewMessage);
                convertView.setTag(holder);
            } else {
                holder = (ChatViewHolder) convertView.getTag();
            }
            holder.nameText.setText(chats.get(position).user.name);
            // Dates show as month/day/four-digit year in the default locale's time zone.
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
            holder.dateText.setText(df.format(chats.get(position).createdAt));
            holder.messageText.setText(chats.get(position).text);

            try {
                // Any exception from the loader is logged and the row is still returned with its
                // text filled in.
                ImageLoader.getInstance().displayImage(chats.get(position).user.avatar, holder.avatar, imageOptions, imageListener);
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
            return convertView;
        }
    }

    static final class ChatViewHolder {
        ImageView avatar;
        TextView nameText;
        TextView messageText;
        TextView dateText;
        private boolean selected;
        private boolean highlighted;

        ChatViewHolder() {
            selected = false;
            highlighted = false;
        }
    }

    /**
     * Fades the image in over 500 ms only the first time a URI yields a bitmap. A null bitmap is not
     * recorded, so a failed load does not use up the first display.
     */
    private static final class ImageFadeListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
        /**
         * Static and synchronized, so it is shared by every adapter and safe for the loader's
         * callback threads; contains scans the whole list.
         */
        static final List<String> displayedImageUris = Collections.synchronizedList(new LinkedList<String>());

        @Override public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImageUris.contains(imageUri);
                if (firstDisplay) {
                    com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImageUris.add(imageUri);
                }
            }
        }
    }

    /**
     * Orders by createdAt ascending; if either date is null the two count as equal. Example:
     * createdAt values 10:00 and 09:00 compare positive, so 09:00 sorts first.
     */
    public final class OldestFirstComparator implements Comparator<Object> {

        @Override
        public int compare(Object o1, Object o2) {
            ChatMessage item1 = (ChatMessage) o1;
            ChatMessage item2 = (ChatMessage) o2;
            if((item1.createdAt == null) || (item2.createdAt == null)) {
                return 0;
            }
            return item1.createdAt.compareTo(item2.createdAt);
        }
    }

    /**
     * Same as OldestFirstComparator with the operands swapped, so 10:00 sorts before 09:00.
     */
    public final class NewestFirstComparator implements Comparator<Object> {

        @Override
        public int compare(Object o1, Object o2) {
            ChatMessage item1 = (ChatMessage) o1;
            ChatMessage item2 = (ChatMessage) o2;
            if((item1.createdAt == null) || (item2.createdAt == null)) {
                return 0;
            }
            return item2.createdAt.compareTo(item1.createdAt);
        }
    }
}
