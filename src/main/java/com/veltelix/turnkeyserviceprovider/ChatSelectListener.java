package com.veltelix.turnkeyserviceprovider;

/**
 * Stateless notification handler whose click goes to ClientsCallback.doNothing; one shared
 * INSTANCE.
 */
final class ChatSelectListener implements OnNotificationClickListener {

	static final OnNotificationClickListener INSTANCE = new ChatSelectListener();
	
	private ChatSelectListener() {}
	
	@Override
	public final void onNotificationClick(DashboardFragment.DashboardRow row) {
		ClientsCallback.doNothing();
	}

}
