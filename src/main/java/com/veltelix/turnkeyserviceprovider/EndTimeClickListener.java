/*
 * Opens a time picker preset to the agenda item's end hour and minute when the end-time field is
 * tapped; EndTimeSetListener applies the choice to the item.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;

final class EndTimeClickListener implements View.OnClickListener {

    private final EventDialogFragment fragment;

    EndTimeClickListener(final EventDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // The picker's clock style follows the device's 12- or 24-hour setting, read from the
        // fragment's activity.
        final TimePickerDialog timePickerDialog = new TimePickerDialog(fragment.getActivity(),
                new EndTimeSetListener(fragment), fragment.agendaItem.getEndHour(), fragment.agendaItem.getEndMinute(), DateFormat.is24HourFormat(fragment.getActivity()));
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();

    }
}
