/*
 * Applies a picked date to both the start and the end of the event, then refreshes the date label.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

final class EventDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    private final ViewEventDialog owner;

    EventDateSetListener2(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYearr, int dayOfMonth) {
        Calendar start = owner.agendaItem.getStart();
        Calendar end = owner.agendaItem.getEnd();

        // Only the year, month and day fields change, so each calendar keeps its own time of day,
        // and the month stays 0-based as the picker reports it.
        start.set(year, monthOfYearr, dayOfMonth);
        end.set(year, monthOfYearr, dayOfMonth);
        owner.dateView.setText(owner.agendaItem.getDateFormatted());
    }
}
