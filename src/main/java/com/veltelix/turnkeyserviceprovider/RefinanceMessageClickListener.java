package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Opens the chat screen from a refinance detail view.
 */
final class RefinanceMessageClickListener implements View.OnClickListener {

    private final RefinanceLeadDetailFragment fragment;

    RefinanceMessageClickListener(RefinanceLeadDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final RefinanceLeadDetailFragment fragment = this.fragment;
        final ChatFragment chatFragment = new ChatFragment();

        // This goes through the manager holding the detail fragment, not the activity's manager as
        // in the mortgage listener, so frame_container_1 is resolved within that manager's host.
        fragment.getFragmentManager().beginTransaction()
                .replace(R.id.frame_container_1, chatFragment, "MessageReply").addToBackStack("leadsList").commit();
    }
}
