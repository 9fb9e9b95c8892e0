/*
 * Makes the dialog's buffered choices final, then tells the spinner's listener about them.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

/**
 * Dialog click handler for the multiselection spinner
 */
final class SelectionDialogClickListener implements DialogInterface.OnClickListener {

    private final MultiSelectionSpinner owner;

    SelectionDialogClickListener(MultiSelectionSpinner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // update the selections
        System.arraycopy(owner.selectionBuffer, 0, owner.selection, 0, owner.selectionBuffer.length);

        // notify the listener
        owner.listener.onSelectedIndices(owner.getSelectedIndices());
        // Indices are reported first, then strings, and both go to the same listener.
        owner.listener.onSelectedStrings(owner.getSelectedStrings());
    }

}
