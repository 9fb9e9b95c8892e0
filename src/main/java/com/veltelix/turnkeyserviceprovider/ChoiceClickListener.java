/*
 * Click handler for one choice tile that, on click, hands the choice at its bind-time position to
 * the adapter's listener, which must already be set.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ChoiceClickListener implements View.OnClickListener {

    private final ServiceProviderChoiceAdapter adapter;
    private final int position;

    ChoiceClickListener(final ServiceProviderChoiceAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {

        adapter.listener.onChoiceSelected(adapter.choices.get(position));

    }

}
