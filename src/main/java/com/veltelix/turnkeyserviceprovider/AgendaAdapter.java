/*
 * Binds a list of agenda entries to rows of a RecyclerView and reports row clicks by position. The
 * adapter holds the caller's list itself rather than a copy, and setItems swaps it and redraws.
 * Each row is built once by onCreateViewHolder, which caches the text views in an
 * AgendaViewHolder, and is refilled by onBindViewHolder from the AgendaItem wrapped in the entry
 * at that position. Clicks go from the holder to the shared OnItemClickListener, which can then
 * look the entry up with getItem.
 */
package com.veltelix.turnkeyserviceprovider;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.AgendaItem;
import com.veltelix.turnkeycore.Model.Entity;

import java.util.ArrayList;

public final class AgendaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Looks up the five text views once per row view, so binding only sets text. It also acts as
     * the row's own click listener.
     */
    private static final class AgendaViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public AgendaViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
            titleText = (TextView) itemView.findViewById(R.id.eventTitleText);

            locationText = (TextView) itemView.findViewById(R.id.textViewEventLocation);
            amPmText = (TextView) itemView.findViewById(R.id.outerAmPm);
            timeText = (TextView) itemView.findViewById(R.id.outerTime);
            durationText = (TextView) itemView.findViewById(R.id.outerDuration);
        }

        TextView titleText;
        TextView locationText;
        TextView amPmText;
        TextView timeText;
        TextView durationText;
        private OnItemClickListener listener;

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition gives the row's current place in the adapter, which can be
                // RecyclerView.NO_POSITION (-1) if the row is being removed. Listeners that index
                // into the list should expect that value.
                listener.onItemClick(getAdapterPosition());
            }
        }
    }

    /**
     * Must be non-null whenever the RecyclerView asks for a count or a bind.
     */
    private ArrayList<Entity<AgendaItem>> items;
    private OnItemClickListener listener;

    public AgendaAdapter(ArrayList<Entity<AgendaItem>> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void setItems(ArrayList<Entity<AgendaItem>> items) {
        this.items = items;
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    public Entity<AgendaItem> getItem(int position) {
        return items.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View eventView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.fragment_task_component, parent, false);

        // Every holder gets the same listener the adapter was built with.
        AgendaViewHolder eventViewHolder = new AgendaViewHolder(eventView, listener);
        return eventViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates AgendaViewHolder instances.
        AgendaViewHolder eventViewHolder = (AgendaViewHolder) holder;
        AgendaItem event = items.get(position).getValue();

        eventViewHolder.titleText.setText(event.getTitle());

        // set location
        eventViewHolder.locationText.setText(event.getLocation());

        // set date
        eventViewHolder.amPmText.setText(event.getStartAmPm());
        eventViewHolder.timeText.setText(event.getStartTimeFormatted());
        eventViewHolder.durationText.setText(event.getFormattedDuration());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
