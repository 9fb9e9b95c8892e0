/*
 * Handles a tap on one hub in the hub drawer: it queues a request adding the activity's pending
 * listing to that hub, records the hub's title on the activity and slides the drawer out.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

import com.veltelix.turnkeycore.Model.HubsResponse;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

final class HubClickListener implements View.OnClickListener {

    private final HubsResponse hub;
    private final ActivityServiceProvider host;

    HubClickListener(ActivityServiceProvider host, HubsResponse hub) {
        this.host = host;
        this.hub = hub;
    }

    @Override
    public final void onClick(View v) {
        final ActivityServiceProvider activity = this.host;
        final HubsResponse hub = this.hub;

        //SAVE CHANGE
        ApiUtils.getAuthed(activity).addListingToHub(hub.getId(), activity.pendingId).enqueue(activity.addToHubCallback);
        // enqueue returns at once without waiting for the reply, so this runs while the request is
        // still pending.
        activity.hubName = hub.getTitle();
        AppUtils.hideWithSlideOut(activity.hubDrawerFrame, activity);
    }
}
