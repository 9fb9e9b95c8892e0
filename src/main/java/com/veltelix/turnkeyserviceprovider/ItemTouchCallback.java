package com.veltelix.turnkeyserviceprovider;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Passes drag moves and removals to the ItemChangeListener. Each call uses the adapter position
 * of each holder.
 */
public final class ItemTouchCallback extends ItemTouchHelper.Callback {

    private final ItemChangeListener adapter;

    public ItemTouchCallback(ItemChangeListener listener) {
        this.adapter = listener;
    }

    // drag in all four directions, no swipe
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return 983055;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // The source and target values are both read before the host reorders anything. The method
        // then always returns true.
        this.adapter.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        this.adapter.onItemRemoved(viewHolder.getAdapterPosition());
    }

}
