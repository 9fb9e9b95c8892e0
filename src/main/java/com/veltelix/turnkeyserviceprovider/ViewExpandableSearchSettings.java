/*
 * A vertical LinearLayout with a clickable header, made of a title and an up/down icon, and an
 * optional inner layout whose visibility follows the expanded flag. Taps on the header go to
 * ExpandSearchToggleListener. setExpanded and setInnerLayout both finish in updateExpandedState,
 * which shows or hides the inner layout and swaps the icon.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewExpandableSearchSettings extends LinearLayout {

    /**
     * Starts collapsed, so an inner layout added later stays hidden until the view is expanded.
     */
    boolean expanded = false;

    private View innerLayout;


    private ImageView menuButton;

    private TextView titleView;

    public ViewExpandableSearchSettings(final Context context) {
        this(context, null);
    }

    public ViewExpandableSearchSettings(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewExpandableSearchSettings(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        // Inflating with this view as root attaches the header as the first child, so the inner
        // layout added later sits below it.
        final View inflated = LayoutInflater.from(getContext()).inflate(R.layout.search_setting_header, this);
        final View clickable = inflated.findViewById(R.id.headerLayout);
        titleView = (TextView) clickable.findViewById(R.id.textViewHeaderTitle);
        menuButton = (ImageView) clickable.findViewById(R.id.imageViewMenuButton);

        final OnClickListener listener = new ExpandSearchToggleListener(ViewExpandableSearchSettings.this);
        inflated.findViewById(R.id.headerLayout).setOnClickListener(listener);
    }

    public void setExpanded(final boolean expanded) {
        this.expanded = expanded;
        updateExpandedState();
    }

    final void updateExpandedState() {
        // Before setInnerLayout there is nothing to hide, and only the icon changes.
        if (innerLayout != null) {
            final int visibility = expanded ? VISIBLE : GONE;
            innerLayout.setVisibility(visibility);
        }
        // The up icon marks the expanded state and the down icon the collapsed one.
        menuButton.setBackground(ContextCompat.getDrawable(getContext(), expanded ? R.drawable.menu_up : R.drawable.menu_down));
    }

    public void setTitle(final String title) {
        titleView.setText(title);
    }

    public void setInnerLayout(final int innerLayout) {
        // Inflated with no parent, so the layout's own XML layout params are dropped and addView
        // applies defaults. Each call adds another child, and the field tracks only the newest
        // one.
        this.innerLayout = LayoutInflater.from(getContext()).inflate(innerLayout, null);
        this.addView(this.innerLayout);
        updateExpandedState();
    }
}
