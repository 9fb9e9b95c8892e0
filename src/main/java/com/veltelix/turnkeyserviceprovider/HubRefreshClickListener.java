package com.veltelix.turnkeyserviceprovider;

import android.view.View;

import com.veltelix.turnkeycore.Model.HubsResponse;
import com.veltelix.turnkeycore.Model.MapResponse;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

final class HubRefreshClickListener implements View.OnClickListener {

    private final HubSelectionListener owner;
    private final HubsResponse hub;

    @Override
    public void onClick(final View clicked) {
        // One addListingToHub request is sent for each listing in mapResponses. hubName is set
        // before any response arrives, and the drawer hides without waiting for the responses.
        for(MapResponse mapResponse : owner.activity.mapResponses) {
            ApiUtils.getAuthed(owner.activity.getParent()).addListingToHub(hub.getId(), mapResponse.getListingId()).enqueue(owner.activity.addToHubCallback);
            owner.activity.hubName = hub.getTitle();
        }
        AppUtils.hideWithSlideOut(owner.activity.hubDrawerFrame, owner.activity);
    }

    HubRefreshClickListener(HubSelectionListener owner, HubsResponse hub) {
        this.owner = owner;
        this.hub = hub;
    }
}
