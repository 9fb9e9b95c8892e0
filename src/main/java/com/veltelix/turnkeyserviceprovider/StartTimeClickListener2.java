package com.veltelix.turnkeyserviceprovider;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;

/**
 * Opens a time picker preset to the item's start time, using the device's 12- or 24-hour setting.
 */
final class StartTimeClickListener2 implements View.OnClickListener {
    private final ViewEventDialog owner;

    StartTimeClickListener2(ViewEventDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        ViewEventDialog dialog = owner;
        // The chosen time goes to StartTimePickerListener.
        TimePickerDialog mTimePicker = new TimePickerDialog(dialog.getActivity(), new StartTimePickerListener(dialog),
                dialog.agendaItem.getStartHour(), dialog.agendaItem.getStartMinute(), DateFormat.is24HourFormat(dialog.getActivity()));
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }
}
