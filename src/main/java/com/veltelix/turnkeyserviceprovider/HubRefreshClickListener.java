/*
 * On click, asks the API to add each listing in the activity's mapResponses to the hub given at
 * construction. The activity's addToHubCallback handles each response, hubName is set to the hub
 * title, and the hub drawer slides out. The requests are only queued, so the drawer hides before
 * any of them finishes.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

import com.veltelix.turnkeycore.Model.HubsResponse;
import com.veltelix.turnkeycore.Model.MapResponse;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

final class HubRefreshClickListener implements View.OnClickListener {

    private final ActivityServiceProvider activity;
    private final HubsResponse hub;

    @Override
    public void onClick(final View clicked) {
        // With an empty mapResponses no request is sent and hubName keeps its old value.
        for(MapResponse mapResponse : activity.mapResponses) {
            ApiUtils.getAuthed(activity).addListingToHub(hub.getId(), mapResponse.getListingId()).enqueue(activity.addToHubCallback);
            activity.hubName = hub.getTitle();
        }
        AppUtils.hideWithSlideOut(activity.hubDrawerFrame, activity);
    }

    HubRefreshClickListener(ActivityServiceProvider activity, HubsResponse hub) {
        this.activity = activity;
        this.hub = hub;
    }
}
