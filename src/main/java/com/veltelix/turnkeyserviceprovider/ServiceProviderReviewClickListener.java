/*
 * Click handler for one provider review row that keeps the bind-time position and, on click, calls
 * the adapter's listener through onReviewClicked, which carries no review or position.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ServiceProviderReviewClickListener implements View.OnClickListener {

    private final ServiceProviderReviewAdapter adapter;
    private final int position;

    ServiceProviderReviewClickListener(final ServiceProviderReviewAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {

        ServiceProviderReviewAdapter.OnProviderReviewClickListener listener = adapter.listener;
        // the clicked review is looked up but not passed on
        adapter.reviews.get(position);
        // With no listener assigned on the adapter, this call throws NullPointerException.
        listener.onReviewClicked();

    }

}
