/*
 * Stores a picked end time on the event and shows it in the end-time label.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class EventEndTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private final ViewEventDialog owner;

    EventEndTimeSetListener(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // The picker reports the hour as 0 to 23 even when it shows a 12-hour clock.
        owner.agendaItem.setEndHour(hour);
        owner.agendaItem.setEndMinute(minute);
        owner.endTimeView.setText(owner.agendaItem.getEndTimeFormattedAmPm());
    }
}
