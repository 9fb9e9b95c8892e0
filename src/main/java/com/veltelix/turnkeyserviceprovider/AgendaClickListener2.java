package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Forwards a click on an agenda row to the adapter's listener.
 */
final class AgendaClickListener2 implements View.OnClickListener {
	
	/** The adapter. */
	private final AgendaAdapter2 adapter;
	
	/** The position. */
	private final int position;

	/**
	 * {@inheritDoc}
	 *
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Passes the Entity wrapper, not the unwrapped AgendaItem shown in the row; the index must
		// still be in range at click time.
		adapter.listener.onAgendaClick(adapter.items.get(position));
	}

	/**
	 * Instantiates a new agenda click listener2.
	 *
	 * @param adapter the adapter
	 * @param position the position
	 */
	AgendaClickListener2(AgendaAdapter2 adapter, int position) { 
		this.adapter = adapter;
		this.position = position; 
	} 
}
