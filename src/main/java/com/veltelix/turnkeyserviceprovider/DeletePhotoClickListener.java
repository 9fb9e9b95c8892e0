/*
 * Click handler for the viewer's delete button; it only opens the fragment's confirmation dialog,
 * and nothing is deleted until YES is chosen there.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class DeletePhotoClickListener implements View.OnClickListener {

	private final PhotoViewerFragment fragment;
	
	DeletePhotoClickListener(PhotoViewerFragment fragment) { this.fragment = fragment; }
	
	@Override
	public final void onClick(View v) {
		fragment.showDeleteDialog();
	}

}
