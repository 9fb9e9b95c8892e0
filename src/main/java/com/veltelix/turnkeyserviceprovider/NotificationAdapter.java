/*
 * Shows DashboardRow items as RecyclerView rows and filters them by a text query. allItems holds
 * the list passed in, and visibleItems holds what getItemCount, onBindViewHolder and
 * NotificationClickListener read. The Filter from getFilter computes a result list in
 * performFiltering, and publishResults swaps that list into visibleItems and refreshes the view.
 * After filtering, positions and clicks therefore refer to the filtered list.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The Class NotificationAdapter.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> implements Filterable {

    /** The context. */
    private Context context;

    /** The visible items. */
    ArrayList<ServiceProviderDashboardFragment.DashboardRow> visibleItems;

    /** The all items. */
    private ArrayList<ServiceProviderDashboardFragment.DashboardRow> allItems;

    /** The listener. */
    OnNotificationClickListener listener;

    /**
     * Instantiates a new notification adapter.
     *
     * @param context the context
     * @param items the items
     */
    public NotificationAdapter(Context context, ArrayList<ServiceProviderDashboardFragment.DashboardRow> items) {
        allItems = items;
        // Both fields start as the same list object, so until a filter is published every row of
        // the given list is visible.
        visibleItems = allItems;
        this.context = context;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#getItemCount()
     */
    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    /**
     * Gets the filter.
     *
     * @return the filter
     */
    @Override
    public Filter getFilter() {
        // A new Filter is made on each call, and its methods read allItems, so the full list stays
        // the source for every query.
        return new Filter() {

            /**
             * {@inheritDoc}
             *
             * @see android.widget.Filter#performFiltering(java.lang.CharSequence)
             */
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                ArrayList<ServiceProviderDashboardFragment.DashboardRow> resultList;

                if (charString.isEmpty()) {
                    // Runs on the filter's worker thread; publishResults assigns visibleItems
                    // on the UI thread.
                    resultList = allItems;
                } else  {
                    ArrayList<ServiceProviderDashboardFragment.DashboardRow> filteredList = new ArrayList<>();
                    // Matching rows keep their order from allItems.
                    for (ServiceProviderDashboardFragment.DashboardRow notification: allItems) {
                        // Name matching is case-insensitive, but the preview is checked against
                        // the original query, so that check is case-sensitive. A row with a null
                        // preview can still match on its name. For the query "ann", the name
                        // "Anna" matches, while a preview containing only "Ann" does not.
                        if (notification.name.toLowerCase().contains(charString.toLowerCase())
                                || (notification.preview != null && notification.preview.contains(charSequence)))
                            filteredList.add(notification);
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            /**
             * {@inheritDoc}
             *
             * @see android.widget.Filter#publishResults(java.lang.CharSequence, android.widget.Filter.FilterResults)
             */
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores an ArrayList of rows in
                // values.
                visibleItems = (ArrayList<ServiceProviderDashboardFragment.DashboardRow>) filterResults.values;
                // notifyDataSetChanged rebinds every row, so the click listeners get positions in
                // the new list.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)
     */
    @Override
    public NotificationAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        //Inflates the row layout and wraps it in a view holder
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_item_agent_dash_notifications, viewGroup, false);
        NotificationViewHolder vhItem = new NotificationViewHolder(v);
        return vhItem;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder, int)
     */
    @Override
    public void onBindViewHolder(NotificationViewHolder viewHolder, int position) {
        ServiceProviderDashboardFragment.DashboardRow lead = visibleItems.get(position);
        viewHolder.title.setText(lead.name);

        // A null preview is shown as empty text. Only a value of exactly ten characters with no
        // '-' or '(' is reformatted, so "1234567890" becomes "(123)-456-7890". A value such as
        // "+11234567890" is shown unchanged, unlike in CallLogAdapter.
        String phone = lead.preview != null ? lead.preview : "";
        if (phone.length() == 10 && !phone.contains("-") && !phone.contains("("))
            phone = phone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1)-$2-$3");

        viewHolder.details.setText(phone);
        // The listener keeps this position and looks it up in visibleItems when the row is
        // clicked.
        viewHolder.layout.setOnClickListener(new NotificationClickListener(this, position));
    }

    /**
     * Receives clicks on notification rows.
     */
    public interface OnNotificationClickListener {

        /**
         * On notification click.
         *
         * @param notification the notification
         */
        public void onNotificationClick(ServiceProviderDashboardFragment.DashboardRow notification);
    }

    /**
     * The Class NotificationViewHolder.
     */
    final class NotificationViewHolder extends RecyclerView.ViewHolder {

        /** The title. */
        private TextView title;

        /** The details. */
        private TextView details;

        /** The layout whole. */
        private LinearLayout layout;

        /**
         * Instantiates a new notification view holder.
         *
         * @param view the view
         */
        protected NotificationViewHolder(View view) {

            super(view);

            // These ids must exist in listview_item_agent_dash_notifications; layoutWhole is the
            // view that receives clicks for the whole row.
            layout = (LinearLayout) view.findViewById(R.id.layoutWhole);
            title = (TextView) view.findViewById(R.id.textViewTitle);
            details = (TextView) view.findViewById(R.id.textViewDetails);
        }
    }
}
