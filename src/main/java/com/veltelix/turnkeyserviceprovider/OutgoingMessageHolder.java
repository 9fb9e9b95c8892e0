package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Outgoing message holder. Every binding path puts "Sent " in front of n's text.
 */
public class OutgoingMessageHolder
        extends com.stfalcon.chatkit.messages.a_2.o {

    public OutgoingMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void a(com.stfalcon.chatkit.a.a.a_2 message) {
        bindMessage((ChatMessage) message);
    }

    @Override
    public final void a(com.stfalcon.chatkit.a.a.c_2.a_2 multimedia) {
        bindMessage((ChatMessage) multimedia);
    }

    @Override
    public final void b(Object item) {
        bindMessage((ChatMessage) item);
    }


    /**
     * Items must be ChatMessage. The base binding runs first so the prefix applies to its result.
     */
    private void bindMessage(ChatMessage chatMessage) {
        super.a(chatMessage);
        n.setText("Sent " + n.getText());
    }
}
