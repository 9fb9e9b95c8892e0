package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The Class MessageAdapter.
 */
public final class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    /** The context. */
    private Context context;

    /** The messages. */
    ArrayList<ServiceProviderDashboardFragment.DashboardRow> messages;

    /** The listener. */
    OnMessageClickListener listener;

    /**
     * Instantiates a new message adapter.
     *
     * @param context the context
     * @param messages the messages
     */
    public MessageAdapter(Context context, ArrayList<ServiceProviderDashboardFragment.DashboardRow> messages) {
        // The list is kept by reference; the owner's later changes show once the adapter is
        // notified.
        this.messages = messages;
        this.context = context;
    }
    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#getItemCount()
     */
    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)
     */
    @Override
    public MessageAdapter.MessageViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        //Inflates the row layout and wraps it in a view holder
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_item_agent_dash_messages, viewGroup, false);
        // Views are looked up once per holder rather than on every bind.
        MessageViewHolder vhItem = new MessageViewHolder(v);
        return vhItem;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder, int)
     */
    @Override
    public void onBindViewHolder(MessageViewHolder viewHolder, int position) {
        ServiceProviderDashboardFragment.DashboardRow message = messages.get(position);

        // Name becomes the title line and preview the detail line.
        viewHolder.title.setText(message.name);
        viewHolder.details.setText(message.preview);

        // With a null dateText the date view is left as it was.
        if (message.dateText != null)
            viewHolder.date.setText(message.dateText);

        // The listener captures the position at bind time, and the adapter's listener must be
        // assigned by the owner before any click, since this class never sets it.
        viewHolder.layout.setOnClickListener(new MessageClickListener(this, position));
    }

    /**
     * Receives clicks on message rows.
     */
    public interface OnMessageClickListener {

        /**
         * On message click.
         *
         * @param lead the lead
         */
        public void onMessageClick(ServiceProviderDashboardFragment.DashboardRow lead);
    }

    /**
     * The Class MessageViewHolder.
     */
    final class MessageViewHolder extends RecyclerView.ViewHolder {

        /** The title. */
        private TextView title;

        /** The details. */
        private TextView details;

        /** The date. */
        private TextView date;

        /** The layout whole. */
        private LinearLayout layout;

        /**
         * Instantiates a new message view holder.
         *
         * @param view the view
         */
        protected MessageViewHolder(View view) {

            super(view);
            // Each lookup casts to the view type the row layout is expected to use for that id.
            layout = (LinearLayout) view.findViewById(R.id.layoutWhole);
            title = (TextView) view.findViewById(R.id.textViewTitle);
            details = (TextView) view.findViewById(R.id.textViewDetails);
            date = (TextView) view.findViewById(R.id.textViewDate);
        }
    }
}
