package com.stfalcon.chatkit.commons.models;

/**
 * Stand-in for chatkit's IUser (com.stfalcon.chatkit is not served): the author of a message.
 * A message whose user id equals the adapter's sender id is shown as outgoing.
 */
public interface IUser {

    String getId();

    String getName();

    String getAvatar();
}
