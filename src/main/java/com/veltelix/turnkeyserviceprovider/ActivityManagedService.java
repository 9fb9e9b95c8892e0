/*
 * Shows the service providers the signed-in user manages in a vertical list, and opens the
 * provider screen for the chosen one. Each onResume empties the lists, shows the loading dialog
 * and requests the providers again. providersCallback then fills providers and providerIds side by
 * side, so one row position indexes both, or starts signup when none come back. Tapping a row
 * sends its position and provider id to ActivityServiceProvider; Back and the log-out menu item
 * both show the log-out dialog.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DividerItemDecoration;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.ServiceProvider;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;
import com.veltelix.turnkeyserviceprovider.API.ServiceProviderAgendaAPI;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityManagedService extends AppCompatActivity implements AnalyticsHost, TapGestureListener.TapListener {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ServiceProviderAdapter adapter;
    private ProgressDialog loadingDialog;
    private FirebaseAnalytics analytics;
    /**
     * Handed to ServiceProviderAdapter at creation; it is cleared and refilled in place, with a
     * notify call on the adapter after each change.
     */
    private ArrayList<ServiceProvider> providers = new ArrayList<>();

    /**
     * Server ids kept at the same index as the matching entry in providers, so
     * providerIds.get(position) gives the id of the tapped row.
     */
    private ArrayList<Long> providerIds = new ArrayList<>();

    private int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_service_provider_managed_services);
        analytics = FirebaseAnalytics.getInstance(this);
        selectedPosition = ActivityServiceProvider.getProviderIndex();

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("Loading Service Providers");
        loadingDialog.setMessage("Loading...");
        loadingDialog.setIndeterminate(false);
        // Shown here and again in onResume, which runs right after onCreate; every branch of
        // providersCallback dismisses it.
        loadingDialog.show();

        recyclerView = ((RecyclerView) findViewById(R.id.recyclerViewMyServices));

        adapter = new ServiceProviderAdapter(this, providers);
        layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new TapGestureListener(this, this));

        Button btnNext = (Button) findViewById(R.id.nextButton);
        btnNext.setOnClickListener(new ManagedServiceClickListener(this));
    }

    @Override
    public AgendaFragment.AgendaApi getAgendaApi() {
        return new ServiceProviderAgendaAPI(this);
    }

    private Callback<ArrayList<Entity<ServiceProvider>>> providersCallback = new Callback<ArrayList<Entity<ServiceProvider>>>() {
        @Override
        public void onResponse(Call<ArrayList<Entity<ServiceProvider>>> call, Response<ArrayList<Entity<ServiceProvider>>> response) {

            // The only success path is a 2xx reply with a body. Other replies reach the branches
            // below, which only log and dismiss the dialog, leaving the list empty because
            // onResume cleared it.
            if (response.isSuccessful() && response.body() != null) {

                // no managed providers yet: go to signup
                if (response.body().size() == 0) {
                    loadingDialog.dismiss();
                    Intent resultIntent = new Intent(getApplicationContext(), ActivityServiceProvider.class);
                    resultIntent.putExtra("SOS", "Signup");
                    ActivityManagedService.this.startActivity(resultIntent);
                    return;
                }

                providers.clear();
                providerIds.clear();
                for (int i = 0; i < response.body().size(); i++) {
                    providers.add(response.body().get(i).getValue());
                    // The value and id are taken from the same Entity in one pass, which keeps
                    // both lists the same length and aligned; the entity at index 2 puts its id at
                    // providerIds index 2.
                    providerIds.add(response.body().get(i).getId());
                }

                // tell the adapter its data changed
                adapter.notifyDataSetChanged();
                // The highlight index is set after the full refresh, and notifyItemChanged then
                // redraws just that row with the new index.
                adapter.selectedPosition = selectedPosition;
                adapter.notifyItemChanged(selectedPosition);
                loadingDialog.dismiss();

            } else if (response.errorBody() != null) {
                try {
                    // Reading errorBody().string() can throw IOException; the exception is logged
                    // and sent to Crashlytics instead of propagating.
                    Log.e("SPManagedService", response.errorBody().string());
                } catch (IOException e) {
                    Log.e("SPManagedService", "IOException");
                    Crashlytics.logException(e);
                }
                loadingDialog.dismiss();
            } else {
                Log.e("SPManagedService", "API GET Unknown Failure");
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onFailure(Call<ArrayList<Entity<ServiceProvider>>> call, Throwable t) {
            Log.e("SPManagedServices", t.toString());
            // Only a network or conversion failure shows the user a toast; server error replies
            // are only logged.
            Toast.makeText(ActivityManagedService.this, "Failed to get Service Providers", Toast.LENGTH_LONG).show();
            loadingDialog.dismiss();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so it is not left attached to a destroyed window.
        providers.clear();
        providerIds.clear();
        adapter.notifyDataSetChanged();
        loadingDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        providers.clear();
        providerIds.clear();
        adapter.notifyDataSetChanged();

        loadingDialog.show();
        Call<ArrayList<Entity<ServiceProvider>>> call;

        // Retrofit delivers callbacks on the main thread, so the callback cannot run before
        // onResume returns. The adapter was set in onCreate.
        call = ApiUtils.getAuthed(this).providersManagedByMe();
        call.enqueue(providersCallback);
    }

    @Override
    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onItemTapped(int position) {
        providers.get(position);

        // The index is stored both here and on the adapter; when the activity resumes and the
        // callback runs, the lists are rebuilt and the adapter's highlight is reset from
        // selectedPosition.
        selectedPosition = position;
        adapter.selectedPosition = selectedPosition;

        Intent resultIntent = new Intent(this, ActivityServiceProvider.class);
        resultIntent.putExtra("SOS", "Select");

        Bundle b = new Bundle();
        // "SSP" carries the row position and "SPI" carries the server id at the same position in
        // providerIds; both go in one Bundle added as extras.
        b.putInt("SSP", position);
        b.putLong("SPI", providerIds.get(position));

        resultIntent.putExtras(b);
        startActivity(resultIntent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back only shows the log-out dialog, the same one
        // the menu's log-out item opens.
        AppUtils.showLogoutDialog(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.clear();
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_managed_resources, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.actionLogOut) {
            AppUtils.showLogoutDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
