package com.veltelix.turnkeyserviceprovider;

import android.graphics.drawable.Drawable;

/**
 * Author of a chat message. The id decides the side a message is shown on: the provider's own
 * account id is outgoing, any other id incoming.
 */
public final class MessageUser implements com.stfalcon.chatkit.commons.models.IUser {

    String id;
    String name;
    String username;
    String avatar;
    boolean online;
    Drawable defaultAvatar;

    public MessageUser(String id, String name, String username, String avatar, boolean online) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.online = online;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
