package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Forwards a click on a lead row to the adapter's listener.
 */
final class LeadClickListener implements View.OnClickListener {

	/** The adapter. */
	private final LeadAdapter adapter; 
	
	/** The position. */
	private final int position; 

	/**
	 * {@inheritDoc}
	 *
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Reading leads.get(position) still throws if the index is out of range, even though only
		// the click itself is reported.
		LeadAdapter.OnLeadClickListener listener = adapter.listener;
		// The lead is looked up but not passed on to the listener.
		adapter.leads.get(position);
		listener.onLeadClick();
	}

	/**
	 * Instantiates a new lead click listener.
	 *
	 * @param adapter the adapter
	 * @param position the position
	 */
	LeadClickListener(LeadAdapter adapter, int position) { 
		this.adapter = adapter;
		this.position = position; 
	} 
}
