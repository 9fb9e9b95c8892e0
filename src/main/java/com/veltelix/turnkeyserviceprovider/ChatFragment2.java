package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;
import android.view.MenuItem;

public class ChatFragment2 extends BaseFragment implements com.stfalcon.chatkit.messages.c_2.a_2, com.stfalcon.chatkit.messages.c_2.c_3 {
    public com.stfalcon.chatkit.a.a_2 imageLoader;
    public com.stfalcon.chatkit.messages.c_2<ChatMessage> messages;

    /**
     * Latest position reported through a(int).
     */
    private int lastPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment creation and kept in a public field for other code to read.
        imageLoader = (imageView, url) -> {
            com.d.a.t.a(l()).a(url).a(imageView, null);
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
    public final void a(int position) {
        lastPosition = position;
    }

    @Override
    public void a(int dx, int dy) {
    }
}
