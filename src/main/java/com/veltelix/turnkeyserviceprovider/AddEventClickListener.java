/*
 * Opens an empty event dialog when clicked, targeted at the given AgendaFragment with request code
 * 11, which that fragment's onActivityResult handles by creating a new agenda item.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;
import android.view.View;

final class AddEventClickListener implements View.OnClickListener {

    private final AgendaFragment fragment;

    @Override
    public void onClick(View view) {
        final AgendaFragment fragment = AddEventClickListener.this.fragment;
        FragmentManager fm = fragment.getFragmentManager();
        EventDialogFragment createEvent = EventDialogFragment.newInstance("", "", "");
        createEvent.setTargetFragment(fragment, 11);
        createEvent.show(fm, "general");
    }

    AddEventClickListener(AgendaFragment fragment) {
        this.fragment = fragment;
    }
}
