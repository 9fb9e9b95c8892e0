package com.veltelix.turnkeyserviceprovider;

import java.util.Date;

/**
 * Chat message model; the short constructor leaves text null and stamps the current time.
 */
public final class ChatMessage implements com.stfalcon.chatkit.a.a.a_2, com.stfalcon.chatkit.a.a.c_2,
        com.stfalcon.chatkit.a.a.c_2.a_2 {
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
        // createdAt is taken when the object is built, not when it is shown.
        this(id, user, null, new Date());
    }

    public ChatMessage(String id, MessageUser user, String text, Date createdAt) {
        this.id = id;
        this.text = text;
        this.user = user;
        this.createdAt = createdAt;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public String b() {
        return text;
    }

    @Override
    public Date d() {
        return createdAt;
    }

    @Override
    public String e() {
        // Without an avatar the image URL is null.
        return avatar == null ? null : avatar.url;
    }

    @Override
    public com.stfalcon.chatkit.a.a.b_2 c() {
        return user;
    }

}
