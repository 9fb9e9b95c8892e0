package com.veltelix.turnkeyserviceprovider;

/**
 * Holds no state, so one shared instance serves every caller.
 */
final class DefaultListener implements ReviewsAdapter.ReviewsAdapterCallback {
    static final ReviewsAdapter.ReviewsAdapterCallback instance = new DefaultListener();

    private DefaultListener() {}
}
