package com.veltelix.turnkeyserviceprovider;

import android.content.Intent;

import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.Review;

/**
 * Holds no state, so one shared instance serves every caller; all three handlers do nothing.
 */
final class DefaultListener implements ReviewsAdapter.Callback {
    static final ReviewsAdapter.Callback instance = new DefaultListener();

    private DefaultListener() {}

    @Override
    public void onUserImageTapped(Entity<Review> entity) {
    }

    @Override
    public void onCardTapped(Entity<Review> entity) {
    }

    @Override
    public void onShareTapped(Entity<Review> entity, Intent shareIntent) {
    }
}
