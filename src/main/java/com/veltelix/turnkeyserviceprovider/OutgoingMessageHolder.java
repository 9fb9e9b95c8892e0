/*
 * Binds an outgoing image message by passing it to the base image holder and then changing the
 * time label. Each overload casts to ChatMessage, so the adapter must supply ChatMessage objects.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Outgoing message holder. Every binding path puts "Sent " in front of the time text.
 */
public class OutgoingMessageHolder
        extends com.stfalcon.chatkit.messages.MessageHolders.OutcomingImageMessageViewHolder {

    public OutgoingMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onBind(com.stfalcon.chatkit.commons.models.IMessage message) {
        bindMessage((ChatMessage) message);
    }

    @Override
    public final void onBind(com.stfalcon.chatkit.commons.models.MessageContentType.Image multimedia) {
        bindMessage((ChatMessage) multimedia);
    }

    @Override
    public final void onBind(Object item) {
        bindMessage((ChatMessage) item);
    }


    private void bindMessage(ChatMessage chatMessage) {
        super.onBind(chatMessage);
        // Reads the time text only after super.onBind has set it, so a time text of "10:15"
        // becomes "Sent 10:15".
        time.setText("Sent " + time.getText());
    }
}
