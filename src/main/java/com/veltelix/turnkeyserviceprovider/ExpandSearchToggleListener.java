package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Header tap of a ViewExpandableSearchSettings: flips it between expanded and collapsed.
 */
final class ExpandSearchToggleListener implements View.OnClickListener {
    private final ViewExpandableSearchSettings view;

    ExpandSearchToggleListener(ViewExpandableSearchSettings view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.expanded = !view.expanded;
        view.updateExpandedState();
    }
}
