/*
 * Click handler for dashboard notification rows that ignores the clicked row and only calls
 * ManagersCallback.doNothing; one shared instance serves every row.
 */
package com.veltelix.turnkeyserviceprovider;

import com.veltelix.turnkeyserviceprovider.NotificationAdapter.OnNotificationClickListener;

final class ChatRefreshListener implements OnNotificationClickListener {

	/**
	 * A single shared instance is enough because the listener keeps no state; the private
	 * constructor leaves this as the only one.
	 */
	static final OnNotificationClickListener INSTANCE = new ChatRefreshListener();
	
	private ChatRefreshListener() {}
	
	@Override
	public final void onNotificationClick(ServiceProviderDashboardFragment.DashboardRow row) {
		ManagersCallback.doNothing();
	}

}
