/*
 * Opens the chat for a tapped row of MessagesFragment's conversation list. It passes the row's
 * name, the host provider's name and the row id as "chatName", "companyName" and "chatID". It then
 * swaps a new ChatFragment into frame_container_1 and pushes the change onto the back stack, so
 * Back returns to the list.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class ChatItemClickListener implements AdapterView.OnItemClickListener {

    private final MessagesFragment fragment;

    ChatItemClickListener(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int clickedPosition, final long extra) {
        Bundle args = new Bundle();
        Fragment mFragment;

        mFragment = new ChatFragment();
        //gets props on original button pressed
        args.putString("chatName", fragment.chats.get(clickedPosition).user.name);
        args.putString("companyName", ((ActivityServiceProvider) fragment.getActivity()).serviceProvider.getName());
        // The row id is the conversation id as a string; Long.valueOf throws NumberFormatException
        // if it is not numeric.
        args.putLong("chatID", Long.valueOf(fragment.chats.get(clickedPosition).id));
        mFragment.setArguments(args);
        fragment.getActivity().
                getFragmentManager().
                beginTransaction().replace(R.id.frame_container_1, mFragment, "Agent Reply")
                .addToBackStack("Agent Message Home")
                .commit();

    }
}
