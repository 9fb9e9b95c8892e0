/*
 * Click handler for a review row. It keeps the adapter and the row position fixed at bind time,
 * and on a click it looks up that position in the adapter's reviews list.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ReviewClickListener implements View.OnClickListener {

    private final ReviewsAdapter adapter;

    private final int position;

    ReviewClickListener(final ReviewsAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final ReviewsAdapter adapter = this.adapter;
        final int position = this.position;
        adapter.reviews.get(position);
    }
}
