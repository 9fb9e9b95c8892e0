/*
 * Declares one callback taking a list position and a double value.
 */
package com.veltelix.turnkeyserviceprovider;

public interface OnItemPriceChangedListener {
	public void onItemPriceChanged(int position, double value);
}
