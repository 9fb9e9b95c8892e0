/*
 * Opens a time picker preset to the agenda item's start hour and minute when the start-time field
 * is tapped; StartTimeSetListener applies the choice to the item.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;

final class StartTimeClickListener implements View.OnClickListener {

    private final EventDialogFragment fragment;

    StartTimeClickListener(final EventDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // The picker's clock style follows the device's 12- or 24-hour setting.
        final TimePickerDialog timePickerDialog = new TimePickerDialog(fragment.getActivity(),
                new StartTimeSetListener(fragment), fragment.agendaItem.getStartHour(), fragment.agendaItem.getStartMinute(), DateFormat.is24HourFormat(fragment.getActivity()));
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }
}
