/*
 * Builds the dialog that asks for a title, a document type and notes for the files being uploaded.
 * The spinner writes the chosen type into docType when an item is selected. The Continue button's
 * DocumentInfoClickListener2 then reads the edit fields and these package-private fields to return
 * the result to the target fragment. onCreateDialog has to run before that listener fires, because
 * it is what assigns the edit fields.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;

public final class DocumentInfoDialogFragment extends DialogFragment {
    /**
     * These defaults are returned when the user leaves a field empty or when no type selection
     * event arrives.
     */
    String docTitle = "Doc";
    String docType = "Loans";
    String docNotes = "";
    EditText docTitleEdit;
    EditText docNotesEdit;
    private Spinner docTypeSpinner;

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View dialogView = inflater.inflate(R.layout.dialog_collect_photo_info, null);

        docTitleEdit = (EditText) dialogView.findViewById(R.id.editTextDocTitle);
        docTypeSpinner = (Spinner) dialogView.findViewById(R.id.spinnerDocType);
        docNotesEdit = (EditText) dialogView.findViewById(R.id.editTextDocNotes);

        // The order of this list is the spinner's order, and onItemSelected maps the selected
        // position straight back into it.
        ArrayList<String> types = new ArrayList<>();
        types.add("General");
        types.add("Loans");
        types.add("PurchaseContract");
        types.add("Title");
        types.add("BINSR");
        types.add("SPDS");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, types);
        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        docTypeSpinner.setAdapter(dataAdapter);

        docTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // arg2 is the selected position, so position 2 gives "PurchaseContract".
                docType = types.get(arg2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Build the dialog and set up the button click handlers
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())

                .setView(dialogView)
                .setTitle("Document information")
                .setMessage("Please tell us about the files you are uploading")
                .setPositiveButton("Continue", new DocumentInfoClickListener2(this))
                .create();
        return dialog;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

}
