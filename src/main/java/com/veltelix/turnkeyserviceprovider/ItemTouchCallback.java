package com.veltelix.turnkeyserviceprovider;

import android.support.v7.widget.RecyclerView;

/**
 * Passes drag moves and removals to the ContractListHost. Each call uses the value that d()
 * returns on each holder.
 */
public final class ItemTouchCallback extends android.support.v7.widget.a.a_2.a_3 {

    private final ContractListHost adapter;

    public ItemTouchCallback(ContractListHost listener) {
        this.adapter = listener;
    }

    // drag in all four directions, no swipe
    @Override
    public final int a() {
        return 983055;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final boolean a(RecyclerView.x source, RecyclerView.x target) {
        // The source and target values are both read before the host reorders anything. The method
        // then always returns true.
        this.adapter.onItemMoved(source.d(), target.d());
        return true;
    }

    @Override
    public final void a(RecyclerView.x viewHolder) {
        this.adapter.onItemRemoved(viewHolder.d());
    }

}
