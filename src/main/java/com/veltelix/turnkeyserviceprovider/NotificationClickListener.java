package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Forwards a click on a notification row to the adapter's listener.
 */
final class NotificationClickListener implements View.OnClickListener {
	
	/** Shared handler for rows that do nothing when tapped, such as the notifications page's. */
	static final NotificationAdapter.OnNotificationClickListener INSTANCE = row -> { };

	/** The adapter. */
	private final NotificationAdapter adapter;
	
	/** The position. */
	private final int position;

	/**
	 * {@inheritDoc}
	 *
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Reads visibleItems at click time, so the index is applied to whatever filtered list is
		// current when clicked.
		adapter.listener.onNotificationClick(adapter.visibleItems.get(position));
	}

	/**
	 * Instantiates a new notification click listener.
	 *
	 * @param adapter the adapter
	 * @param position the position
	 */
	NotificationClickListener(NotificationAdapter adapter, int position) { 
		this.adapter = adapter;
		this.position = position; 
	} 
}
