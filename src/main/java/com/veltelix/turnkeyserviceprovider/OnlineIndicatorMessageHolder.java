/*
 * Binds an incoming image message through the base image holder, then colours the online dot by
 * the sender's online flag. The generic, image and Object onBind overloads all go through
 * bindOnlineState, each casting to ChatMessage, so only ChatMessage instances may reach this
 * holder.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

public class OnlineIndicatorMessageHolder
        extends com.stfalcon.chatkit.messages.MessageHolders.IncomingImageMessageViewHolder {

    private View onlineIndicator;

    public OnlineIndicatorMessageHolder(View itemView) {
        super(itemView);
        onlineIndicator = itemView.findViewById(R.id.onlineIndicator);
    }

    @Override
    public final void onBind(com.stfalcon.chatkit.commons.models.IMessage message) {
        bindOnlineState((ChatMessage) message);
    }

    @Override
    public final void onBind(com.stfalcon.chatkit.commons.models.MessageContentType.Image multimedia) {
        bindOnlineState((ChatMessage) multimedia);
    }

    @Override
    public final void onBind(Object item) {
        bindOnlineState((ChatMessage) item);
    }

    private void bindOnlineState(ChatMessage chatMessage) {
        super.onBind(chatMessage);

        // Set on every bind, so a recycled row shows its own sender's state.
        if(chatMessage.user.online) {
            onlineIndicator.setBackgroundResource(R.drawable.shape_bubble_online);
        } else {
            onlineIndicator.setBackgroundResource(R.drawable.shape_bubble_offline);
        }
    }
}
