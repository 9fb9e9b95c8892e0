package com.facebook;

/**
 * Stand-in for the Facebook SDK's ProfileTracker (the Facebook services cannot be reached here).
 * No profile is ever loaded, so a tracker is never told of a change.
 */
public abstract class ProfileTracker {

    private boolean tracking;

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);

    public void startTracking() {
        tracking = true;
    }

    public void stopTracking() {
        tracking = false;
    }

    public boolean isTracking() {
        return tracking;
    }
}
