/*
 * Opens a date picker preset to the agenda item's start date when the event dialog's date field is
 * tapped, and hands the picked date to EventDateSetListener.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

final class DateClickListener implements View.OnClickListener {

    private final EventDialogFragment fragment;

    DateClickListener(final EventDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {

        // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects, so the value
        // passes straight through; the dialog is kept on the fragment, not in a local.
        fragment.datePickerDialog = new DatePickerDialog(fragment.getActivity(), new EventDateSetListener(fragment),
                fragment.agendaItem.getStart().get(Calendar.YEAR), fragment.agendaItem.getStart().get(Calendar.MONTH),
                fragment.agendaItem.getStart().get(Calendar.DATE));
        fragment.datePickerDialog.show();
    }
}
