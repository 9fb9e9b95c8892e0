package com.stfalcon.chatkit.commons.models;

import java.util.Date;

/**
 * Stand-in for chatkit's IMessage (com.stfalcon.chatkit is not served): a message the list shows.
 */
public interface IMessage {

    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
