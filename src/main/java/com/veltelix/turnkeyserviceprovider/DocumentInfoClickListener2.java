/*
 * Positive-button handler for DocumentInfoDialogFragment. It copies the typed title and notes into
 * the dialog's fields, sends title, type and notes back to the target fragment in a RESULT_OK
 * Intent, then dismisses the dialog.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class DocumentInfoClickListener2 implements DialogInterface.OnClickListener
{
    private final DocumentInfoDialogFragment dialog;

    DocumentInfoClickListener2(final DocumentInfoDialogFragment dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i)
    {
        final DocumentInfoDialogFragment dialog = this.dialog;
        // An empty box leaves the previous value, so a blank title still reports the default "Doc"
        // and blank notes report an empty string.
        if (dialog.docTitleEdit.getText().length() > 0)
        {
            dialog.docTitle = dialog.docTitleEdit.getText().toString();
        }
        if (dialog.docNotesEdit.getText().length() > 0)
        {
            dialog.docNotes = dialog.docNotesEdit.getText().toString();
        }
        // With no target fragment nothing is reported, but the dialog is still dismissed.
        if (dialog.getTargetFragment() != null)
        {
            final Intent intent = new Intent();
            intent.putExtra("com.Veltelix.DocTitle", dialog.docTitle);
            intent.putExtra("com.Veltelix.DocType", dialog.docType);
            intent.putExtra("com.Veltelix.DocNotes", dialog.docNotes);
            dialog.getTargetFragment().onActivityResult(dialog.getTargetRequestCode(), Activity.RESULT_OK, intent);
        }

        dialog.dismiss();

    }
}
