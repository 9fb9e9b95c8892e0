/*
 * Applies a time chosen in the start-time picker to the owning dialog's agenda item, moves the end
 * to match, and refreshes both time labels.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

final class StartTimePickerListener implements TimePickerDialog.OnTimeSetListener {
    private final ViewEventDialog dialog;

    StartTimePickerListener(ViewEventDialog owner) {
        super();
        this.dialog = owner;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        this.dialog.agendaItem.setStartHour(hourOfDay);
        this.dialog.agendaItem.setStartMinute(minute);
        // the end is moved to one hour after the new start
        Calendar endhour = (Calendar) this.dialog.agendaItem.getStart().clone();
        endhour.add(Calendar.HOUR_OF_DAY, 1);
        this.dialog.agendaItem.setEnd(endhour);
        // Both labels are refreshed after both setters so they show the new start and end
        // together.
        this.dialog.startTimeView.setText(this.dialog.agendaItem.getStartTimeFormattedAmPm());
        this.dialog.endTimeView.setText(this.dialog.agendaItem.getEndTimeFormattedAmPm());
    }
}
