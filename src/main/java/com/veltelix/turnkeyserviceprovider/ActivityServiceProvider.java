/*
 * Hosts the service-provider side of the app: a navigation drawer with three lists (account,
 * client and alt) and a single content frame, frame_container_1, whose fragment is swapped as the
 * user navigates. onCreate starts an API version check and an account fetch, loads saved call
 * records, and reads the "SOS" intent extra to either open signup or fetch a chosen provider. The
 * Retrofit callbacks write into shared fields such as serviceProvider, serviceProviderId and
 * account. Because refreshDrawer chooses the account list from the provider's categories, the
 * drawer is rebuilt whenever a provider arrives. Each drawer listener maps a tapped position to a
 * fragment through arrays that must stay in the same order as the string-array resources.
 */
package com.veltelix.turnkeyserviceprovider;

import android.animation.LayoutTransition;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltelix.turnkeycore.Model.APIVersion;
import com.veltelix.turnkeycore.Model.Account;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.HubsResponse;
import com.veltelix.turnkeycore.Model.MapResponse;
import com.veltelix.turnkeycore.Model.ServiceProvider;
import com.veltelix.turnkeycore.Model.ServiceProviderCategory;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;
import com.veltelix.turnkeyserviceprovider.API.ServiceProviderAgendaAPI;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Service provider activity
 */
public class ActivityServiceProvider extends android.support.v7.app.AppCompatActivity implements AnalyticsHost {

    /**
     * Static, so getProviderIndex can read it without an instance; the value outlives this
     * activity instance for the rest of the process and is only set by the "Select" path in
     * onCreate.
     */
    private static int providerIndex;
    /**
     * Title restored by the drawer toggle when the drawer closes; setTitle keeps it current.
     */
    private CharSequence title;
    private ListView accountList;
    private ListView clientList;
    private ListView altList;
    private String[] accountTitles;
    private String[] clientTitles;
    private String[] altTitles;
    private LinearLayout drawerContainer;
    private CharSequence defaultTitle = "TurnKey";
    private ImageView homeImageView;
    private TextView homeTextView;
    private TextView agendaHamburgerView;
    private ProgressDialog progressDialog;
    /**
     * Starts empty and is replaced in refreshDrawer by either mortgageFragmentClasses or
     * otherFragmentClasses, so account clicks depend on refreshDrawer having run first.
     */
    private Class[] accountFragmentClasses = new Class[]{};
    /**
     * Indexed by drawer position, so this order must match
     * serviceprovider_drawer_account_mortgage; position 3 (LeadsPagerFragment) exists only for
     * mortgage lenders.
     */
    private Class[] mortgageFragmentClasses = new Class[]{ServiceProviderSignupFragment.class,
            ServiceProviderDetailFragment.class, AccountFragment.class, LeadsPagerFragment.class};

    private Class[] otherFragmentClasses = new Class[]{ServiceProviderSignupFragment.class,
            ServiceProviderDetailFragment.class, AccountFragment.class};
    /**
     * Position 0 opens ReviewsFragment and position 1 opens MessagesFragment, matched to
     * serviceprovider_drawer_client by index.
     */
    private Class[] clientFragmentClasses = {ReviewsFragment.class, MessagesFragment.class};
    DrawerLayout drawerLayout;
    /**
     * Stays -1 until the "Select" extras or a provider response set it, so refreshProvider before
     * that requests id -1.
     */
    long serviceProviderId = -1;

    String hubName = "";
    ArrayList<CallRecord> phoneItems = null;
    Account account;
    ServiceProvider serviceProvider;
    Long pendingId;
    FrameLayout hubDrawerFrame;
    WeakReference<AgendaFragment> fragmentRef;
    private android.support.v7.app.ActionBarDrawerToggle drawerToggle;
    private boolean signupStarted = false;
    private FirebaseAnalytics analytics;
    /**
     * Handles the first provider load: it stores the provider, rebuilds the drawer so the account
     * list matches its categories and, when the activity was opened with "SOS" set to "Select",
     * replaces the content with the dashboard.
     */
    private retrofit2.Callback<Entity<ServiceProvider>> providerCallback = new retrofit2.Callback<Entity<ServiceProvider>>() {
        @Override
        public void onResponse(Call<Entity<ServiceProvider>> call, Response<Entity<ServiceProvider>> response) {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    // The entity wraps the provider value and its id separately; both are kept
                    // because click handlers pass the id to fragments alongside the provider.
                    serviceProvider = response.body().getValue();
                    serviceProviderId = response.body().getId();
                    refreshDrawer();

                    if (intentExtras != null) {
                        if (intentExtras.getString("SOS").equals("Select")) {
                            showDashboard();
                        }
                    }
                }

            }
        }

        @Override
        public void onFailure(Call<Entity<ServiceProvider>> call, Throwable t) {
            Log.e("ActivityServiceProvider", t.toString());
            Toast.makeText(getApplication(),
                    "Failed to get Service Provider",
                    Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Same as providerCallback except that it never switches to the dashboard, so a refresh
     * updates the data and the drawer but leaves the current screen in place.
     */
    private retrofit2.Callback<Entity<ServiceProvider>> providerRefreshCallback = new retrofit2.Callback<Entity<ServiceProvider>>() {
        @Override
        public void onResponse(Call<Entity<ServiceProvider>> call, Response<Entity<ServiceProvider>> response) {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    serviceProvider = response.body().getValue();
                    serviceProviderId = response.body().getId();
                    refreshDrawer();
                }

            }
        }

        @Override
        public void onFailure(Call<Entity<ServiceProvider>> call, Throwable t) {
            Log.e("ActivityServiceProvider", t.toString());
            Toast.makeText(getApplication(),
                    "Failed to get Service Provider",
                    Toast.LENGTH_LONG).show();
        }
    };
    private Bundle intentExtras;
    private retrofit2.Callback<Account> accountCallback = new retrofit2.Callback<Account>() {

        @Override
        public void onResponse(Call<Account> call, Response<Account> response) {
            if (response.isSuccessful()) {
                // On a non-successful response the empty Account created in onCreate stays in
                // place.
                account = response.body();
            }
        }

        @Override
        public void onFailure(Call<Account> call, Throwable t) {
            Log.e("ActivityServiceProvider", t.toString());
            Toast.makeText(getApplication(),
                    "Failed to get Account",
                    Toast.LENGTH_LONG).show();
        }
    };
    ArrayList<MapResponse> mapResponses = new ArrayList<>();
    /**
     * Rebuilds the hub list in hubDrawerFrame from the response: it clears the old rows, shows the
     * "no hubs" text only when the list is empty, and adds one HubItemView per hub, each with the
     * same icon and a HubClickListener bound to that hub.
     */
    private retrofit2.Callback<ArrayList<HubsResponse>> hubsCallback = new retrofit2.Callback<ArrayList<HubsResponse>>() {
        @Override
        public void onResponse(Call<ArrayList<HubsResponse>> call, Response<ArrayList<HubsResponse>> response) {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    // The dialog is dismissed only on a successful, non-empty-body response or on
                    // failure; an unsuccessful response leaves it showing.
                    progressDialog.dismiss();
                    LinearLayout lHubs = (LinearLayout) hubDrawerFrame.findViewById(R.id.drawerHubScrollView);
                    // Clearing first means that repeated responses replace the rows rather than
                    // adding to them.
                    lHubs.removeAllViews();

                    TextView textViewHubsAdded = (TextView) hubDrawerFrame.findViewById(R.id.textViewHubsAdded);
                    int count = response.body().size();
                    if (count == 0) {
                        textViewHubsAdded.setVisibility(View.VISIBLE);
                    } else {
                        textViewHubsAdded.setVisibility(View.GONE);
                    }

                    for (final HubsResponse hub : response.body()) {
                        HubItemView oHubItemView = new HubItemView(ActivityServiceProvider.this);
                        oHubItemView.getTextViewHubTitle().setText(hub.getTitle());
                        // Every hub gets the same drawable; only the title differs from row to
                        // row.
                        oHubItemView.getImageViewHubIcon().setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(ActivityServiceProvider.this, R.drawable.carousel_home_2));
                        oHubItemView.setOnClickListener(new HubClickListener(ActivityServiceProvider.this, hub));

                        lHubs.addView(oHubItemView);
                    }
                }

            }
        }

        @Override
        public void onFailure(Call<ArrayList<HubsResponse>> call, Throwable t) {
            Log.e("", t.toString());
            Crashlytics.logException(t);
            progressDialog.dismiss();
        }
    };

    /**
     * Compares the server's required version with ApiVersions.VERSION and, when they don't match,
     * shows a non-cancelable dialog whose only button is handled by UpdateDialogListener; a
     * network failure is logged and does nothing else.
     */
    private final retrofit2.Callback<APIVersion> apiVersionCallback = new retrofit2.Callback<APIVersion>() {
        @Override
        public void onResponse(Call<APIVersion> call, Response<APIVersion> response) {
            if (response.isSuccessful()) {
                if (response != null) {
                    if (!response.body().matchesRequireVersion(ApiVersions.VERSION)) {
                        new AlertDialog.Builder(ActivityServiceProvider.this)
                                .setTitle("App Needs to Update")
                                .setCancelable(false)
                                .setMessage("Your version of the application is out of date. Please update your application" +
                                        " to ensure you have all the newest features.")
                                .setPositiveButton("Update", new UpdateDialogListener(ActivityServiceProvider.this)).create().show();
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<APIVersion> call, Throwable t) {
            Crashlytics.logException(t);
        }
    };
    /**
     * Mirrors hubsCallback row for row; the only difference is that each row gets a
     * HubRefreshClickListener instead of a HubClickListener.
     */
    private retrofit2.Callback<ArrayList<HubsResponse>> hubsRefreshCallback = new retrofit2.Callback<ArrayList<HubsResponse>>() {
        @Override
        public void onResponse(Call<ArrayList<HubsResponse>> call, Response<ArrayList<HubsResponse>> response) {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    progressDialog.dismiss();
                    LinearLayout lHubs = (LinearLayout) hubDrawerFrame.findViewById(R.id.drawerHubScrollView);
                    lHubs.removeAllViews();

                    TextView textViewHubsAdded = (TextView) hubDrawerFrame.findViewById(R.id.textViewHubsAdded);
                    int count = response.body().size();
                    if (count == 0) {
                        textViewHubsAdded.setVisibility(View.VISIBLE);
                    } else {
                        textViewHubsAdded.setVisibility(View.GONE);
                    }

                    for (final HubsResponse hub : response.body()) {
                        HubItemView oHubItemView = new HubItemView(ActivityServiceProvider.this);
                        oHubItemView.getTextViewHubTitle().setText(hub.getTitle());
                        oHubItemView.getImageViewHubIcon().setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(ActivityServiceProvider.this, R.drawable.carousel_home_2));
                        oHubItemView.setOnClickListener(new HubRefreshClickListener(ActivityServiceProvider.this, hub));

                        lHubs.addView(oHubItemView);
                    }

                }

            }
        }

        @Override
        public void onFailure(Call<ArrayList<HubsResponse>> call, Throwable t) {
            Log.e("", t.toString());
            Crashlytics.logException(t);
            progressDialog.dismiss();
        }
    };
    /**
     * Reports the result of adding a listing to a hub; the success toast reads hubName when the
     * response arrives, so it shows whatever name is stored in that field at that moment.
     */
    retrofit2.Callback<String> addToHubCallback = new retrofit2.Callback<String>() {
        @Override
        public void onResponse(Call<String> call, Response<String> response) {
            if (!response.isSuccessful()) {
                Toast.makeText(getApplication(),
                        "Failed to add Listing to Hub",
                        Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(getApplication(),
                    "Added to " + hubName,
                    Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            Log.e("ActivityServiceProvider", t.toString());
            Toast.makeText(getApplication(),
                    "Failed to add Listing to Hub",
                    Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_service_provider);

        analytics = FirebaseAnalytics.getInstance(this);

        // Empty placeholders give refreshDrawer and the click handlers non-null objects before any
        // network response arrives.
        account = new Account();
        serviceProvider = new ServiceProvider();
        title = getTitle();
        // Overwrites the value from getTitle, so the first drawer close shows "Home" until
        // setTitle is called.
        title = "Home";
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerContainer = (LinearLayout) findViewById(R.id.drawerll);
        homeImageView = (ImageView) findViewById(R.id.home_imageview);
        homeTextView = (TextView) findViewById(R.id.home_textview);
        hubDrawerFrame = (FrameLayout) findViewById(R.id.drawer_hubs);

        // The text and the image of the home header get different listener classes, so tapping
        // each can do something different.
        homeTextView.setOnClickListener(new ServiceProviderClickListener(this));
        homeImageView.setOnClickListener(new ActivityProviderClickListener(this));

        agendaHamburgerView = (TextView) findViewById(R.id.agenda_agent_hamburger);
        agendaHamburgerView.setOnClickListener(new AgendaClickListener(this));

        // Uses the unauthenticated client, so the version check does not depend on the user's
        // session.
        ApiUtils.getUnauthed().getAPIVersion().enqueue(ActivityServiceProvider.this.apiVersionCallback);

        ObjectFileReader fileReader = new ObjectFileReader(getApplicationContext(), "SPPhoneItem.json");
        try {
            // Restores saved call records from the "SPPhoneItem.json" file; an IOException leaves
            // an empty list so later code gets a list rather than the null default.
            phoneItems = (ArrayList<CallRecord>) fileReader.readObject();
        } catch (IOException e) {
            phoneItems = new ArrayList<>();
            Log.d("fail load invest", e.getMessage());
            Crashlytics.logException(e);
        }

        // Replaces the placeholder account when the response arrives; nothing in this class waits
        // for it.
        ApiUtils.getAuthed(this).getMyAccount().enqueue(accountCallback);

        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // "Signup" opens the signup fragment with the "SPSPost" argument and puts it on the
            // back stack under "MyServices"; the account drawer's position 0 opens the same
            // fragment with "SPSPut" instead.
            if (intentExtras.getString("SOS").equals("Signup")) {
                Bundle myBundle2 = new Bundle();
                myBundle2.putString("SPS", "SPSPost");

                Fragment fragment = new ServiceProviderSignupFragment();
                fragment.setArguments(myBundle2);
                FragmentManager fm = getFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction()
                        .replace(R.id.frame_container_1, fragment, "ServiceProviderBasicInfo")
                        .addToBackStack("MyServices");
                fragmentTransaction.commit();
                signupStarted = true;
            } else if (intentExtras.getString("SOS").equals("Select")) {
                // "Select" carries the provider's list index in "SSP" and its id in "SPI";
                // providerCallback later uses the same "Select" value to open the dashboard.
                providerIndex = intentExtras.getInt("SSP");
                serviceProviderId = intentExtras.getLong("SPI");
                ApiUtils.getAuthed(this).getServiceProvider(serviceProviderId).enqueue(providerCallback);

            }
        }
    }


    @Override
    public AgendaFragment.AgendaApi getAgendaApi() {
        // Returns a new API object on each call, bound to this activity.
        return new ServiceProviderAgendaAPI(this);
    }

    /**
     * Replaces the content with a fresh dashboard without a back stack entry, closes the drawer,
     * sets the title and rebuilds the drawer so the account list matches the current provider.
     */
    void showDashboard() {
        ServiceProviderDashboardFragment dashboard = new ServiceProviderDashboardFragment();
        getFragmentManager().beginTransaction()
                .replace(R.id.frame_container_1, dashboard, "Dashboard")
                .commit();

        drawerLayout.closeDrawer(drawerContainer);
        setTitle("Dashboard");
        refreshDrawer();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // let the drawer toggle handle the home button first
        android.support.v7.app.ActionBarDrawerToggle toggle = drawerToggle;
        // The toggle consumes the home/hamburger button; other items fall through to the checks
        // below.
        boolean handled = toggle.onOptionsItemSelected(item);
        if (handled) {
            return true;
        }
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // The settings item is consumed here and has no action of its own.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs again after each invalidateOptionsMenu from the toggle, so the settings item is
        // hidden while the drawer is open and shown once it closes.
        boolean drawerOpen = drawerLayout.isDrawerOpen(drawerContainer);
        MenuItem item = menu.findItem(R.id.action_settings);
        if (item != null){
            item.setVisible(!drawerOpen);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Keeps the title in a field so the drawer toggle can restore it in onDrawerClosed, while
     * onDrawerOpened shows defaultTitle.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(this.title);
        }

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The drawer is first built here, after the layout exists, using whichever provider is
        // current, which is usually the empty placeholder until providerCallback rebuilds it.
        super.onPostCreate(savedInstanceState);
        // Sync the drawerToggle state after onRestoreInstanceState has occurred.
        refreshDrawer();
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // refresh the drawer toggle for the new configuration
        android.support.v7.app.ActionBarDrawerToggle toggle = drawerToggle;
        // Passes the new configuration to the current toggle so its indicator is re-laid out;
        // drawerToggle is set by refreshDrawer, which onPostCreate has already run.
        toggle.onConfigurationChanged(newConfig);
    }


    /**
     * Initialize and refresh the navigation drawer.
     */
    void refreshDrawer() {
        // Rebuilds all three drawer lists and a new toggle from resources and the current
        // provider, so it can be called again after any provider or screen change.
        clientTitles = getResources().getStringArray(R.array.serviceprovider_drawer_client);
        altTitles = getResources().getStringArray(R.array.drawer_alt);


        ViewGroup transitionsContainer = (ViewGroup) findViewById(R.id.frame_container_1);
        // Relies on frame_container_1 having a LayoutTransition in its layout; enabling CHANGING
        // also animates size changes, not just added or removed children.
        LayoutTransition layoutTransition = transitionsContainer.getLayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        accountList = (ListView) findViewById(R.id.list_account);
        clientList = (ListView) findViewById(R.id.list_client);
        altList = (ListView) findViewById(R.id.list_alt);

        // New listeners and adapters are set on every call; setting them replaces the previous
        // ones, so repeated calls don't stack them.
        accountList.setOnItemClickListener(new AccountItemClickListener());

        clientList.setOnItemClickListener(new ClientItemClickListener());
        altList.setOnItemClickListener(new AltItemClickListener());

        ArrayList<DrawerItem> accountDrawerItems = new ArrayList<>();
        // Non-mortgage providers get the shorter class array and the "other" titles and icons;
        // mortgage lenders get the extra leads entry. Both the titles and the classes are swapped
        // together so positions stay aligned.
        if (!isMortgageLender()) {
            accountFragmentClasses = otherFragmentClasses;
            accountTitles = getResources().getStringArray(R.array.serviceprovider_drawer_account_other);
            TypedArray accountIcons = getResources().obtainTypedArray(R.array.serviceprovider_icon_account_other);

            for (int i = 0; i < accountTitles.length; i++) {
                DrawerItem drawerItem = new DrawerItem(accountTitles[i],
                        accountIcons.getResourceId(i, -1));
                accountDrawerItems.add(drawerItem);
            }
            // TypedArray must be recycled after use; each branch recycles its own array after the
            // loop.
            accountIcons.recycle();
        } else {
            accountFragmentClasses = mortgageFragmentClasses;
            accountTitles =
                    getResources().getStringArray(R.array.serviceprovider_drawer_account_mortgage);
            TypedArray accountMortgageIcons =
                    getResources().obtainTypedArray(R.array.serviceprovider_icon_account_mortgage);


            for (int i = 0; i < accountTitles.length; i++) {
                DrawerItem drawerItem = new DrawerItem(accountTitles[i],
                        accountMortgageIcons.getResourceId(i, -1));
                accountDrawerItems.add(drawerItem);

            }
            accountMortgageIcons.recycle();

        }

        DrawerAdapter drawerAdapterAccount = new DrawerAdapter(this, accountDrawerItems);
        accountList.setAdapter(drawerAdapterAccount);
        AppUtils.setListViewHeightBasedOnChildren(accountList);


        drawerContainer = (LinearLayout) findViewById(R.id.drawerll);


        ArrayList<DrawerItem> clientDrawerItems = new ArrayList<>();
        TypedArray clientIcons = getResources().obtainTypedArray(R.array.icon_client);

        for (int i = 0; i < clientTitles.length; i++) {
            DrawerItem drawerItem_client = new DrawerItem(clientTitles[i],
                    clientIcons.getResourceId(i, -1));
            clientDrawerItems.add(drawerItem_client);
        }
        clientIcons.recycle();

        ArrayList<DrawerItem> altDrawerItems = new ArrayList<>();
        TypedArray altIcons = getResources().obtainTypedArray(R.array.icon_alt);

        for (int i = 0; i < altTitles.length; i++) {
            DrawerItem drawerItem_alt = new DrawerItem(altTitles[i], altIcons.getResourceId(i, -1));
            altDrawerItems.add(drawerItem_alt);
        }
        altIcons.recycle();


        DrawerAdapter drawerAdapterClient = new DrawerAdapter(this, clientDrawerItems);

        clientList.setAdapter(drawerAdapterClient);
        AppUtils.setListViewHeightBasedOnChildren(clientList);

        DrawerAdapter drawerAdapterAlt = new DrawerAdapter(this, altDrawerItems);

        altList.setAdapter(drawerAdapterAlt);
        AppUtils.setListViewHeightBasedOnChildren(altList);
        drawerContainer = (LinearLayout) findViewById(R.id.drawerll);

        // enable ActionBar app icon to behave as action to toggle nav drawer
        if (drawerToggle != null) {
            // Removing the previous toggle before adding a new one keeps each rebuild from adding
            // another listener that would also set the title.
            drawerLayout.removeDrawerListener(drawerToggle);
        }
        drawerToggle = new android.support.v7.app.ActionBarDrawerToggle(this, drawerLayout,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {

                android.support.v7.app.ActionBar actionBar = ActivityServiceProvider.this.getSupportActionBar();
                if (actionBar != null) {
                    // Closing restores the title last passed to setTitle; opening shows
                    // defaultTitle. Both then invalidate the menu so onPrepareOptionsMenu can show
                    // or hide settings.
                    actionBar.setTitle(title);
                }
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                android.support.v7.app.ActionBar actionBar = ActivityServiceProvider.this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(defaultTitle);
                }
                invalidateOptionsMenu();
            }
        };

        drawerLayout.addDrawerListener(drawerToggle);


        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Matches the hamburger indicator to whether the drawer is currently open; it runs after
        // the home button is enabled so the indicator is shown.
        drawerToggle.syncState();


    }


    @Override
    public void onBackPressed() {

        // Back handling runs in order: with no fragment, the default back runs; then the fragment
        // may consume the press; the dashboard and signup screens swallow it; any other screen is
        // replaced by the dashboard.
        FragmentManager fragmentManager = getFragmentManager();
        Fragment f = fragmentManager.findFragmentById(R.id.frame_container_1);
        if (f == null) {
            super.onBackPressed();
            return;
        }
        // Expects every fragment placed in frame_container_1 to extend BaseFragment, since the
        // cast gives it the first chance to handle back.
        if (((BaseFragment) f).onBackPressed()) {
            return;
        }

        if (f instanceof ServiceProviderDashboardFragment) {
            // On the dashboard or signup screens back does nothing, so the activity is not
            // finished from either screen.
            return;
        }

        if (f instanceof ServiceProviderSignupFragment) {
            return;
        }

        // The dashboard replaces the current screen without a back stack entry, so the next back
        // press lands on the dashboard branch above.
        ServiceProviderDashboardFragment dashboard = new ServiceProviderDashboardFragment();
        fragmentManager.beginTransaction()
                .replace(R.id.frame_container_1, dashboard, "Dashboard")
                .commit();

    }

    public void refreshProvider() {
        // Re-fetches the stored id through providerRefreshCallback, which updates the data and
        // drawer without changing the screen.
        ApiUtils.getAuthed(this).getServiceProvider(serviceProviderId).enqueue(providerRefreshCallback);
    }

    public void loadProvider(long providerId) {
        // Goes through providerCallback, so if the activity was opened with "SOS" set to "Select",
        // the arriving provider also switches the content to the dashboard.
        ApiUtils.getAuthed(this).getServiceProvider(providerId).enqueue(providerCallback);
    }

    public static int getProviderIndex() {
        return providerIndex;
    }

    @Override
    public void refresh() {
        FragmentManager fragmentManager = getFragmentManager();
        Fragment f = fragmentManager.findFragmentById(R.id.frame_container_1);
        // Reloads only when an AgendaFragment is showing; for any other fragment the call does
        // nothing.
        if (f instanceof AgendaFragment) {
            ((AgendaFragment) f).loadAgenda();
        }
    }

    public void openDrawer() {
        // Changes only the lock mode: unlocked lets the user swipe the drawer open, while
        // locked-closed (in closeDrawer) keeps it shut and blocks swiping. Neither method moves
        // the drawer itself.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, drawerContainer);
    }

    public void closeDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawerContainer);
    }

    boolean isMortgageLender() {
        boolean out = false;
        // Exact, case-sensitive match on "Mortgage Lender"; the loop stops at the first match, and
        // a provider with no categories counts as not a lender.
        for (ServiceProviderCategory category : serviceProvider.getCategories()) {
            if (category.getName().equals("Mortgage Lender")) {
                out = true;
                break;
            }
        }

        return out;
    }

    @Override
    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    /**
     * Respond to item-clicks on the account item list
     */
    private final class AccountItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Positions 0 and 1 build their fragments directly so they can pass arguments; from
            // position 2 on, the class is taken from accountFragmentClasses by index, e.g.
            // position 2 gives AccountFragment and, for a mortgage lender, position 3 gives
            // LeadsPagerFragment.
            switch (position) {
                // specify bundles for fragments that require special arguments
                case 1:
                    Bundle myBundle = new Bundle();
                    // The detail fragment receives the provider object, a preview-page marker and
                    // the id under fixed keys.
                    myBundle.putParcelable("ServiceProviderDetails", serviceProvider);
                    myBundle.putString("PagePreview", "ServiceProviderDetails");
                    myBundle.putLong("serviceProviderID", serviceProviderId);

                    Fragment fragment1 = new ServiceProviderDetailFragment();
                    fragment1.setArguments(myBundle);

                    FragmentManager fm = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fm.beginTransaction()
                            .replace(R.id.frame_container_1, fragment1, accountTitles[position]);
                    fragmentTransaction.commit();
                    // Rebuilding the drawer resets the adapters, so the checked state below is
                    // applied to the new adapter.
                    refreshDrawer();


                    break;

                case 0:
                    Bundle myBundle2 = new Bundle();
                    myBundle2.putString("SPS", "SPSPut");

                    Fragment fragment = new ServiceProviderSignupFragment();
                    fragment.setArguments(myBundle2);
                    FragmentManager fm2 = getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fm2.beginTransaction()
                            .replace(R.id.frame_container_1, fragment, accountTitles[position]);
                    fragmentTransaction2.commit();
                    refreshDrawer();
                    break;

                default:
                    try {
                        // Reflection needs a public no-argument constructor; if instantiation
                        // fails, the error is logged and the tail below still runs.
                        Fragment fragment3 = (Fragment) accountFragmentClasses[position].newInstance();
                        getFragmentManager().beginTransaction()
                                .replace(R.id.frame_container_1, fragment3, accountTitles[position])
                                .commit();
                        refreshDrawer();
                    } catch (InstantiationException | IllegalAccessException e) {
                        e.printStackTrace();
                        Crashlytics.logException(e);
                    }
                    break;

            }

            // This tail runs for every position, so the row is marked checked, the title is
            // changed and the drawer is closed even when instantiation failed.
            accountList.setItemChecked(position, true);
            accountList.setSelection(position);
            setTitle(accountTitles[position]);
            drawerLayout.closeDrawer(drawerContainer);

        }
    }

    /**
     * Respond to item-clicks in the 'client" item list.
     */
    private final class ClientItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {

                // Positions beyond the length of clientFragmentClasses would have no fragment
                // class, so clientTitles must have exactly as many entries as the class array.
                Fragment fragment = (Fragment) clientFragmentClasses[position].newInstance();
                Bundle args = new Bundle();
                // Both client fragments receive the same provider, preview marker and id arguments
                // as the account detail screen.
                args.putParcelable("ServiceProviderDetails", serviceProvider);
                args.putString("PagePreview", "ServiceProviderDetails");
                args.putLong("serviceProviderID", serviceProviderId);
                fragment.setArguments(args);
                getFragmentManager().beginTransaction()
                        .replace(R.id.frame_container_1, fragment, clientTitles[position])
                        .commit();
                refreshDrawer();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }

            clientList.setItemChecked(position, true);
            clientList.setSelection(position);
            setTitle(clientTitles[position]);
            drawerLayout.closeDrawer(drawerContainer);

        }
    }

    /**
     * Respond to item-clicks in the "alt" item list.
     */
    private final class AltItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 shows account types, 1 shows subscription plans, 2 launches a separate
            // activity and 3 asks to log out; any other position does nothing in the switch.
            switch (position) {
                case 3:
                    AppUtils.showLogoutDialog(ActivityServiceProvider.this);
                    break;


                case 0:
                    AccountTypesFragment fragment = new AccountTypesFragment();
                    getFragmentManager().beginTransaction()
                            .replace(R.id.frame_container_1, fragment, altTitles[position])
                            .commit();
                    refreshDrawer();
                    break;
                case 1:
                    SubscriptionPlanFragment subscriptionPlanFragment = new SubscriptionPlanFragment();
                    getFragmentManager().beginTransaction()
                            .replace(R.id.frame_container_1, subscriptionPlanFragment, altTitles[position])
                            .commit();
                    refreshDrawer();
                    break;
                case 2:
                    startActivity(new Intent(ActivityServiceProvider.this, ActivityManagedService.class));
                    break;
                default:
                    break;
            }

            // Runs for every position, including logout and the launched activity, so the title
            // changes to the tapped entry even when the content frame was not replaced.
            altList.setItemChecked(position, true);
            altList.setSelection(position);
            setTitle(altTitles[position]);
            drawerLayout.closeDrawer(drawerContainer);

        }
    }
}
