/*
 * Turns single taps on RecyclerView rows into onItemTapped calls carrying the tapped row's adapter
 * position. onInterceptTouchEvent finds the child under each touch and stores it and its position
 * in childView and childPosition before passing the event to a GestureDetector. TapGestureCallback
 * reads those fields when it reports a tap, so they must be stored before the detector runs.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TapGestureListener implements RecyclerView.OnItemTouchListener {

    protected TapListener listener;
    private GestureDetector gestureDetector;
    View childView;
    int childPosition;

    public TapGestureListener(Context context, TapListener listener) {
        gestureDetector = new GestureDetector(context, new TapGestureCallback());
        this.listener = listener;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        childView = rv.findChildViewUnder(e.getX(), e.getY());
        RecyclerView.ViewHolder viewHolder = childView == null ? null : rv.getChildViewHolder(childView);

        if (viewHolder != null) {
            childPosition = viewHolder.getAdapterPosition();
        } else {
            // -1 marks no row; getAdapterPosition can also return -1 (RecyclerView.NO_POSITION)
            // while a layout is pending, so listeners can receive -1 and should check for it.
            childPosition = -1;
        }

        // Touches outside any child skip the detector and are never intercepted; otherwise the
        // detector's result decides the intercept.
        return ((childView != null) && gestureDetector.onTouchEvent(e));

    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) { }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }

    public interface TapListener {
        void onItemTapped(int position);
    }

    protected final class TapGestureCallback extends GestureDetector.SimpleOnGestureListener {

        @Override
        public final boolean onSingleTapUp(MotionEvent e) {
            if (childView != null) {
                listener.onItemTapped(childPosition);
            }
            return true;
        }

        @Override
        public final void onLongPress(MotionEvent e) {

        }

        @Override
        public final boolean onDown(MotionEvent e) {
            // Returning true from onDown makes GestureDetector keep tracking the gesture, which it
            // needs before it can report onSingleTapUp.
            return true;
        }
    }
}
