/*
 * Opens the owner fragment's album picker with the context it was given at construction.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.view.View;

/**
 * Opens gallery to view a list of albums on device.
 */
final class OpenAlbumClickListener implements View.OnClickListener {

    private final PhotoUploadFragment2 owner;
    private final Context context;

    OpenAlbumClickListener(PhotoUploadFragment2 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        owner.openAlbumSelector(context);
    }

}
