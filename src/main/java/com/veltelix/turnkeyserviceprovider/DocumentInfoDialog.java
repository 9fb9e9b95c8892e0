/*
 * Collects a title, a type and notes for documents being uploaded, in an alert dialog whose
 * Continue button hands them to DocumentInfoClickListener. The spinner writes its choice into
 * docType as soon as it reports one. The two text boxes are read only when Continue is pressed.
 * That listener then returns the values to the target fragment.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;

public final class DocumentInfoDialog extends DialogFragment {

    EditText titleInput, notesInput;
    private Spinner typeSpinner;

    /**
     * These defaults are sent when the user leaves a field blank or the spinner never reports a
     * choice.
     */
    String docTitle = "Doc", docType = "Loans", docNotes = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View fragment = getActivity().getLayoutInflater().inflate(R.layout.dialog_collect_photo_info, null);

        titleInput = fragment.findViewById(R.id.editTextDocTitle);
        typeSpinner = fragment.findViewById(R.id.spinnerDocType);
        notesInput = fragment.findViewById(R.id.editTextDocNotes);

        // Spinner positions index this list, so the order here is the order the selection handler
        // reads back.
        final ArrayList<String> types = new ArrayList<>();
        types.add("General");
        types.add("Loans");
        types.add("PurchaseContract");
        types.add("Title");
        types.add("BINSR");
        types.add("SPDS");

        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>
                (getActivity(), android.R.layout.simple_spinner_item, types);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        typeSpinner.setAdapter(spinnerArrayAdapter);

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the spinner updates docType, while the title and notes are read from their
                // boxes at Continue time.
                docType = types.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return
                new AlertDialog.Builder(getActivity())
                        .setView(fragment)
                        .setTitle("Document information")
                        .setMessage("Please tell us about the files you are uploading")
                        .setPositiveButton("Continue", new DocumentInfoClickListener(this))
                        .create();
    }

    /**
     * Left empty, so results delivered to this dialog are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
