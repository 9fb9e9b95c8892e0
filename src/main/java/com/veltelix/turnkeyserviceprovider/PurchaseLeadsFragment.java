/*
 * Lists two sample purchase leads with Age, Type and Amount tabs and a running total cost. The
 * adapter reports price changes through costListener, which keeps one price per item id and
 * redraws the sum. Taps go to a listener that opens a mortgage or refinance detail pane with
 * contact details hidden. handleBackPressed switches back from the detail pane to the list.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

public final class PurchaseLeadsFragment extends BaseFragment {

    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private PurchaseAdapter adapter;
    private TextView totalCostView;

    private LinearLayout detailLayout;
    private LinearLayout leadsListLayout;

    /**
     * Holds the latest price per item id; a new price for an id replaces the old one instead of
     * adding to it.
     */
    private HashMap<Integer, Double> itemCosts = new HashMap();

    public static PurchaseLeadsFragment newInstance() {
        Bundle args = new Bundle();

        PurchaseLeadsFragment fragment = new PurchaseLeadsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lender_purchase_leads, container, false);

        setHasOptionsMenu(true);

        leadsListLayout = (LinearLayout)view.findViewById(R.id.leadsList);
        detailLayout = (LinearLayout)view.findViewById(R.id.leadsDetails);
        totalCostView = (TextView)view.findViewById(R.id.textViewTotalCost);

        tabLayout = (TabLayout)view.findViewById(R.id.tab_layout_lender_purchase_leads);
        // These tabs are added by hand and are not bound to any pager.
        tabLayout.addTab(tabLayout.newTab().setText("Age"));
        tabLayout.addTab(tabLayout.newTab().setText("Type"));
        tabLayout.addTab(tabLayout.newTab().setText("Amount"));

        recyclerView = (RecyclerView)view.findViewById(R.id.leadsListView);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this.getHostActivity());
        recyclerView.setLayoutManager(layoutManager);

        final ArrayList<PurchaseLead> models = new ArrayList<>();
        Calendar.getInstance();

        PurchaseLead p1 = new PurchaseLead();
        p1.title = "NEW HOME LOAN";
        p1.amount = "$50,000";
        p1.id = 0;
        p1.term = "1";
        p1.rate = "6.50";

        PurchaseLead p2 = new PurchaseLead();
        p2.title = "REFINANCE LEAD";
        p2.amount = "$80,000";
        p2.id = 1;
        p2.term = "3";
        p2.rate = "5.00";

        models.add(p1);
        models.add(p2);

        // costListener is declared further down, but as a field initializer it is assigned at
        // construction, before onCreateView can run, so it is not null here.
        adapter = new PurchaseAdapter(this.getHostActivity(), models, costListener);
        recyclerView.setAdapter(adapter);

        adapter.listener = purchase -> {
            FragmentManager manager = this.getChildFragmentManager();

            Fragment fragment;

            // equals is case-sensitive, so only the exact title "NEW HOME LOAN" opens the mortgage
            // detail. A lead left with the constructor default "New Home Loan" opens the refinance
            // detail.
            if(purchase.title.equals("NEW HOME LOAN")) {
                fragment = new MortgageLeadDetailFragment();
            } else {
                fragment = new RefinanceLeadDetailFragment();
            }

            Bundle args = new Bundle();

            // false hides the contact button and personal info in either detail fragment.
            args.putBoolean("contact", false);
            fragment.setArguments(args);

            manager.beginTransaction()
                    .replace(detailLayout.getId(), fragment, "leadDetails")
                    .addToBackStack("leadsList")
                    .commit();

            AppUtils.showViewTransition(leadsListLayout, detailLayout, getHostActivity());
        };

        android.support.v7.widget.DividerItemDecoration itemDecoration = new android.support.v7.widget.DividerItemDecoration(recyclerView.getContext(), android.support.v7.widget.DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);

        return view;
    }

    /**
     * Each call stores the price, then re-sums every entry. Example: prices 10.0 for id 0 and 5.5
     * for id 1 give 15.5, and a new price of 4.0 for id 0 then gives 9.5, not 19.5.
     */
    private OnItemPriceChangedListener costListener = new OnItemPriceChangedListener() {
        @Override
        public void onItemPriceChanged(int id, double price) {
            itemCosts.put(id, price);
            double total = 0;
            Iterator it = itemCosts.entrySet().iterator();
            while (it.hasNext()) {
                HashMap.Entry pair = (HashMap.Entry) it.next();
                total += (double)pair.getValue();
            }
            // String.valueOf(double) gives plain text such as "15.5" or "10.0", with no currency
            // symbol or fixed decimals.
            totalCostView.setText(String.valueOf(total));
        }
    };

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
     * Row holder whose title also picks the detail screen on tap; term, rate and amount start as
     * null.
     */
    protected final class PurchaseLead {
        long id;
        String term;
        String rate;
        String title;
        String amount;

        PurchaseLead() {
            id = 0;
            title = "New Home Loan";
        }
    }


}
