package com.veltelix.turnkeyserviceprovider;

/**
 * The Class DrawerItem.
 */
public final class DrawerItem {
	
	/** The title. */
	String title;
	
	/** The icon resource. */
	int icon;
	
	/** The counter. */
	String counter="0";
	
	/** The has counter. */
	boolean hasCounter=false;
	
	/**
	 * Instantiates a new drawer item.
	 */
	public DrawerItem() {
		// Leaves title null and icon 0; the counter stays "0" and hidden.
		super();
	}
	
	/**
	 * Instantiates a new drawer item.
	 *
	 * @param title The item title.
	 * @param icon The icon resource id.
	 */
	public DrawerItem(String title, int icon) {
		this.title = title;
		this.icon = icon;
	}
}
