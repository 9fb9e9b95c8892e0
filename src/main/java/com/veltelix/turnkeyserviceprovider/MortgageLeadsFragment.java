/*
 * Shows a fixed list of four sample mortgage leads in a RecyclerView. When the adapter reports a
 * tap, it swaps in a MortgageLeadDetailFragment with contact details shown. The list and detail
 * panes are two layouts in the same view, and AppUtils transitions between them. handleBackPressed
 * reverses that switch while the detail pane is visible.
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

public final class MortgageLeadsFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private LeadAdapter adapter;

    private LinearLayout detailLayout;
    private LinearLayout leadsListLayout;

    /**
     * Sets an empty argument Bundle so that getArguments() is non-null for this fragment.
     */
    public static MortgageLeadsFragment newInstance() {
        Bundle args = new Bundle();

        MortgageLeadsFragment fragment = new MortgageLeadsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lender_leads_list, container, false);

        setHasOptionsMenu(true);

        leadsListLayout = (LinearLayout)view.findViewById(R.id.layoutLeadsList);
        detailLayout = (LinearLayout)view.findViewById(R.id.layoutLeadDetail);

        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerViewLenderLeads);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // relaying itself out on item changes.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this.getHostActivity());
        recyclerView.setLayoutManager(layoutManager);

        final ArrayList<MortgageLead> leadList = new ArrayList<>();
        final Calendar today = Calendar.getInstance();

        MortgageLead lead1 = new MortgageLead();
        lead1.name = "Sam Carter";
        lead1.income = "50,000";
        lead1.id = 0;
        lead1.homeValue = "410K";
        lead1.loanType = "FHA";
        lead1.loanTerm = "30";
        // Cloned because today is moved forward a day just below, so lead1 keeps the current date
        // while the later leads get the next day.
        lead1.date = (Calendar) today.clone();
        lead1.savings = "8,000";

        today.add(Calendar.DATE, 1);

        MortgageLead lead2 = new MortgageLead();
        lead2.name = "Lee Walker";
        lead2.income = "80,000";
        lead2.id = 1;
        lead2.homeValue = "550K";
        lead2.loanType = "FHA";
        lead2.loanTerm = "30";
        lead2.savings = "5,000";
        lead2.date = today;
        lead2.priority = 2;

        MortgageLead lead3 = new MortgageLead();
        lead3.name = "Ann Porter";
        lead3.income = "30,000";
        lead3.id = 1;
        lead3.homeValue = "300K";
        lead3.loanType = "VHA";
        lead3.loanTerm = "30";
        lead3.savings = "2,000";
        lead3.date = today;
        lead3.priority = 3;

        MortgageLead lead4 = new MortgageLead();
        lead4.name = "Kim Hayes";
        lead4.income = "100,000";
        lead4.id = 1;
        lead4.homeValue = "600K";
        lead4.loanType = "CONV";
        lead4.loanTerm = "30";
        lead4.savings = "20,000";
        lead4.date = today;

        leadList.add(lead1);
        leadList.add(lead2);
        leadList.add(lead3);
        leadList.add(lead4);

        adapter = new LeadAdapter(this.getHostActivity(), leadList);
        recyclerView.setAdapter(adapter);

        // Each tap builds a new detail fragment, replaces whatever is in detailLayout through the
        // child fragment manager and pushes a "leadsList" back-stack entry. The lambda takes no
        // argument, so every lead opens the same kind of detail.
        adapter.listener = () -> {

                FragmentManager manager = this.getChildFragmentManager();
                MortgageLeadDetailFragment fragment = new MortgageLeadDetailFragment();
                Bundle args = new Bundle();

                // true keeps the contact button, personal info and ignore sections visible in the
                // detail.
                args.putBoolean("contact", true);
                fragment.setArguments(args);

                manager.beginTransaction()
                        .replace(detailLayout.getId(), fragment, "leadDetails")
                        .addToBackStack("leadsList")
                        .commit();

                // Runs right after commit(), which only schedules the transaction, so the pane
                // switch starts before the detail fragment's view exists.
                AppUtils.showViewTransition(leadsListLayout, detailLayout, getHostActivity());
        };

        android.support.v7.widget.DividerItemDecoration itemDecoration = new android.support.v7.widget.DividerItemDecoration(recyclerView.getContext(), android.support.v7.widget.DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);

        return view;
    }

    /**
     * Always returns false. It only switches back to the list pane when the detail pane is
     * showing.
     */
    @Override
    public final boolean handleBackPressed() {
        if(detailLayout.getVisibility() == View.VISIBLE) {
            AppUtils.hideViewTransition(detailLayout, leadsListLayout, this.getHostActivity());
        }
        return false;
    }

    /**
     * Plain holder for one row. Fields the constructor leaves unset, such as date, income and
     * savings, start as null until the caller fills them, and priority starts at 0.
     */
    protected final class MortgageLead {
        long id;
        String name;
        String homeValue;
        String loanType;
        String loanTerm;
        Boolean contacted;
        int priority;
        Calendar date;
        String income;
        String savings;

        MortgageLead() {
            id = 0;
            name = "";
            loanTerm = "30";
            contacted = false;
            priority = 0;
        }
    }
}
