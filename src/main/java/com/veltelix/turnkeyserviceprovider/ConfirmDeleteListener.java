/*
 * Handles the YES button of the photo delete dialog by taking the photo id from the current page's
 * URL and asking the server to delete it. The fragment's deleteCallback then reloads the photo
 * list.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.DialogInterface;

import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.util.UUID;

final class ConfirmDeleteListener implements DialogInterface.OnClickListener {

	private final PhotoViewerFragment fragment;
	
	ConfirmDeleteListener(PhotoViewerFragment fragment) { this.fragment = fragment; }
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// the last 36 characters of the photo URL are the photo's UUID
		String uuidString = fragment.photos.get(fragment.pager.getCurrentItem()).substring(fragment.photos.get(fragment.pager.getCurrentItem()).length() - 36);
		// UUID.fromString throws IllegalArgumentException when those 36 characters are not a valid
		// UUID; a URL shorter than 36 characters makes substring throw first.
		UUID uuid = UUID.fromString(uuidString);

		ApiUtils.getAuthed(fragment.getActivity())
				.deleteServiceProviderImage(fragment.serviceProviderId, uuid)
				.enqueue(fragment.deleteCallback);

		// The request is only queued at this point, so the dialog closes before the server has
		// answered.
		dialog.dismiss();
	}

}
