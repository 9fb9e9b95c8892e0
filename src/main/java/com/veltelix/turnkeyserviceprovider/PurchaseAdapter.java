package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The Class PurchaseAdapter.
 */
public final class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.PurchaseViewHolder> {

    /** The context. */
    @SuppressWarnings("unused")
    private Context context;

    /** The purchases. */
    ArrayList<PurchaseLeadsFragment.PurchaseLead> purchases;

    /** The listener. */
    OnPurchaseClickListener listener;

    /** The manager. */
    OnItemPriceChangedListener manager;

    /**
     * Instantiates a new purchase adapter.
     *
     * @param context the context
     * @param purchases the purchases
     * @param manager the manager
     */
    public PurchaseAdapter(Context context, ArrayList<PurchaseLeadsFragment.PurchaseLead> purchases, OnItemPriceChangedListener manager) {

        // The manager is handed to every holder and every check listener the adapter creates.
        this.manager = manager;
        this.purchases = purchases;
        this.context = context;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#getItemCount()
     */
    @Override
    public int getItemCount() {
        return purchases.size();
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)
     */
    @Override
    public PurchaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    	
        //Inflates the row layout and wraps it in a view holder
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_item_lender_purchase_list, viewGroup, false);
        // Each holder receives the same manager the adapter holds.
        PurchaseViewHolder vhItem = new PurchaseViewHolder(v, manager);
        return vhItem;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder, int)
     */
    @Override
    public void onBindViewHolder(PurchaseViewHolder viewHolder, int position) {
        viewHolder.title.setText(purchases.get(position).title);
        viewHolder.amount.setText(purchases.get(position).amount);
        // The rate view shows the lead's rate as its price, and PurchaseCheckListener parses this text as the price,
        // so it must stay a plain number like "25.50".
        viewHolder.rate.setText(purchases.get(position).rate);
        viewHolder.term.setText(purchases.get(position).term);
        // Replaces the listener from the holder's previous binding, so price reports use this
        // row's position and holder.
        viewHolder.buyLoan.setOnCheckedChangeListener(new PurchaseCheckListener(this, position, viewHolder));
        // The listener captures the bind-time position; the owner must assign the adapter's
        // listener before clicks.
        viewHolder.layout.setOnClickListener(new PurchaseClickListener(this, position));
    }

    /**
     * Receives clicks on purchase rows.
     */
    public interface OnPurchaseClickListener {

        /**
         * On purchase click.
         *
         * @param purchase the purchase
         */
        public void onPurchaseClick(PurchaseLeadsFragment.PurchaseLead purchase);
    }

    /**
     * The Class PurchaseViewHolder.
     */
    final class PurchaseViewHolder extends RecyclerView.ViewHolder {

        /** The title. */
        private TextView title;

        /** The amount. */
        private TextView amount;

        /** The rate. */
        TextView rate;

        /** The term. */
        private TextView term;

        /** The buy loan. */
        private CheckBox buyLoan;

        /** The layout whole. */
        private LinearLayout layout;

        /** The manager. */
        private OnItemPriceChangedListener manager;

        /**
         * Instantiates a new purchase view holder.
         *
         * @param view the view
         * @param manager the manager
         */
        protected PurchaseViewHolder(View view, OnItemPriceChangedListener manager) {

            super(view);
            layout = (LinearLayout) view.findViewById(R.id.layoutWhole);
            title = (TextView) view.findViewById(R.id.textViewLoanType);
            amount = (TextView) view.findViewById(R.id.textViewPropertyValue);
            // The rate view is package-visible because PurchaseCheckListener reads its text.
            rate = (TextView) view.findViewById(R.id.leadPrice);
            term = (TextView) view.findViewById(R.id.textViewLeadAge);
            buyLoan = (CheckBox) view.findViewById(R.id.checkBoxBuyLoan);
            this.manager = manager;
        }
    }
}
