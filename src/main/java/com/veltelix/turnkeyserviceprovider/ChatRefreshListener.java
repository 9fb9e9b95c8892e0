package com.veltelix.turnkeyserviceprovider;

/**
 * Stateless notification handler whose click goes to ManagersCallback.doNothing; one shared
 * INSTANCE.
 */
final class ChatRefreshListener implements OnNotificationClickListener {

	static final OnNotificationClickListener INSTANCE = new ChatRefreshListener();
	
	private ChatRefreshListener() {}
	
	@Override
	public final void onNotificationClick(DashboardFragment.DashboardRow row) {
		ManagersCallback.doNothing();
	}

}
