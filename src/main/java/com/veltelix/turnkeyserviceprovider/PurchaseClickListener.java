package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Forwards a click on a purchase row to the adapter's listener.
 */
final class PurchaseClickListener implements View.OnClickListener {

	/** The position. */
	private final int position; 
	
	/** The adapter. */
	private final PurchaseAdapter adapter;

	/**
	 * {@inheritDoc}
	 *
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// The purchase is fetched at click time by the stored index; the adapter's listener must
		// be non-null.
		adapter.listener.onPurchaseClick(adapter.purchases.get(position));
	}

	/**
	 * Instantiates a new purchase click listener.
	 *
	 * @param adapter the adapter
	 * @param position the position
	 */
	PurchaseClickListener(PurchaseAdapter adapter, int position) { 
		this.adapter = adapter; 
		this.position = position;
	} 
}
