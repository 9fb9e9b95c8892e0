/*
 * Each bind reads one ServiceProviderDashboardFragment.AgentChoice from the list given to the
 * constructor and attaches a ChoiceClickListener holding this adapter and the row position. That
 * listener reaches back into the package-private choices and listener fields, so listener must be
 * assigned before any tile is clicked. The adapter keeps the caller's list, so edits to it appear
 * only after a notify call.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter for dashboard choice tiles. Each tile shows a title, an icon and a badge count, and
 * a click hands the chosen item to listener.
 */
public final class ServiceProviderChoiceAdapter extends RecyclerView.Adapter<ServiceProviderChoiceAdapter.ChoiceViewHolder> {

    /**
     * Package-private for ChoiceClickListener, which indexes it with bind-time positions; if items
     * are removed without a rebind, an old position can point at a different choice or past the
     * end.
     */
    ArrayList<ServiceProviderDashboardFragment.AgentChoice> choices;

    OnChoiceSelectedListener listener;
    private Context context;


    @Override
    public final ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_service_provider_choice, parent, false);

        return new ChoiceViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(ChoiceViewHolder holder, int position) {

        ServiceProviderDashboardFragment.AgentChoice choice = choices.get(position);

        holder.titleText.setText(choice.title);
        // The icon is set as the view's background, not its image source, so it is stretched to
        // the view's bounds rather than following the ImageView's scale type.
        holder.iconImage.setBackground(choice.icon);
        // A badgeCount of 0 hides the badge circle. Any other value is printed as the badge number.
        if (choice.badgeCount == 0){
            holder.circleLayout.setVisibility(View.GONE);
        } else {
            holder.circleLayout.setVisibility(View.VISIBLE);
        }
        // Set on both branches, so a recycled holder never keeps the previous tile's number.
        holder.badgeText.setText(String.valueOf(choice.badgeCount));

        ChoiceClickListener clickListener = new ChoiceClickListener(this, position);
        holder.wholeLayout.setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        return choices.size();
    }


    public interface OnChoiceSelectedListener {
        void onChoiceSelected(ServiceProviderDashboardFragment.AgentChoice choice);
    }

    public ServiceProviderChoiceAdapter(final Context context, final ArrayList<ServiceProviderDashboardFragment.AgentChoice> choices) {
        this.choices = choices;
        this.context = context;
    }

    final class ChoiceViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout wholeLayout;
        private TextView titleText;
        private ImageView iconImage;
        private TextView badgeText;
        private FrameLayout circleLayout;


        protected ChoiceViewHolder(View v) {
            super(v);
            wholeLayout = (LinearLayout) v.findViewById(R.id.layoutWhole);
            titleText = (TextView) v.findViewById(R.id.textViewChoiceTitle);
            iconImage = (ImageView) v.findViewById(R.id.imageViewChoice);
            badgeText = (TextView) v.findViewById(R.id.textViewNumberNotifications);
            circleLayout = (FrameLayout) v.findViewById(R.id.imageViewCircle);

        }
    }





}
