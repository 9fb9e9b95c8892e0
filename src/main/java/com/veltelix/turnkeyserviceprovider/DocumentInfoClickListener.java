package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Continue handler that gathers the field values and delivers them to the target fragment.
 */
final class DocumentInfoClickListener implements DialogInterface.OnClickListener {
    private final DocumentInfoDialog owner;

    DocumentInfoClickListener(DocumentInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DocumentInfoDialog dialog1 = owner;
        // An empty field keeps the existing value, which is the default unless something changed
        // it.
        if (dialog1.titleInput.getText().length() > 0)
            dialog1.docTitle = dialog1.titleInput.getText().toString();
        if (dialog1.notesInput.getText().length() > 0)
            dialog1.docNotes = dialog1.notesInput.getText().toString();

        // Without a target fragment, the values are stored on the dialog and the dialog just
        // closes.
        if (dialog1.getTargetFragment() == null) {
            dialog1.dismiss();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("com.Veltelix.DocTitle", dialog1.docTitle);
        intent.putExtra("com.Veltelix.DocType", dialog1.docType);
        intent.putExtra("com.Veltelix.DocNotes", dialog1.docNotes);

        dialog1.getTargetFragment().onActivityResult(dialog1.getTargetRequestCode(), Activity.RESULT_OK, intent);
        // The dialog is dismissed only after the result has been delivered.
        dialog1.dismiss();
    }
}
