/*
 * Moves the agenda item's start and end to the date picked in the event dialog and updates the
 * date label, then schedules two reminders, one a day and one thirty minutes before the start.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

final class EventDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final EventDialogFragment fragment;

    EventDateSetListener(final EventDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
        final Calendar startCalendar = fragment.agendaItem.getStart();
        final Calendar endCalendar = fragment.agendaItem.getEnd();

        // set(year, month, day) changes only the date fields, so start and end keep their times of
        // day.
        startCalendar.set(year, month, day);
        endCalendar.set(year, month, day);
        fragment.dateView.setText(fragment.agendaItem.getDateFormatted());

        // Time left until the start, since scheduleNotification takes delays from now.
        final Long startTime  = startCalendar.getTimeInMillis() - System.currentTimeMillis();

        // The title and text are read from the name and description fields as they stand when the
        // date is picked.
        fragment.scheduleNotification(fragment.getActivity(), startTime - fragment.oneDayMillis, fragment.eventNameView.getText().toString(), fragment.descriptionView.getText().toString());
        fragment.scheduleNotification(fragment.getActivity(), startTime - fragment.thirtyMinutesMillis, fragment.eventNameView.getText().toString(), fragment.descriptionView.getText().toString());
    }
}
