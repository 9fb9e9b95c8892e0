/*
 * Click handler for one lead row that keeps the bind-time position and, on click, notifies the
 * adapter's listener through onLeadClicked, which takes no arguments.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class RefinanceLeadClickListener implements View.OnClickListener {

    private final RefinanceLeadAdapter adapter;
    private final int position;

    RefinanceLeadClickListener(final RefinanceLeadAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {

        RefinanceLeadAdapter.OnLeadClickListener listener = adapter.listener;
        // the clicked lead is looked up but not passed on
        adapter.leads.get(position);
        // A null adapter listener throws NullPointerException here.
        listener.onLeadClicked();

    }

}
