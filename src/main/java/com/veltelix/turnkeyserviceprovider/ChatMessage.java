/*
 * Message model for a chat UI library: it exposes an id, text, time and sender, and also acts as
 * an image message whose image URL comes from an optional Avatar. Fields are package-private, so
 * code in the same package can set the avatar after construction.
 */
package com.veltelix.turnkeyserviceprovider;

import java.util.Date;

public final class ChatMessage implements com.stfalcon.chatkit.commons.models.IMessage, com.stfalcon.chatkit.commons.models.MessageContentType,
        com.stfalcon.chatkit.commons.models.MessageContentType.Image {
    public static final class Avatar {
        String url;

        public Avatar(String url) {
            this.url = url;
        }
    }

    String id;
    String text;
    Date createdAt;
    MessageUser user;
    Avatar avatar;

    public ChatMessage(String id, MessageUser user) {
        // Short form for image-only messages: the text is null and the time is the moment of
        // creation.
        this(id, user, null, new Date());
    }

    public ChatMessage(String id, MessageUser user, String text, Date createdAt) {
        this.id = id;
        this.text = text;
        this.user = user;
        this.createdAt = createdAt;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getImageUrl() {
        // With no avatar set, the message reports no image URL.
        return avatar == null ? null : avatar.url;
    }

    @Override
    public com.stfalcon.chatkit.commons.models.IUser getUser() {
        return user;
    }

}
