/*
 * Writes the hour and minute picked for the end time into the fragment's agenda item and refreshes
 * the end-time label from it.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class EndTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    private final EventDialogFragment fragment;

    EndTimeSetListener(final EventDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSet(final TimePicker timePicker, final int hour, final int minute) {
        fragment.agendaItem.setEndHour(hour);
        fragment.agendaItem.setEndMinute(minute);
        // The label is rebuilt from the item rather than from the raw picker values, so it shows
        // the formatted end.
        fragment.endTimeView.setText(fragment.agendaItem.getEndTimeFormattedAmPm());
    }
}
