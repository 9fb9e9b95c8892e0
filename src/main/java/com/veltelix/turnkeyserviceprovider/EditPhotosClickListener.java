package com.veltelix.turnkeyserviceprovider;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

/**
 * Listener that shows the photo viewer fragment in place of the company photos layout.
 */
final class EditPhotosClickListener implements View.OnClickListener {

    // The fragment that owns this listener
    private final ServiceProviderSignupFragment owner;

    /**
     * Creates a new listener with the given 'owner'.
     *
     * @param owner The fragment that owns this listener
     */
    EditPhotosClickListener(ServiceProviderSignupFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Grab the Fragment that owns this listener

        // Show the PhotoViewer fragment
        Fragment photoViewerFragment = new PhotoViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("serviceProviderId", owner.providerId);
        // photoUrls is static, so the viewer receives the list shared across signup fragment
        // instances, not one owned by this fragment.
        bundle.putStringArrayList("photos", ServiceProviderSignupFragment.photoUrls);
        photoViewerFragment.setArguments(bundle);
        // The child fragment manager and the photos layout's own id are used, so the viewer lives
        // inside the signup fragment; no back stack entry is added.
        owner.getChildFragmentManager().beginTransaction().replace(owner.companyPhotosLayout.getId(), photoViewerFragment, "PhotoUpload").commit();
        AppUtils.showViewTransition(owner.detailsLayout, owner.companyPhotosLayout, owner.getActivity());
    }
}
