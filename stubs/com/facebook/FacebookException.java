package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookException (the Facebook services cannot be reached here).
 */
public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
