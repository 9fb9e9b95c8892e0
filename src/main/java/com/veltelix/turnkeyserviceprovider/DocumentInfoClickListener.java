/*
 * Copies the document details typed into DocumentInfoDialog back into that dialog and, when a
 * target fragment is set, hands them over as an OK result before closing.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class DocumentInfoClickListener implements DialogInterface.OnClickListener {
    private final DocumentInfoDialog owner;

    DocumentInfoClickListener(DocumentInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A blank field keeps the dialog's default, so an empty title still sends "Doc".
        if (owner.titleInput.getText().length() > 0)
            owner.docTitle = owner.titleInput.getText().toString();
        if (owner.notesInput.getText().length() > 0)
            owner.docNotes = owner.notesInput.getText().toString();

        // Without a target fragment the values are kept only in the dialog's fields.
        if (owner.getTargetFragment() == null) {
            owner.dismiss();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("com.Veltelix.DocTitle", owner.docTitle);
        intent.putExtra("com.Veltelix.DocType", owner.docType);
        intent.putExtra("com.Veltelix.DocNotes", owner.docNotes);

        owner.getTargetFragment().onActivityResult(owner.getTargetRequestCode(), Activity.RESULT_OK, intent);
        owner.dismiss();
    }
}
