package com.veltelix.turnkeyserviceprovider;

import android.widget.CompoundButton;

/**
 * Reports the row's price to the adapter's manager when its checkbox is
 * checked, and zero when it is unchecked.
 */
final class PurchaseCheckListener implements CompoundButton.OnCheckedChangeListener {
	
	/** The position. */
	private final int position;
	
	/** The adapter. */
	private final PurchaseAdapter adapter;
	
	/** The holder. */
	private final PurchaseAdapter.PurchaseViewHolder holder;
	
	
	/**
	 * {@inheritDoc}
	 *
	 * @see android.widget.CompoundButton.OnCheckedChangeListener#onCheckedChanged(android.widget.CompoundButton, boolean)
	 */
	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	// Checking reports the price parsed from the row's text, e.g. "25.50" reports 25.5; text
    	// that is not a plain number makes parseDouble throw NumberFormatException.
    	if (isChecked) {
            adapter.manager.onItemPriceChanged(position, Double.parseDouble(holder.rate.getText().toString()));
        } 
        else {
            // Unchecking reports 0 for the same position, so that position's price counts as zero.
            adapter.manager.onItemPriceChanged(position, 0);
        }
    }
	
	/**
	 * Instantiates a new purchase check listener.
	 *
	 * @param adapter the adapter
	 * @param position the position
	 * @param holder the holder
	 */
	PurchaseCheckListener(PurchaseAdapter adapter, int position, PurchaseAdapter.PurchaseViewHolder holder) { 
		this.adapter = adapter;
		this.position = position; 
		this.holder = holder;
	} 
}
