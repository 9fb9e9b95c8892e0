package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Forwards a click on a call row to the adapter's listener.
 */
final class CallClickListener implements View.OnClickListener {

    /** The adapter. */
    private final CallLogAdapter adapter;

    /** The position. */
    private final int position;

    /**
     * {@inheritDoc}
     *
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // The index resolves against calls at click time; the owner must set the adapter's
        // listener before any click, as the adapter never assigns it.
        adapter.listener.onCallClick(adapter.calls.get(position));
    }

    /**
     * Instantiates a new call click listener.
     *
     * @param adapter the adapter
     * @param position the position
     */
    CallClickListener(CallLogAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
