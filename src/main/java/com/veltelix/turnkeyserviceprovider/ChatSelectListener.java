/*
 * Click handler for dashboard notification rows that ignores the clicked row and only calls
 * ClientsCallback.doNothing; one shared instance serves every row.
 */
package com.veltelix.turnkeyserviceprovider;

import com.veltelix.turnkeyserviceprovider.NotificationAdapter.OnNotificationClickListener;

final class ChatSelectListener implements OnNotificationClickListener {

	/**
	 * A single shared instance is enough because the listener keeps no state; the private
	 * constructor leaves this as the only one.
	 */
	static final OnNotificationClickListener INSTANCE = new ChatSelectListener();
	
	private ChatSelectListener() {}
	
	@Override
	public final void onNotificationClick(ServiceProviderDashboardFragment.DashboardRow row) {
		ClientsCallback.doNothing();
	}

}
