/*
 * Click handler for one review row, holding the adapter and the row position captured at bind time
 * so a click can index into the adapter's reviews list.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class AgentReviewClickListener implements View.OnClickListener {

    private final AgentReviewAdapter adapter;
    private final int position;

    AgentReviewClickListener(final AgentReviewAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {

        // the clicked review is looked up but not used
        adapter.reviews.get(position);

    }

}
