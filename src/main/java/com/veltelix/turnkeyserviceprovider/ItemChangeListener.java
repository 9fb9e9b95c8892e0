package com.veltelix.turnkeyserviceprovider;

/**
 * Receives item move and item removal callbacks.
 */
public interface ItemChangeListener {

    /**
     * Called when an item moves.
     *
     * @param from the from
     * @param to the to
     */
    public void onItemMoved(int from, int to);

    /**
     * Called when an item is removed.
     *
     * @param pos the pos
     */
    public void onItemRemoved(int pos);
}
