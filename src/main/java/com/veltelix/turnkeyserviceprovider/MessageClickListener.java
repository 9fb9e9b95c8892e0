package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Forwards a click on a message row to the adapter's listener.
 */
final class MessageClickListener implements View.OnClickListener {

	/** The adapter. */
	private final MessageAdapter adapter; 
	
	/** The position. */
	private final int position; 

	/**
	 * {@inheritDoc}
	 *
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// The message is fetched at click time by the stored index, which must still be within
		// messages; listener must be non-null.
		adapter.listener.onMessageClick(adapter.messages.get(position));
	}

	/**
	 * Instantiates a new message click listener.
	 *
	 * @param adapter the adapter
	 * @param position the position
	 */
	MessageClickListener(MessageAdapter adapter, int position) { 
		this.adapter = adapter;
		this.position = position; 
	} 
}
