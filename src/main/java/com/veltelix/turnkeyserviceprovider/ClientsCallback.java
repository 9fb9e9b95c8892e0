/*
 * Handles the reply to the client-list request that the dashboard's contacts page sends. On a
 * successful, non-empty reply it stores the list on the dashboard and finds the contacts page, at
 * position 6 for mortgage lenders and 5 otherwise. It then hides the shared contacts empty state
 * and fills the clients list with one name row per client. It needs the dashboard's pager pages to
 * exist already and contactsEmptyState to be set, and loadContacts assigns that field before it
 * sends the request. Failures are only logged.
 */
package com.veltelix.turnkeyserviceprovider;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.SPClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ClientsCallback implements Callback<ArrayList<Entity<SPClient>>>
{
    /**
     * The dashboard whose fields and pages this callback reads and writes; its clients and
     * contactsEmptyState fields are package-visible so this class can reach them.
     */
    final ServiceProviderDashboardFragment dashboard;
    ClientsCallback(ServiceProviderDashboardFragment frag)
    {
        dashboard = frag;
    }

    static void doNothing()
    {
    }

    @Override
    public void onResponse(Call<ArrayList<Entity<SPClient>>> call, Response<ArrayList<Entity<SPClient>>> response)
    {
        if (response.isSuccessful() && response.body() != null)
        {
            // The list is stored even when it is empty or the fragment has detached, so the
            // CLIENTS tab listener in loadContacts always sees the latest reply when it picks its
            // empty state.
            dashboard.clients = response.body();
            assert (dashboard.viewPager.getAdapter() != null);
            // An empty list changes nothing on screen: the empty state that loadContacts left in
            // place keeps showing.
            if (dashboard.clients.size() > 0) {
                ViewGroup pageView = null;
                if (dashboard.getActivity() == null) {return;}
                // Positions 6 and 5 are where tabForPosition puts CLIENTS in lender and non-lender
                // mode, so both branches reach the same contacts page.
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
                ArrayList<ServiceProviderDashboardFragment.DashboardRow> data = new ArrayList<>();
                RecyclerView recyclerView = (RecyclerView) pageView.findViewById(R.id.recycler_view_contacts_clients);
                ServiceProviderDashboardFragment.DashboardRow row;
                dashboard.contactsEmptyState.setVisibility(View.GONE);
                for (Entity<SPClient> item : dashboard.clients) {
                    // DashboardRow is an inner class of the dashboard, so each row has to be
                    // created through the dashboard instance.
                    row = dashboard.new DashboardRow();
                    // Only the name is filled; the row's id, preview and date text keep their
                    // defaults.
                    row.name = item.getValue().getClientName();
                    new SimpleDateFormat("MM/dd/yyyy | hh:mm a");
                    data.add(row);
                }
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(dashboard.getActivity()));
                NotificationAdapter adapter = new NotificationAdapter(dashboard.getActivity(), data);
                recyclerView.setAdapter(adapter);
                // Taps on a client row go to ChatSelectListener.
                adapter.listener = ChatSelectListener.INSTANCE;
            }
        }
    }

    @Override
    public void onFailure(Call<ArrayList<Entity<SPClient>>> call, Throwable t) {
        Log.e("", t.toString());
        Crashlytics.logException(t);
    }
}
