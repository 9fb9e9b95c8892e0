/*
 * Shows two sample refinance leads in a RecyclerView. On a tap reported by RefinanceLeadAdapter,
 * it puts a RefinanceLeadDetailFragment with contact details into the detail pane. List and detail
 * are two layouts in one view, switched by AppUtils transitions. handleBackPressed switches back
 * while the detail pane is visible.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;

public final class RefinanceLeadsFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RefinanceLeadAdapter adapter;

    private LinearLayout detailLayout;
    private LinearLayout leadsListLayout;

    public static RefinanceLeadsFragment newInstance() {
        Bundle args = new Bundle();

        RefinanceLeadsFragment fragment = new RefinanceLeadsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lender_refinance_leads_list, container, false);

        setHasOptionsMenu(true);

        leadsListLayout = (LinearLayout)view.findViewById(R.id.layoutLeadsList);
        detailLayout = (LinearLayout)view.findViewById(R.id.layoutLeadDetail);

        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerViewLenderRefinanceLeads);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this.getHostActivity());
        recyclerView.setLayoutManager(layoutManager);

        // The list is built anew on each onCreateView, so the sample rows hold no state between
        // view recreations.
        final ArrayList<RefinanceLead> leadList = new ArrayList<>();
        final Calendar today = Calendar.getInstance();

        RefinanceLead lead1 = new RefinanceLead();
        lead1.name = "Sam Carter";
        lead1.loanAmount = "220,000";
        lead1.id = 0;
        lead1.currentRate = "5";
        lead1.newRate = "4.1";
        lead1.propertyValue = "300,000";
        lead1.monthlyPayment = "275";
        // A copy, because today is moved on by one day next, so lead1 keeps the current date and
        // lead2 gets the following day.
        lead1.date = (Calendar) today.clone();
        lead1.loanTermMonths = "360";
        lead1.fee = "2,000";
        today.add(Calendar.DATE, 1);

        RefinanceLead lead2 = new RefinanceLead();
        lead2.loanAmount = "175,000";
        lead2.id = 1;
        lead2.name = "Max Turner";
        lead2.currentRate = "5.5";
        lead2.propertyValue = "230,000";
        lead2.monthlyPayment = "220";
        lead2.date = today;
        lead2.newRate = "4.1";
        lead2.loanTermMonths = "360";
        lead2.fee = "1,750";
        lead2.date = today;

        leadList.add(lead1);
        leadList.add(lead2);

        adapter = new RefinanceLeadAdapter(this.getHostActivity(), leadList);
        recyclerView.setAdapter(adapter);

        // Every tap creates a fresh detail fragment under the tag "refinanceDetails", unlike the
        // mortgage list's "leadDetails". It replaces the detail pane's content through the child
        // fragment manager and pushes a "leadsList" back-stack entry.
        adapter.listener = () -> {
                FragmentManager manager = this.getChildFragmentManager();
                RefinanceLeadDetailFragment fragment = new RefinanceLeadDetailFragment();
                Bundle args = new Bundle();

                // true keeps the contact button and personal info visible in the detail.
                args.putBoolean("contact", true);
                fragment.setArguments(args);

                manager.beginTransaction()
                        .replace(detailLayout.getId(), fragment, "refinanceDetails")
                        .addToBackStack("leadsList")
                        .commit();

                // commit() only schedules the transaction, so the pane switch begins before the
                // detail fragment's view is created.
                AppUtils.showViewTransition(leadsListLayout, detailLayout, getHostActivity());
        };

        android.support.v7.widget.DividerItemDecoration itemDecoration = new android.support.v7.widget.DividerItemDecoration(recyclerView.getContext(), android.support.v7.widget.DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);

        return view;
    }

    /**
     * Always returns false; only the visible pane is switched back.
     */
    @Override
    public final boolean handleBackPressed() {
        if(detailLayout.getVisibility() == View.VISIBLE) {
            AppUtils.hideViewTransition(detailLayout, leadsListLayout, this.getHostActivity());
        }
        return false;
    }

    /**
     * Row holder. Money and rate values are preformatted strings such as "220,000" and "4.1", and
     * any field the constructor leaves unset, such as date or fee, starts as null.
     */
    protected final class RefinanceLead {
        long id;
        String name;
        String propertyValue;
        String loanAmount;
        String loanTermMonths;
        String monthlyPayment;
        String currentRate;
        String newRate;
        String fee;
        Calendar date;
        Boolean contacted;

        RefinanceLead() {
            id = 0;
            name = "";
            contacted = false;
        }
    }
}
