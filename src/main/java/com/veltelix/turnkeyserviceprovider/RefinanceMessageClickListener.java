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

        // Goes through the activity's manager, as the mortgage listener does, so the chat replaces
        // frame_container_1 at activity level.
        fragment.getActivity().getFragmentManager().beginTransaction()
                .replace(R.id.frame_container_1, chatFragment, "MessageReply").addToBackStack("leadsList").commit();
    }
}
