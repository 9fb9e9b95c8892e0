/*
 * Shows an agenda event read-only, lets the edit button unlock its fields, and reports the outcome
 * through its three buttons. The listener classes reach into the package-visible fields: the
 * pickers and text listeners change agendaItem and its labels. Save and Delete call returnResult,
 * which sends the entity to the target fragment with a delete flag. Cancel closes the dialog
 * without sending anything.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.AgendaItem;
import com.veltelix.turnkeycore.Model.Entity;

public final class ViewEventDialog extends DialogFragment {
    /**
     * Taken from the value of agendaEntity in onCreateDialog, and the listeners edit this object
     * before returnResult sends agendaEntity.
     */
    AgendaItem agendaItem;
    /**
     * Kept so that the date picker opened by DateClickListener2 stays reachable from the dialog.
     */
    DatePickerDialog datePicker;

    TextView titleView, startTimeView, endTimeView, dateView;
    EditText descriptionInput;
    AutoCompleteTextView locationInput;
    private Entity<AgendaItem> agendaEntity;

    /**
     * The entity is carried in the arguments as a Parcelable under "AgendaItem", the key that
     * onCreateDialog reads.
     */
    public static ViewEventDialog newInstance(Entity<AgendaItem> agendaItem) {
        Bundle args = new Bundle();

        args.putParcelable("AgendaItem", agendaItem);

        ViewEventDialog frag = new ViewEventDialog();
        frag.setArguments(args);
        return frag;
    }

    final void returnResult(boolean delete) {
        // Without a target fragment the result is dropped silently.
        if (getTargetFragment() == null) {
            return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        bundle.putParcelable("AgendaItem", agendaEntity);
        // The delete flag is stored under the key "true", with Save passing false and Delete
        // passing true.
        bundle.putBoolean("true", delete);

        intent.putExtras(bundle);

        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must hold the entity that newInstance put there, and the dialog reads it
        // again each time it is created.
        agendaEntity = getArguments().getParcelable("AgendaItem");
        agendaItem = agendaEntity.getValue();

        View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_view_event_to_do_list_component, null);
        // The title field is an EditText in the layout, held here through a TextView reference.
        titleView = (EditText) layout.findViewById(R.id.eventNameEditText);
        descriptionInput = (EditText) layout.findViewById(R.id.eventDescriptionEditText);
        locationInput = (AutoCompleteTextView) layout.findViewById(R.id.autoCompleteTextViewEventLocation);

        locationInput.setAdapter(new SuggestionAdapter(getActivity()));

        descriptionInput.setText(agendaItem.getDescription());
        titleView.setText(agendaItem.getTitle());
        locationInput.setText(agendaItem.getLocation());
        // Every field starts disabled, so the event is view-only until EnableEditClickListener
        // turns the fields back on.
        titleView.setFocusableInTouchMode(false);
        titleView.setEnabled(false);
        descriptionInput.setFocusableInTouchMode(false);
        descriptionInput.setEnabled(false);
        locationInput.setFocusableInTouchMode(false);
        locationInput.setEnabled(false);

        Button editBtn = layout.findViewById(R.id.fancyButtonEditToDoListEvent);

        editBtn.setOnClickListener(new EnableEditClickListener(this));

        startTimeView = (TextView) layout.findViewById(R.id.eventTimeStartClickableTextView);
        startTimeView.setText(agendaItem.getStartTimeFormattedAmPm());
        startTimeView.setFocusableInTouchMode(false);
        startTimeView.setEnabled(false);
        // While disabled this view ignores taps, so the picker opens only after editing has been
        // enabled.
        startTimeView.setOnClickListener(new StartTimeClickListener2(this));

        endTimeView = (TextView) layout.findViewById(R.id.eventTimeEndClickableTextView);
        endTimeView.setText(agendaItem.getEndTimeFormattedAmPm());
        endTimeView.setFocusableInTouchMode(false);
        endTimeView.setEnabled(false);
        endTimeView.setOnClickListener(new EndTimeClickListener2(this));

        dateView = (TextView) layout.findViewById(R.id.createEventDate);
        dateView.setText(agendaItem.getDateFormatted());
        dateView.setFocusableInTouchMode(false);
        dateView.setEnabled(false);
        dateView.setOnClickListener(new DateClickListener2(this));

        // Alert dialog buttons close the dialog after their listener runs, so Save and Delete
        // close it as well.
        return
                new AlertDialog.Builder(getActivity())
                        .setView(layout)
                        .setTitle(agendaItem.getTitle())
                        .setNeutralButton("Cancel", new CancelEventClickListener(this))
                        .setNegativeButton("Delete", new DeleteEventClickListener(this))
                        .setPositiveButton("Save", new SaveEventClickListener2(this))
                        .create();
    }
}
