/*
 * Sets the agenda item's start hour and minute from the time picker, resets the end to one hour
 * later, and refreshes both labels.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

final class StartTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    private final EventDialogFragment fragment;

    StartTimeSetListener(final EventDialogFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onTimeSet(final TimePicker timePicker, final int hour, final int minute) {
        fragment.agendaItem.setStartHour(hour);
        fragment.agendaItem.setStartMinute(minute);

        // The start is cloned so that the end is a separate Calendar. For example, a start of
        // 23:30 gives an end of 00:30 the next day, and any end set earlier is replaced.
        final Calendar counter = (Calendar) fragment.agendaItem.getStart().clone();
        counter.add(Calendar.HOUR_OF_DAY, 1);
        fragment.agendaItem.setEnd(counter);

        fragment.startTimeView.setText(fragment.agendaItem.getStartTimeFormattedAmPm());
        fragment.endTimeView.setText(fragment.agendaItem.getEndTimeFormattedAmPm());
    }
}
