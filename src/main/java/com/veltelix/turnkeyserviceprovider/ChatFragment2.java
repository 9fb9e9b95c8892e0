package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;
import android.view.MenuItem;

public class ChatFragment2 extends BaseFragment implements com.stfalcon.chatkit.messages.MessagesListAdapter.SelectionListener, com.stfalcon.chatkit.messages.MessagesListAdapter.OnLoadMoreListener {
    public com.stfalcon.chatkit.commons.ImageLoader imageLoader;
    public com.stfalcon.chatkit.messages.MessagesListAdapter<ChatMessage> messages;

    /**
     * Latest count reported through onSelectionChanged(int).
     */
    private int lastPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment creation and kept in a public field for other code to read.
        imageLoader = (imageView, url) -> {
            com.squareup.picasso.Picasso.with(getHostContext()).load(url).into(imageView, null);
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks every menu selection as handled, so none is passed on.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public final void onSelectionChanged(int position) {
        lastPosition = position;
    }

    @Override
    public void onLoadMore(int dx, int dy) {
    }
}
