package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The Class LeadAdapter.
 */
public final class LeadAdapter extends RecyclerView.Adapter<LeadAdapter.LeadViewHolder> {

    /** The context. */
    @SuppressWarnings("unused")
    private Context context;

    /** The leads. */
    ArrayList<MortgageLeadsFragment.MortgageLead> leads;

    /** The listener. */
    OnLeadClickListener listener;

    /**
     * Instantiates a new lead adapter.
     *
     * @param context the context
     * @param leads the leads
     */
    public LeadAdapter(Context context, ArrayList<MortgageLeadsFragment.MortgageLead> leads) {
        // The list is kept by reference; the owner's changes appear once the adapter is notified.
        this.leads = leads;
        this.context = context;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#getItemCount()
     */
    @Override
    public int getItemCount() {
        return leads.size();
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)
     */
    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    	
        //Inflates the row layout and wraps it in a view holder
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_item_lender_lead, viewGroup, false);
        // Views are looked up once per holder rather than on every bind.
        LeadViewHolder vhItem = new LeadViewHolder(v);
        return vhItem;
    }

    /**
     * {@inheritDoc}
     *
     * @see android.support.v7.widget.RecyclerView.Adapter#onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder, int)
     */
    @Override
    public void onBindViewHolder(LeadViewHolder viewHolder, int position) {
        viewHolder.name.setText(leads.get(position).name);
        // Income, budget, term, down payment and loan type are shown exactly as stored, with no
        // formatting applied here.
        viewHolder.income.setText(leads.get(position).income);
        viewHolder.budget.setText(leads.get(position).homeValue);
        viewHolder.yearLength.setText(leads.get(position).loanTerm);
        viewHolder.downPayment.setText(leads.get(position).savings);
        viewHolder.loanType.setText(leads.get(position).loanType);
        // Uses US English month names whatever the device locale: full month name, two-digit day,
        // four-digit year.
        viewHolder.receivedDate.setText(new SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(leads.get(position).date.getTime()));
        // Converted to text first, because a bare int passed to setText is taken as a string
        // resource id.
        viewHolder.numberDocuments.setText(String.valueOf(leads.get(position).priority));

        // The contacted flag shows as the literal words "Yes" or "No".
        if (leads.get(position).contacted)
            viewHolder.contacted.setText("Yes");
        else
            viewHolder.contacted.setText("No");

        // The listener captures the bind-time position; the owner must assign the adapter's
        // listener before clicks.
        viewHolder.layout.setOnClickListener(new LeadClickListener(this, position));
    }

    /**
     * Receives clicks on lead rows.
     */
    public interface OnLeadClickListener {

        /**
         * On lead click.
         *
         */
        public void onLeadClick();
    }

    /**
     * The Class LeadViewHolder.
     */
    final class LeadViewHolder extends RecyclerView.ViewHolder {

        /** The name. */
        private TextView name;

        /** The income. */
        private TextView income;

        /** The budget. */
        private TextView budget;

        /** The year length. */
        private TextView yearLength;

        /** The down payment. */
        private TextView downPayment;

        /** The loan type. */
        private TextView loanType;

        /** The received date. */
        private TextView receivedDate;

        /** The contacted. */
        private TextView contacted;

        /** The number documents. */
        private TextView numberDocuments;

        /** The layout whole. */
        private LinearLayout layout;

        /**
         * Instantiates a new lead view holder.
         *
         * @param view the view
         */
        protected LeadViewHolder(View view) {
            super(view);
            // Each lookup casts to the view type the row layout is expected to use for that id.
            layout = (LinearLayout) view.findViewById(R.id.layoutWhole);
            name = (TextView) view.findViewById(R.id.textViewLeadName);
            income = (TextView) view.findViewById(R.id.textViewIncome);
            budget = (TextView) view.findViewById(R.id.textViewBudget);
            yearLength = (TextView) view.findViewById(R.id.textViewYearLength);
            downPayment = (TextView) view.findViewById(R.id.textViewDownPayment);
            loanType = (TextView) view.findViewById(R.id.textViewLoanType);
            receivedDate = (TextView) view.findViewById(R.id.textViewReceivedDate);
            contacted = (TextView) view.findViewById(R.id.textViewContacted);
            numberDocuments = (TextView) view.findViewById(R.id.textViewNumberDocuments);
        }
    }
}
