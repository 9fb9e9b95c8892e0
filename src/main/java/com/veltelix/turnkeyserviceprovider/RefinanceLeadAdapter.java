/*
 * Shows refinance leads in a RecyclerView, filling each row's text fields from a
 * RefinanceLeadsFragment.RefinanceLead and showing whether the lead was contacted. Every bind
 * attaches a RefinanceLeadClickListener that carries this adapter and the row position. That
 * listener reads the package-private leads and listener fields, so listener must be assigned
 * before a row can be clicked. The adapter keeps the list it was given, so changes to that list
 * show only after a notify call.
 */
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

public final class RefinanceLeadAdapter extends RecyclerView.Adapter<RefinanceLeadAdapter.LeadViewHolder> {

    /**
     * Package-private so RefinanceLeadClickListener can index it with the position captured at
     * bind time.
     */
    ArrayList<RefinanceLeadsFragment.RefinanceLead> leads;

    /**
     * Must be assigned from outside before any row is clicked, because RefinanceLeadClickListener
     * calls it without a null check.
     */
    OnLeadClickListener listener;
    private Context context;

    @Override
    public final RefinanceLeadAdapter.LeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;


            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_lender_refinance_lead, parent, false);


        return new RefinanceLeadAdapter.LeadViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(RefinanceLeadAdapter.LeadViewHolder holder, int position) {

            // Each field goes to setText as stored; fee fills the view held as yearlySavings, and
            // monthlyPayment fills the view found by textViewRemainingPeriods.
            holder.leadName.setText(leads.get(position).name);
            holder.monthlyPaymentText.setText(leads.get(position).monthlyPayment);
            holder.yearlySavings.setText(leads.get(position).fee);
            holder.remainingMortgage.setText(leads.get(position).loanAmount);
            holder.currentInterestRate.setText(leads.get(position).currentRate);
            holder.prevailingInterestRate.setText(leads.get(position).newRate);
            holder.originalLength.setText(leads.get(position).loanTermMonths);
            // A new formatter is built on each bind; with Locale.US it prints the full English
            // month name, a two-digit day and a four-digit year, taken from date.getTime().
            holder.receivedDate.setText(new SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(leads.get(position).date.getTime()));
            // Literal Yes and No strings are used rather than string resources, so this field
            // stays in English on every locale.
            if (leads.get(position).contacted){
                holder.contacted.setText("Yes");
            } else {
                holder.contacted.setText("No");
            }

        // Rebuilt on each bind so a recycled holder always carries the position of the lead it now
        // shows.
        RefinanceLeadClickListener clickListener = new RefinanceLeadClickListener(this, position);
        holder.wholeLayout.setOnClickListener(clickListener);


    }

    @Override
    public final int getItemCount() {
        return leads.size();
    }


    public interface OnLeadClickListener {
        void onLeadClicked();
    }

    public RefinanceLeadAdapter(final Context context, final ArrayList<RefinanceLeadsFragment.RefinanceLead> leads) {
        this.leads = leads;
        this.context = context;
    }

    final class LeadViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout wholeLayout;
        private TextView leadName;
        private TextView receivedDate;
        private TextView yearlySavings;
        private TextView remainingMortgage;
        private TextView currentInterestRate;
        private TextView prevailingInterestRate;
        private TextView originalLength;
        private TextView monthlyPaymentText;
        private TextView contacted;

        protected LeadViewHolder(View v) {
            super(v);
            wholeLayout = (LinearLayout) v.findViewById(R.id.layoutWhole);
            leadName = (TextView) v.findViewById(R.id.textViewLeadName);
            receivedDate = (TextView) v.findViewById(R.id.textViewReceivedDate);
            yearlySavings = (TextView) v.findViewById(R.id.textViewYearlySavings);
            remainingMortgage = (TextView) v.findViewById(R.id.textViewRemainingMortgage);
            currentInterestRate = (TextView) v.findViewById(R.id.textViewCurrentInterestRate);
            prevailingInterestRate = (TextView) v.findViewById(R.id.textViewPrevailingInterestRate);
            originalLength = (TextView) v.findViewById(R.id.textViewOriginalLength);
            monthlyPaymentText = (TextView) v.findViewById(R.id.textViewRemainingPeriods);
            contacted = (TextView) v.findViewById(R.id.textViewContacted);

        }
    }





}
