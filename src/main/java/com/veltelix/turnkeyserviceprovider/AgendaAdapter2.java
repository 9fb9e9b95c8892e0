package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.AgendaItem;
import com.veltelix.turnkeycore.Model.Entity;

import java.util.ArrayList;

/**
 * The Class AgendaAdapter2.
 */
public final class AgendaAdapter2 extends RecyclerView.Adapter<AgendaAdapter2.AgendaViewHolder> {

    /** The context. */
    private Context context;

    /** The items. */
    ArrayList<Entity<AgendaItem>> items;

    /** The listener. */
    OnAgendaClickListener listener;

    /**
     * Instantiates a new agenda adapter2.
     *
     * @param context the context
     * @param items the items
     */
    public AgendaAdapter2(Context context, ArrayList<Entity<AgendaItem>> items) {
        // The list is kept by reference; the owner's changes appear once the adapter is notified.
        this.items = items;
        this.context = context;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#getItemCount()
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)
     */
    @Override
    public AgendaAdapter2.AgendaViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        //Inflates the row layout and wraps it in a view holder
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_item_agent_dash_todo_items, viewGroup, false);
        // Views are looked up once per holder rather than on every bind.
        AgendaViewHolder vhItem = new AgendaViewHolder(v);
        return vhItem;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder, int)
     */
    @Override
    public void onBindViewHolder(AgendaViewHolder viewHolder, int position) {
        // Each row unwraps the entity's value for display, while clicks hand the listener the
        // wrapping Entity.
        AgendaItem agendaItem = items.get(position).getValue();
        viewHolder.title.setText(agendaItem.getTitle());
        viewHolder.details.setText(agendaItem.getDescription());
        // The listener captures the bind-time position; the owner must assign the adapter's
        // listener before clicks.
        viewHolder.layout.setOnClickListener(new AgendaClickListener2(this, position));
        // The date text comes already formatted from the agenda item.
        viewHolder.date.setText(agendaItem.getDateFormattedTime());
    }

    /**
     * Receives clicks on agenda rows.
     */
    public interface OnAgendaClickListener {

        /**
         * On agenda click.
         *
         * @param agenda the agenda
         */
        public void onAgendaClick(Entity<AgendaItem> agenda);
    }

    /**
     * The Class AgendaViewHolder.
     */
    final class AgendaViewHolder extends RecyclerView.ViewHolder {

        /** The title. */
        private TextView title;

        /** The details. */
        private TextView details;

        /** The date. */
        private TextView date;

        /** The layout whole. */
        private LinearLayout layout;

        /**
         * Instantiates a new agenda view holder.
         *
         * @param view the view
         */
        protected AgendaViewHolder(View view) {

            super(view);
            // Each lookup casts to the view type the row layout is expected to use for that id.
            layout = (LinearLayout) view.findViewById(R.id.layoutWhole);
            title = (TextView) view.findViewById(R.id.textViewTitle);
            details = (TextView) view.findViewById(R.id.textViewDetails);
            date = (TextView) view.findViewById(R.id.textViewDate);
        }
    }
}
