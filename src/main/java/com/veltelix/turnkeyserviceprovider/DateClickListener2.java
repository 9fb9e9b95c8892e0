/*
 * Opens a date picker preset to the event's start date, stores it on the dialog, and sends the
 * chosen date to EventDateSetListener2.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

final class DateClickListener2 implements View.OnClickListener {
    private final ViewEventDialog owner;

    DateClickListener2(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Calendar.MONTH counts from 0, which is the base DatePickerDialog uses, so the month
        // passes through unchanged.
        owner.datePicker = new DatePickerDialog(owner.getActivity(), new EventDateSetListener2(owner), owner.agendaItem.getStart().get(Calendar.YEAR),
                owner.agendaItem.getStart().get(Calendar.MONTH), owner.agendaItem.getStart().get(Calendar.DAY_OF_MONTH));
        owner.datePicker.show();
    }
}
