/*
 * Binds an incoming chat text message with an avatar. After the base text binding it sets the
 * online dot from the user's online flag, the username, and up to two uppercase initials from the
 * user's name. Every onBind overload casts its argument to ChatMessage.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class InitialsAvatarMessageHolder
        extends com.stfalcon.chatkit.messages.MessageHolders.IncomingTextMessageViewHolder {

    private View onlineIndicator;
    private CircleImageView avatarImage;
    private TextView usernameText;
    private TextView initialsText;
    private ImageView avatarRealImage;

    public InitialsAvatarMessageHolder(View itemView) {
        super(itemView);
        onlineIndicator = itemView.findViewById(R.id.onlineIndicator);
        usernameText = (TextView)itemView.findViewById(R.id.username);
        avatarImage = (CircleImageView)itemView.findViewById(R.id.messageUserAvatar);
        avatarRealImage = (ImageView)itemView.findViewById(R.id.messageUserAvatarReal);
        initialsText = (TextView)itemView.findViewById(R.id.textViewUserInitial);
    }

    @Override
    public final void onBind(com.stfalcon.chatkit.commons.models.IMessage message) {
        bindMessage((ChatMessage) message);
    }

    @Override
    public final void onBind(Object item) {
        bindMessage((ChatMessage) item);
    }

    private void bindMessage(ChatMessage chatMessage) {
        super.onBind(chatMessage);

        // The drawable is chosen again on each bind, since a recycled holder may be showing a
        // different user.
        if(chatMessage.user.online) {
            onlineIndicator.setBackgroundResource(R.drawable.shape_bubble_online);
        } else {
            onlineIndicator.setBackgroundResource(R.drawable.shape_bubble_offline);
        }

        usernameText.setText(chatMessage.user.username);
        String initials;
        initialsText.setText("");
        // The name is read without a null check, so every message's user needs a name. Names of
        // two characters or fewer, such as "Al", show no initials.
        if (chatMessage.user.name.length() > 2) {
            try {
                String[] parts = chatMessage.user.name.split(" ");
                // Only the first two space-separated words count, so "Mary Ann Lee" gives "MA".
                initials = parts[0].substring(0,1) + parts[1].substring(0,1);
                initialsText.setText(initials.toUpperCase());
            }
            catch (Exception ex) {
                // Single-word names fall back to one initial
                initials = chatMessage.user.name.substring(0,1);
                initialsText.setText(initials.toUpperCase());
            }
        }
    }
}
