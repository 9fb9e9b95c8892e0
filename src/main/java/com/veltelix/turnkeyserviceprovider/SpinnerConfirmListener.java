package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

/**
 * Dialog click listener that resets the spinner's selection copy to the
 * "all" text and stores the current selection as the starting selection.
 */
final class SpinnerConfirmListener implements DialogInterface.OnClickListener {
	
	/** The spinner. */
	private final MultiSelectionSpinner spinner;
	
	/**
	 * {@inheritDoc}
	 *
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
    	// Replaces whatever the copy held with only the "all" text, so afterwards it has exactly
    	// one entry.
    	spinner.mSelectionCopy.clear();
    	spinner.mSelectionCopy.add(spinner.mAllText);
    	// Snapshots the whole current selection as the start state; selectionBuffer must be at
    	// least selection.length long or arraycopy throws.
    	System.arraycopy(spinner.selection, 0, spinner.selectionBuffer, 0, spinner.selection.length);
	}
	
    /**
     * Instantiates a new spinner confirm listener.
     *
     * @param spinner the spinner
     */
    SpinnerConfirmListener(MultiSelectionSpinner spinner) {
        this.spinner = spinner;
    }
}
