/*
 * Opens a ChatFragment in the activity-level frame_container_1 when the lead's message button is
 * tapped, adding a "leadsList" back-stack entry so that popping the stack restores the previous
 * content.
 */
package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;
import android.view.View;

final class MortgageMessageClickListener implements View.OnClickListener {

    private final MortgageLeadDetailFragment fragment;

    MortgageMessageClickListener(MortgageLeadDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final MortgageLeadDetailFragment fragment = this.fragment;
        final ChatFragment chatFragment = new ChatFragment();

        Bundle chatBundle = new Bundle();
        chatBundle.putLong("userId", fragment.userId);

        // getActivity() is null once the fragment is detached, so this must only run while the
        // fragment is attached.
        fragment.getActivity().getFragmentManager().beginTransaction()
                .replace(R.id.frame_container_1, chatFragment, "MessageReply").addToBackStack("leadsList").commit();
    }
}
