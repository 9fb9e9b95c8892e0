package com.facebook;

/**
 * Stand-in for the Facebook SDK's Profile (the Facebook services cannot be reached here): no
 * profile is ever loaded, so there is no current profile.
 */
public final class Profile {

    private Profile() { }
}
