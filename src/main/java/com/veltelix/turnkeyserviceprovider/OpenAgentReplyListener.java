/*
 * Opens the chat screen for a tapped dashboard message row. It swaps a new ChatFragment into the
 * activity's main container and stores the transaction on the back stack.
 */
package com.veltelix.turnkeyserviceprovider;

import com.veltelix.turnkeyserviceprovider.MessageAdapter.OnMessageClickListener;

import android.os.Bundle;

final class OpenAgentReplyListener implements OnMessageClickListener {

	private final ServiceProviderDashboardFragment fragment;
	
	OpenAgentReplyListener(ServiceProviderDashboardFragment fragment) { this.fragment = fragment; }
	
	@Override
	public final void onMessageClick(ServiceProviderDashboardFragment.DashboardRow dashboardRow) {
		ChatFragment chatFragment = new ChatFragment();
		Bundle bundle = new Bundle();
		// The arguments carry the company name from the dashboard and the row's id and name, under
		// the keys ChatFragment reads.
		bundle.putString( "companyName", fragment.companyName);
		bundle.putLong( "chatID", dashboardRow.id);
		bundle.putString( "chatName", dashboardRow.name);
		chatFragment.setArguments(bundle);
		
		// The activity's fragment manager is used, not a child manager, so the chat replaces
		// everything in frame_container_1; addToBackStack lets Back return to the dashboard.
		fragment.getActivity().getFragmentManager().beginTransaction().replace(R.id.frame_container_1, chatFragment, "Agent Reply").addToBackStack("Agent Message Home").commit();
	}

}
