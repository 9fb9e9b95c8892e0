package com.stfalcon.chatkit.commons.models;

/**
 * Stand-in for chatkit's MessageContentType (com.stfalcon.chatkit is not served).
 */
public interface MessageContentType extends IMessage {

    /**
     * A message with a non-null image URL is shown with the image holders, otherwise as text.
     */
    interface Image extends IMessage {
        String getImageUrl();
    }
}
