/*
 * Opens a time picker seeded with the event's current end time, and EventEndTimeSetListener writes
 * the choice back.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;

final class EndTimeClickListener2 implements View.OnClickListener {
    private final ViewEventDialog owner;

    EndTimeClickListener2(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The picker shows a 12-hour or 24-hour clock according to the device's own time-format
        // setting.
        TimePickerDialog mTimePicker = new TimePickerDialog(owner.getActivity(), new EventEndTimeSetListener(owner),
                owner.agendaItem.getEndHour(), owner.agendaItem.getEndMinute(), DateFormat.is24HourFormat(owner.getActivity()));
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }
}
