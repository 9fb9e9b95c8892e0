/*
 * Handles the reply to the team-names request that the dashboard's contacts page sends. A
 * successful, non-empty reply replaces dashboard.teamNames. The contacts page, at position 6 for
 * lenders and 5 otherwise, then gets a team list with one name row per entry. The page's empty
 * state is hidden only when more than one name arrives, which matches the TEAM tab's rule of
 * showing it for fewer than two. The dashboard's pages must already exist, and failures are only
 * logged.
 */
package com.veltelix.turnkeyserviceprovider;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ManagersCallback implements Callback<ArrayList<String>>
{
    final ServiceProviderDashboardFragment dashboard;
    ManagersCallback(ServiceProviderDashboardFragment frag)
    {
        dashboard = frag;
    }

    static void doNothing()
    {

    }

    @Override
    public void onResponse(Call<ArrayList<String>> call, Response<ArrayList<String>> response)
    {
        if (response.isSuccessful() && response.body() != null)
        {
            // The list is kept even if the fragment has detached, because the TEAM tab listener in
            // loadContacts decides on its empty state from this list.
            dashboard.teamNames = response.body();
            assert (dashboard.viewPager.getAdapter() != null);
            if (dashboard.teamNames.size() > 0) {
                ViewGroup pageView = null;
                if (dashboard.getActivity() == null) {return;}
                boolean isMortgageLender = ((ActivityServiceProvider) dashboard.getActivity()).isMortgageLender();
                if (isMortgageLender) {
                    if (dashboard.viewPager.getAdapter() != null) {
                        pageView = ((ServiceProviderDashboardFragment.DashboardPagerAdapter) dashboard.viewPager.getAdapter()).getPageView(6);
                    }
                } else {
                    if (dashboard.viewPager.getAdapter() != null) {
                        pageView = ((ServiceProviderDashboardFragment.DashboardPagerAdapter) dashboard.viewPager.getAdapter()).getPageView(5);
                    }
                }
                // A single name keeps the empty state: one returned name still shows it, while two
                // names hide it. The layout is looked up by id inside the page here, not through
                // dashboard.contactsEmptyState.
                if (dashboard.teamNames.size() > 1) {
                    LinearLayout emptyState = (LinearLayout) pageView.findViewById(R.id.contactsEmptyStateLayout);
                    emptyState.setVisibility(View.GONE);
                }
                ArrayList<ServiceProviderDashboardFragment.DashboardRow> data = new ArrayList<>();
                RecyclerView recyclerView = (RecyclerView) pageView.findViewById(R.id.recycler_view_contacts_team);
                ServiceProviderDashboardFragment.DashboardRow row;
                for (String item : dashboard.teamNames) {
                    // Rows are created through the dashboard instance because DashboardRow is an
                    // inner class.
                    row = dashboard.new DashboardRow();
                    row.name = item;
                    data.add(row);
                }
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(dashboard.getActivity()));
                NotificationAdapter adapter = new NotificationAdapter(dashboard.getActivity(), data);
                recyclerView.setAdapter(adapter);
                // Taps on a team row go to ChatRefreshListener, unlike the clients list, which
                // uses ChatSelectListener.
                adapter.listener = ChatRefreshListener.INSTANCE;
            }
        }
    }

    @Override
    public void onFailure(Call<ArrayList<String>> call, Throwable t)
    {
        Log.e("", t.toString());
        Crashlytics.logException(t);
    }
}
