/*
 * Drives a form that creates or edits a service provider record. onCreateView wires the fields,
 * spinners and day tabs, and most input is copied into the serviceProvider object as it is typed
 * or selected. saveBusinessInfo checks the required fields and geocodes the address, then
 * addressVerifyCallback posts or puts the provider according to the mode argument. After a post,
 * or at once when photos are picked in edit mode, the chosen images are uploaded one at a time:
 * each step asks the API for an upload URL, PUTs the compressed file there, and uploadNextPhoto
 * advances uploadIndex until photoPaths runs out. photoPaths, uploadIndex, uploadFailed and
 * uploadProgress are shared by those callbacks, so the chain depends on only one upload being in
 * flight at a time.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import com.crashlytics.android.Crashlytics;
import com.squareup.picasso.Picasso;
import com.veltelix.turnkeycore.AddressGeocoder;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.Hours;
import com.veltelix.turnkeycore.Model.OrderedPhoto;
import com.veltelix.turnkeycore.Model.ServiceProvider;
import com.veltelix.turnkeycore.Model.ServiceProviderCategory;
import com.veltelix.turnkeycore.Model.TimeRange;
import com.veltelix.turnkeycore.View.AutoCompleteTextViewNonEmpty;
import com.veltelix.turnkeycore.View.EditTextNonEmpty;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callbacks are held in fields and read views and state through the enclosing instance.
 * onCreateView assigns the views each request needs before enqueuing that request, and Retrofit on
 * Android delivers its callbacks on the main thread, after onCreateView has returned.
 */
public class ServiceProviderSignupFragment extends BaseFragment {

    // The system property points the photo addresses at another store (the stand-in in stubs/ for a run).
    static final String PHOTO_BASE = System.getProperty("turnkey.photobase", "https://s3-us-west-2.amazonaws.com/service-provider-logos/");

    /**
     * Static, so the list outlives any one fragment instance and is shared by all of them. Both
     * photoUrlsCallback and logoUrlCallback clear and refill it, so it holds whichever response
     * arrived last.
     */
    static ArrayList<String> photoUrls = new ArrayList<>();
    /**
     * Slot 0 holds the logo path, which is null when no logo was chosen, and slots 1 onward hold
     * the other photos. The list stays null until onLogoChosen or onPhotosChosen creates it.
     */
    private ArrayList<String> photoPaths;
    /**
     * The local path of the image being sent, taken from photoPaths at uploadIndex just before
     * each PUT is built.
     */
    private String currentPhotoPath;
    private String logoPath;
    private ServiceProvider serviceProvider;
    /**
     * Filled from the post response after a create, or from the activity in edit mode; the upload
     * chain passes it with every upload URL request.
     */
    Long providerId;
    /**
     * "SPSPost" creates a provider and "SPSPut" edits the activity's current one. onCreateView
     * replaces the initial empty string with the "SPS" argument, and any other value reaches the
     * Internal App Error toast in addressVerifyCallback.
     */
    private String mode = "";
    /**
     * Starts as the signed-in account's email and is replaced by any non-empty text typed into the
     * manager field. Because empty text is ignored, clearing that field keeps the last value
     * typed.
     */
    private String managerEmailValue = "";
    private Button doneButton;

    //Layouts
    LinearLayout detailsLayout;
    private LinearLayout companyLogoLayout;
    private LinearLayout logoUploadLayout;
    private LinearLayout logoLayout;
    LinearLayout companyPhotosLayout;
    private LinearLayout logoSection;
    LinearLayout hoursLayout;

    private TextView citiesText;
    private TextView businessCategoryText;
    private TextView paymentTypesText;

    private EditTextNonEmpty businessNameField;
    private EditTextNonEmpty contactNameField;
    AutoCompleteTextViewNonEmpty businessAddressField;
    private EditTextNonEmpty phoneField;
    private EditText rocField;
    private EditText websiteField;
    private EditText emailField;
    private EditText yearsField;
    private EditText aboutField;
    private EditText managerField;
    EditText openHourField;
    EditText openMinuteField;
    EditText closeHourField;
    EditText closeMinuteField;

    Spinner openAmPmSpinner;
    Spinner closeAmPmSpinner;

    Switch openSwitch;

    private TabLayout hoursTabs;

    private Button editPhotosButton;

    private ImageView logoImage;
    private TextView logoHint;

    private MultiSelectionSpinner categorySpinner;

    /**
     * The dialog, cursor and failure flag of the upload chain. uploadIndex is a position in
     * photoPaths; uploadFailed records any failed photo so the end of the chain can choose between
     * the failure toast and the dashboard.
     */
    private ProgressDialog uploadProgress;
    private int uploadIndex = 0;
    private boolean uploadFailed = false;

    private ArrayList<ServiceProviderCategory> categories = new ArrayList<>();

    /**
     * Fills the category spinner once the list arrives. A non-success response leaves the spinner
     * empty, and a network failure is only logged.
     */
    private Callback<ArrayList<ServiceProviderCategory>> categoriesCallback = new Callback<ArrayList<ServiceProviderCategory>>() {
        @Override
        public void onResponse(Call<ArrayList<ServiceProviderCategory>> call, final Response<ArrayList<ServiceProviderCategory>> response) {

            if (response.isSuccessful()) {

                categories = response.body();
                // Two lookups let the listener turn a spinner position into a category object:
                // categoryLongs maps position to id and categoryMap maps id to category. Position
                // 2, for example, gives categoryLongs[2], whose category is categoryMap.get of
                // that id.
                final HashMap<Long, ServiceProviderCategory> categoryMap = new HashMap<>();

                final String[] categoryStrings = new String[categories.size()];
                final Long[] categoryLongs = new Long[categories.size()];

                int i = 0;

                for (ServiceProviderCategory category : categories) {
                    categoryMap.put(category.getId(), category);
                    categoryStrings[i] = category.getName();
                    categoryLongs[i] = category.getId();
                    i++;
                }

                categorySpinner.setTitle("Business Category");
                categorySpinner.setItems(categoryStrings);
                // Position 1, the second category in the server's order, is checked by default.
                categorySpinner.setSelection(new int[]{1});
                categorySpinner.setID(0);
                categorySpinner.setListener(new MultiSelectionSpinner.MultiSelectionListener() {
                    @Override
                    public void onSelectedStrings(List<String> strings) {
                        // Each name is appended with ", ", so the text ends with a separator;
                        // picking A and B shows "A, B, ".
                        businessCategoryText.setText("");

                        for (String string : strings) {
                            businessCategoryText.setText(businessCategoryText.getText().toString() + string + ", ");
                        }
                    }

                    @Override
                    public void onSelectedIndices(List<Integer> integers) {
                        // The provider's categories are rebuilt from scratch on every change, so
                        // they mirror the current checked set.
                        serviceProvider.getCategories().clear();

                        for (Integer integer : integers) {
                            serviceProvider.getCategories().add(categoryMap.get(categoryLongs[integer]));
                        }
                    }
                });

                // Outside edit mode the text shows the default selection and the provider starts
                // with that same category.
                if (!mode.equals("SPSPut")) {
                    setSpinnerSummary(categorySpinner, businessCategoryText);
                    // The preselected category is also the new provider's until others are picked.
                    serviceProvider.getCategories().add(categoryMap.get(categoryLongs[1]));
                } else {
                    // In edit mode the checked positions come from the provider's stored
                    // categories, each position being the category id minus one; an id of 3 checks
                    // position 2.
                    int[] selectedItems = new int[serviceProvider.getCategories().size()];

                    i = 0;
                    for (ServiceProviderCategory category : serviceProvider.getCategories()) {
                        selectedItems[i] = toInt(category.getId()) - 1;
                        i++;
                    }

                    categorySpinner.setSelection(selectedItems);
                }
            }
        }

        @Override
        public void onFailure(Call<ArrayList<ServiceProviderCategory>> call, Throwable t) {
            Log.e("FSPSignupRedesign", t.toString());
        }
    };

    /**
     * Narrows a long to int by a range check rather than by wrapping. 42L returns 42, while
     * 2147483648L, one past Integer.MAX_VALUE, throws IllegalArgumentException.
     */
    public static int toInt(long value) {
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new IllegalArgumentException
                    (value + " cannot be cast to int without changing its value.");
        }
        return (int) value;
    }

    /**
     * Only a network failure is reported to the user; the HTTP status of a completed call is not
     * acted on.
     */
    private Callback<Void> addManagerCallback = new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            response.isSuccessful();
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            Log.e("FSPSignupRedesign", t.toString());
            Toast.makeText(getActivity(), "Failed to add Service Provider Manager", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * On success the new id and value are copied to the activity before either the upload chain or
     * the dashboard runs; a rejected post or a network failure leaves the form open with a toast.
     */
    private Callback<Entity<ServiceProvider>> postProviderCallback = new Callback<Entity<ServiceProvider>>() {
        @Override
        public void onResponse(Call<Entity<ServiceProvider>> call, Response<Entity<ServiceProvider>> response) {

            if (response.isSuccessful()) {

                Entity<ServiceProvider> providerRes = response.body();
                providerId = providerRes.getId();
                // The dashboard shown once the save is done reads the new provider from the activity.
                ((ActivityServiceProvider) getFragmentActivity()).serviceProviderId = providerId;
                ((ActivityServiceProvider) getFragmentActivity()).serviceProvider = providerRes.getValue();

                // The account may still have been loading when the form was opened.
                if (managerEmailValue == null) {
                    managerEmailValue = ((ActivityServiceProvider) getFragmentActivity()).account.getEmail();
                }

                // An empty string skips the manager request; the provider is still saved and the
                // flow goes on.
                if (!managerEmailValue.equals("")) {
                    ApiUtils.getAuthed(getActivity()).addServiceProviderManager(providerId, managerEmailValue).enqueue(addManagerCallback);
                }

                // With no chosen images the dashboard opens right away. Otherwise it opens only
                // after the whole upload chain succeeds, from uploadNextPhoto.
                if (photoPaths != null) {
                    if (photoPaths.size() > 0) {

                        uploadProgress = new ProgressDialog(getActivity());
                        uploadProgress.setTitle("Uploading Photos");
                        uploadProgress.setIndeterminate(false);
                        uploadProgress.show();

                        // The upload starts from uploadIndex. It is 0, so the logo in slot 0 goes
                        // first with 1000000, or 1 when no logo was chosen.
                        if (photoPaths.get(0) == null) {
                            uploadIndex = 1;
                        }
                        // The second argument moves down by 1000 per slot in uploadNextPhoto, so
                        // slots 0, 1 and 2 are sent with 1000000, 999000 and 998000 apart from
                        // this first request.
                        ApiUtils.getAuthed(getActivity()).getServiceProviderPhotoUploadURL(providerId, 1000000).enqueue(uploadPhotoCallback);

                    } else {
                        ((ActivityServiceProvider) getFragmentActivity()).loadProvider(providerId);
                        ((ActivityServiceProvider) getFragmentActivity()).openDrawer();

                        ServiceProviderDashboardFragment fragment2 = new ServiceProviderDashboardFragment();
                        getFragmentManager().beginTransaction()
                                .replace(R.id.frame_container_1, fragment2, "Dashboard")
                                .commit();
                    }
                } else {
                    ((ActivityServiceProvider) getFragmentActivity()).loadProvider(providerId);
                    ((ActivityServiceProvider) getFragmentActivity()).openDrawer();

                    ServiceProviderDashboardFragment fragment2 = new ServiceProviderDashboardFragment();
                    getFragmentManager().beginTransaction()
                            .replace(R.id.frame_container_1, fragment2, "Dashboard")
                            .commit();
                }
            } else {
                Log.e("FSPSignupRedesign", "Failed to post in onResponse");
                Log.e("FSPSignupRedesign", response.toString());
                Toast.makeText(getActivity(), "Failed to post Service Provider", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(Call<Entity<ServiceProvider>> call, Throwable t) {
            Log.e("FSPSignupRedesign", t.toString());
            Toast.makeText(getActivity(), "Failed to post Service Provider", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * A successful update shows the dashboard and reopens the drawer; a failure leaves the form in
     * place with a toast.
     */
    private Callback<Void> putProviderCallback = new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            if (response.isSuccessful()) {

                ServiceProviderDashboardFragment fragment2 = new ServiceProviderDashboardFragment();
                getFragmentManager().beginTransaction()
                        .replace(R.id.frame_container_1, fragment2, "Dashboard")
                        .commit();
                ((ActivityServiceProvider) getFragmentActivity()).openDrawer();

            } else {
                Log.e("FSPSignupRedesign", "Failed to put in onResponse");
                Toast.makeText(getActivity(), "Failed to put Service Provider", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            Log.e("FSPSignupRedesign", t.toString());
            Toast.makeText(getActivity(), "Failed to put Service Provider", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Builds the form and fills it with defaults, or in edit mode with the activity's current
     * provider. getArguments() must be non-null, because the mode is read from it before anything
     * else is set up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_service_provider_signup, container, false);

        setHasOptionsMenu(true);

        ((ActivityServiceProvider) getFragmentActivity()).refreshProvider();

        // Default manager email; any non-empty text typed into the manager field later replaces
        // it.
        managerEmailValue = ((ActivityServiceProvider) getFragmentActivity()).account.getEmail();

        mode = getArguments().getString("SPS");

        if (mode != null) {
            if (mode.equals("SPSPost")) {
                ((ActivityServiceProvider) getFragmentActivity()).closeDrawer();
            }
        }

        // A fresh provider holds the defaults for a new signup. In edit mode it is replaced
        // further down by the activity's object, and because the category callback runs later, it
        // writes into that replacement.
        serviceProvider = new ServiceProvider();

        categorySpinner = (MultiSelectionSpinner) view.findViewById(R.id.spinnerServiceProviderSignupBusinessCategory);
        businessCategoryText = (TextView) view.findViewById(R.id.textViewServiceProviderSignupBusinessCategory);

        // The spinner and its summary text are looked up just above so the callback can use them
        // whenever it arrives.
        ApiUtils.getAuthed(getFragmentActivity()).getServiceProviderAvailableCategories().enqueue(categoriesCallback);

        // Only hour and minute are set, so the date and seconds stay at the current moment; the
        // default is 08:00 to 17:00.
        Calendar defaultOpenTime = Calendar.getInstance();
        Calendar defaultCloseTime = Calendar.getInstance();

        defaultOpenTime.set(Calendar.HOUR_OF_DAY, 8);
        defaultOpenTime.set(Calendar.MINUTE, 0);

        defaultCloseTime.set(Calendar.HOUR_OF_DAY, 17);
        defaultCloseTime.set(Calendar.MINUTE, 0);

        Hours defaultHours = new Hours();

        defaultHours.setAll(defaultOpenTime, defaultCloseTime);

        serviceProvider.setHours(defaultHours);

        detailsLayout = (LinearLayout) view.findViewById(R.id.detailsLayout);
        companyLogoLayout = (LinearLayout) view.findViewById(R.id.companyLogoLayout);
        companyPhotosLayout = (LinearLayout) view.findViewById(R.id.companyPhotosLayout);
        logoUploadLayout = (LinearLayout) view.findViewById(R.id.layoutLogoForUpload);
        logoHint = (TextView) view.findViewById(R.id.textViewForCompanyLogo);
        logoImage = (ImageView) view.findViewById(R.id.imageViewViewCompanyLogo);
        logoLayout = (LinearLayout) view.findViewById(R.id.layoutCompanyLogo);
        editPhotosButton = (Button) view.findViewById(R.id.buttonServiceProviderEditCurrentPhotos);

        openAmPmSpinner = (Spinner) view.findViewById(R.id.spinnerHoursOfOperationOpenAmPm);
        closeAmPmSpinner = (Spinner) view.findViewById(R.id.spinnerHoursOfOperationCloseAmPm);

        // One adapter serves both spinners. Position 0 means AM and 1 means PM, the same mapping
        // that onTabSelected and saveHoursForDay use.
        String[] openTypes = new String[]{"AM", "PM"};

        ArrayAdapter<String> openTypesAdapter = new ArrayAdapter<>(getFragmentActivity(),
                android.R.layout.simple_spinner_item, openTypes);

        openTypesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        openAmPmSpinner.setAdapter(openTypesAdapter);
        closeAmPmSpinner.setAdapter(openTypesAdapter);
        // The closing time starts on PM, matching the 17:00 default.
        closeAmPmSpinner.setSelection(1);


        doneButton = (Button) view.findViewById(R.id.buttonServiceProviderSignupDone);
        logoSection = (LinearLayout) view.findViewById(R.id.linearLayoutServiceProviderSignupLogo);
        hoursTabs = (TabLayout) view.findViewById(R.id.tab_layout_hours_of_operation);

        // The tab position, 0 for SUN to 6 for SAT, is the day index handed to Hours.getDay when
        // hours are shown or saved.
        hoursTabs.addTab(hoursTabs.newTab().setText("SUN"));
        hoursTabs.addTab(hoursTabs.newTab().setText("MON"));
        hoursTabs.addTab(hoursTabs.newTab().setText("TUES"));
        hoursTabs.addTab(hoursTabs.newTab().setText("WED"));
        hoursTabs.addTab(hoursTabs.newTab().setText("THUR"));
        hoursTabs.addTab(hoursTabs.newTab().setText("FRI"));
        hoursTabs.addTab(hoursTabs.newTab().setText("SAT"));

        businessNameField = (EditTextNonEmpty) view.findViewById(R.id.editTextServiceProviderSignupBusinessName);
        contactNameField = (EditTextNonEmpty) view.findViewById(R.id.editTextServiceProviderSignupContactName);
        businessAddressField = (AutoCompleteTextViewNonEmpty) view.findViewById(R.id.autoCompleteTextViewServiceProviderSignupBusinessAddress);
        businessAddressField.setAdapter(new SuggestionAdapter(getFragmentActivity()));
        phoneField = (EditTextNonEmpty) view.findViewById(R.id.editTextServiceProviderSignupBusinessPhone);
        rocField = (EditText) view.findViewById(R.id.editTextServiceProviderSignupROCNumber);

        hoursLayout = (LinearLayout) view.findViewById(R.id.layoutBusinessHours);
        openSwitch = (Switch) view.findViewById(R.id.switchBusinessOpen);
        openHourField = (EditText) view.findViewById(R.id.editTextHoursOfOperationOpenHr);
        openMinuteField = (EditText) view.findViewById(R.id.editTextHoursOfOperationOpenMin);
        closeHourField = (EditText) view.findViewById(R.id.editTextHoursOfOperationCloseHr);
        closeMinuteField = (EditText) view.findViewById(R.id.editTextHoursOfOperationCloseMin);

        websiteField = (EditText) view.findViewById(R.id.editTextServiceProviderSignupWorkWebsite);
        emailField = (EditText) view.findViewById(R.id.editTextServiceProviderSignupEmail);
        yearsField = (EditText) view.findViewById(R.id.editTextServiceProviderSignupYearsOf);
        aboutField = (EditText) view.findViewById(R.id.editTextServiceProviderSignupAboutExperience);
        managerField = (EditText) view.findViewById(R.id.editTextServiceProviderSignupAddManager);

        citiesText = (TextView) view.findViewById(R.id.textViewChooseCitiesYouWantToList);
        paymentTypesText = (TextView) view.findViewById(R.id.textViewServiceProviderSignupPaymentTypeAccepted);

        logoSection.setOnClickListener(new LogoClickListener(this));

        // onTabUnselected saves the fields into the day being left, so the fields must still hold
        // that day's values when it runs; onTabSelected then loads the stored hours of the new
        // day.
        TabLayout.OnTabSelectedListener hoursTabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                Hours tempHours = serviceProvider.getHours();
                int day = hoursTabs.getSelectedTabPosition();

                Calendar openTime = tempHours.getDay(day).getStart();

                // A null start time marks the day as closed, so the time fields are hidden and the
                // switch is turned off.
                if (openTime != null) {

                    hoursLayout.setVisibility(View.VISIBLE);
                    openSwitch.setChecked(true);

                    openTime = tempHours.getDay(day).getStart();
                    Calendar closeTime = tempHours.getDay(day).getEnd();

                    // Calendar.HOUR runs 0 to 11, so 17:00 shows as 5 with PM and 12:30 shows as 0
                    // with PM. Minutes are not padded, so 08:05 shows minute "5".
                    openHourField.setText(String.valueOf(openTime.get(Calendar.HOUR)));
                    openMinuteField.setText(String.valueOf(openTime.get(Calendar.MINUTE)));
                    openAmPmSpinner.setSelection(openTime.get(Calendar.AM_PM) == Calendar.AM ? 0 : 1);

                    closeHourField.setText(String.valueOf(closeTime.get(Calendar.HOUR)));
                    closeMinuteField.setText(String.valueOf(closeTime.get(Calendar.MINUTE)));
                    closeAmPmSpinner.setSelection(closeTime.get(Calendar.AM_PM) == Calendar.AM ? 0 : 1);

                } else {

                    hoursLayout.setVisibility(View.GONE);
                    openSwitch.setChecked(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // A non-numeric or empty field only brings up a toast; the tab still changes.
                try {
                    saveHoursForDay(tab.getPosition());
                } catch (NumberFormatException e) {
                    Toast.makeText(getFragmentActivity(), "Please enter valid hours of operation for your business", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        hoursTabs.addOnTabSelectedListener(hoursTabListener);

        openSwitch.setOnClickListener(new OpenSwitchListener(this));

        // The text watchers below copy non-empty text into the provider as it changes. matches("")
        // is true only for an empty string, so clearing a field leaves the old value in the
        // provider.
        websiteField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().matches("")) {
                    serviceProvider.setWebsiteURL(s.toString());
                }
            }
        });

        emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().matches("")) {
                    serviceProvider.setEmail(s.toString());
                }
            }
        });

        yearsField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().matches("")) {
                    serviceProvider.setExperience(Integer.parseInt(s.toString()));
                }
            }
        });

        aboutField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().matches("")) {
                    serviceProvider.setDescription(s.toString());
                }
            }
        });

        managerField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!s.toString().matches("")) {
                    managerEmailValue = s.toString();
                }
            }
        });

        // The fixed list of extra cities offered in the spinner.
        final String[] cities = new String[]{
                "Phoenix",
                "Mesa",
                "Tempe",
                "Chandler",
                "Glendale",
                "Scottsdale",
                "Peoria"};

        MultiSelectionSpinner citiesSpinner = (MultiSelectionSpinner) view.findViewById(R.id.spinnerServiceProviderSignupOtherCities);

        citiesSpinner.setTitle("Other Cities I service");
        citiesSpinner.setItems(cities);
        citiesSpinner.setID(0);
        citiesSpinner.setListener(new MultiSelectionSpinner.MultiSelectionListener() {

            @Override
            public void onSelectedIndices(List<Integer> integers) {

            }

            @Override
            public void onSelectedStrings(List<String> strings) {

                // The stored cities and the summary text are both rebuilt from the full selection,
                // so each change replaces the previous list instead of adding to it.
                citiesText.setText("");

                if (serviceProvider.getServicedCities() != null) {

                    serviceProvider.getServicedCities().clear();
                }

                for (String string : strings) {
                    citiesText.setText(citiesText.getText().toString() + string + ", ");
                    serviceProvider.getServicedCities().add(string);
                }
            }
        });

        String[] paymentTypes = new String[]{"VISA", "Check", "Cash"};

        MultiSelectionSpinner paymentSpinner = (MultiSelectionSpinner) view.findViewById(R.id.spinnerServiceProviderSignupPaymentTypeAccepted);

        paymentSpinner.setTitle("Payment Type Accepted");
        paymentSpinner.setItems(paymentTypes);
        // Positions 1 and 2, "Check" and "Cash", are checked by default. The listener below only
        // updates the summary text and does not touch serviceProvider.
        paymentSpinner.setSelection(new int[]{1, 2});
        paymentSpinner.setID(0);
        paymentSpinner.setListener(new MultiSelectionSpinner.MultiSelectionListener() {

            @Override
            public void onSelectedIndices(List<Integer> integers) {

            }

            @Override
            public void onSelectedStrings(List<String> strings) {

                paymentTypesText.setText("");

                for (String string : strings) {
                    paymentTypesText.setText(paymentTypesText.getText().toString() + string + ", ");
                }
            }
        });

        doneButton.setOnClickListener(new DoneClickListener(this));

        Button addPhotos = (Button) view.findViewById(R.id.buttonServiceProviderAddPhotos);
        addPhotos.setOnClickListener(new AddPhotosClickListener(this));

        // The initial summaries are joined with "," and no spaces, such as "Check,Cash", while
        // later selections use the listeners' ", " format with a trailing separator.
        setSpinnerSummary(citiesSpinner, citiesText);
        setSpinnerSummary(paymentSpinner, paymentTypesText);


        // In edit mode the form works on the activity's own provider object, so the watchers and
        // saveHoursForDay write straight into it.
        if (Objects.equals(mode, "SPSPut")) {

            serviceProvider = ((ActivityServiceProvider) getFragmentActivity()).serviceProvider;
            providerId = ((ActivityServiceProvider) getFragmentActivity()).serviceProviderId;

            // The photo list is fetched here only when an id is known; the request further down
            // reads the activity's id directly for the logo.
            if (providerId != null) {
                ApiUtils.getAuthed(getFragmentActivity()).getServiceProviderPhotoUUIDs(providerId).enqueue(photoUrlsCallback);
            }

            // setText on a watched field fires its afterTextChanged, so each loaded value is
            // written back into the provider unchanged.
            businessNameField.setText(serviceProvider.getName());
            businessAddressField.setText(serviceProvider.getAddress());
            phoneField.setText(serviceProvider.getPhone());
            websiteField.setText(serviceProvider.getWebsiteURL());
            emailField.setText(serviceProvider.getEmail());
            aboutField.setText(serviceProvider.getDescription());
            yearsField.setText(String.valueOf(serviceProvider.getExperience()));
            contactNameField.setText(serviceProvider.getContactName());
            rocField.setText(serviceProvider.getRocNumber());

            // This summary uses "," with a trailing comma, so categories A and B show as "A,B,".
            String businessCategoriesString = "";

            for (ServiceProviderCategory category : serviceProvider.getCategories()) {
                businessCategoriesString += category.getName() + ",";
            }

            businessCategoryText.setText(businessCategoriesString);

            String citiesString = "";

            for (String city : serviceProvider.getServicedCities()) {
                citiesString += city + ",";
            }

            citiesText.setText(citiesString);

            // The same photo list is requested again for logoUrlCallback, which takes the first
            // entry as the logo.
            ApiUtils.getAuthed(getFragmentActivity()).getServiceProviderPhotoUUIDs(((ActivityServiceProvider) getFragmentActivity()).serviceProviderId).enqueue(logoUrlCallback);

        }

        // The first tab was selected before the listener was added, so its hours are filled here.
        hoursTabListener.onTabSelected(hoursTabs.getTabAt(hoursTabs.getSelectedTabPosition()));

        return view;
    }

    /**
     * Puts PhotoUploadFragment into companyLogoLayout as a child fragment and slides from the
     * details panel to it; onLogoChosen slides back.
     */
    final void showLogoUploadFragment() {

        ((ActivityServiceProvider) getFragmentActivity()).openDrawer();

        PhotoUploadFragment fragment = new PhotoUploadFragment();
        getChildFragmentManager().beginTransaction().replace(companyLogoLayout.getId(), fragment,
                "PhotoUpload")
                .commit();

        AppUtils.showViewTransition(detailsLayout, companyLogoLayout, getFragmentActivity());
    }

    final void saveBusinessInfo() {
        // The visible tab's hours are saved first, because a day is otherwise stored only when its
        // tab is left. With the switch on, an empty or non-numeric hour or minute field makes
        // Integer.valueOf throw, and that day keeps its stored closing time, and its stored
        // opening time too when the bad field is an opening one.
        try {
            saveHoursForDay(hoursTabs.getSelectedTabPosition());
        } catch (NumberFormatException e) {
            Log.e("FSPSignupRedesign", e.toString());
        }

        // These four checks only warn. The save goes on regardless, because only the four
        // non-empty fields below decide it.
        if (Objects.equals(websiteField.getText().toString(), "")) {
            Toast.makeText(getFragmentActivity(), "Please enter a valid website for your business", Toast.LENGTH_LONG).show();
        }

        if (Objects.equals(emailField.getText().toString(), "") ||
                !emailField.getText().toString().contains("@")) {
            Toast.makeText(getFragmentActivity(), "Please enter a valid email address for your business", Toast.LENGTH_LONG).show();
        }

        if (Objects.equals(yearsField.getText().toString(), "")) {
            Toast.makeText(getFragmentActivity(), "Please enter a valid number of years of experience for your business", Toast.LENGTH_LONG).show();
        }

        if (Objects.equals(openHourField.getText().toString(), "") ||
                Objects.equals(closeHourField.getText().toString(), "") ||
                Objects.equals(openMinuteField.getText().toString(), "") ||
                Objects.equals(closeMinuteField.getText().toString(), "")) {
            Toast.makeText(getFragmentActivity(), "Please enter valid hours of operation for your business", Toast.LENGTH_LONG).show();
        }

        boolean businessNameValid = businessNameField.validateNotEmpty();
        boolean contactNameValid = contactNameField.validateNotEmpty();
        boolean phoneValid = phoneField.validateNotEmpty();
        boolean addressValid = businessAddressField.validateNotEmpty();

        // The non-short-circuit & makes all four validateNotEmpty calls run, so every empty
        // required field is marked at once instead of only the first.
        if (businessNameValid & contactNameValid & phoneValid & addressValid) {

            serviceProvider.setName(businessNameField.getText().toString());
            serviceProvider.setContactName(contactNameField.getText().toString());
            serviceProvider.setPhone(phoneField.getText().toString());
            serviceProvider.setAddress(businessAddressField.getText().toString());

            // An empty ROC number is stored as null rather than as an empty string.
            if (rocField.getText().toString().equals("")) {
                serviceProvider.setRocNumber(null);
            } else {
                serviceProvider.setRocNumber(rocField.getText().toString());
            }

            // Nothing is sent yet; addressVerifyCallback posts or puts the provider once the
            // address resolves.
            AddressGeocoder.geocode(businessAddressField.getText().toString(), addressVerifyCallback);

        }
    }

    /**
     * Handles the upload URL for one slot of photoPaths. The body is read as the PUT URL, the
     * image at uploadIndex is compressed to a temporary file and sent there, and photoPutCallback
     * then advances the chain.
     */
    private Callback<ResponseBody> uploadPhotoCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            if (response.isSuccessful() && response.body() != null) {

                try {
                    String putUploadUrl = response.body().string();
                    currentPhotoPath = photoPaths.get(uploadIndex);

                    OkHttpClient client = new OkHttpClient();

                    okhttp3.Request request = new okhttp3.Request.Builder()
                            .url(putUploadUrl)
                            .method("PUT", okhttp3.RequestBody.create(okhttp3.MediaType.parse(""), AppUtils.compressImageToTempFile(getActivity(), currentPhotoPath)))
                            .addHeader("Expect", "100-continue")
                            .build();

                    // The PUT runs asynchronously, and the next slot is requested only from its
                    // callback, never from here.
                    client.newCall(request).enqueue(photoPutCallback);
                } catch (IOException e) {
                    e.printStackTrace();
                    // An IOException raised inside this try, or a failed PUT, marks the batch as
                    // failed. The end of the chain then shows the failure toast instead of opening
                    // the dashboard.
                    uploadFailed = true;
                    uploadProgress.dismiss();
                    Crashlytics.logException(e);
                    uploadNextPhoto();
                } finally {
                    // The body is closed in every case once string() has read it, including when
                    // building the PUT fails.
                    response.body().close();
                }
            } else {
                // A non-success response for the URL ends the chain: the dialog closes, later
                // slots are not sent, and the dashboard is not opened.
                uploadProgress.dismiss();
                Toast.makeText(getActivity(), "Photo(s) Upload Failed..", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            uploadProgress.dismiss();
            Log.e("", t.toString());
            Crashlytics.logException(t);
        }
    };

    /**
     * The PUT of one photo. Its outcome is handed back to the main thread, and only then does the
     * chain go on, so the end of the chain knows whether every PUT succeeded.
     */
    private final okhttp3.Callback photoPutCallback = new FilePutCallback(succeeded -> {
        // Any failed PUT sets the flag, and nothing in this method clears it; the next slot is
        // requested either way.
        if (!succeeded) {
            uploadFailed = true;
        }
        uploadNextPhoto();
    });

    /**
     * The index advances whatever happened to the last photo. A photo whose upload failed is
     * passed over, and the chain carries on with the next path.
     */
    private void uploadNextPhoto() {
        uploadIndex++;

        if (uploadIndex < photoPaths.size()) {

            // The second argument falls by 1000 per slot: slot 1 gives 999000 and slot 3 gives
            // 997000.
            ApiUtils.getAuthed(getActivity()).getServiceProviderPhotoUploadURL(providerId, 1000000 - (uploadIndex * 1000)).enqueue(uploadPhotoCallback);
        } else if (uploadFailed) {
            Toast.makeText(getActivity(), "Photo(s) Upload Failed..", Toast.LENGTH_SHORT).show();
            uploadProgress.dismiss();
        } else {
            Toast.makeText(getActivity(), "Photo(s) Uploaded Successfully!", Toast.LENGTH_SHORT).show();
            uploadProgress.dismiss();

            ((ActivityServiceProvider) getFragmentActivity()).loadProvider(providerId);
            ((ActivityServiceProvider) getFragmentActivity()).openDrawer();

            ServiceProviderDashboardFragment fragment = new ServiceProviderDashboardFragment();
            getFragmentManager().beginTransaction().replace(R.id.frame_container_1, fragment,
                    "Dashboard").commit();
        }
    }

    /**
     * Shows PhotoUploadFragment2 in companyPhotosLayout and slides to it from the details panel;
     * onPhotosChosen slides back.
     */
    final void showPhotosUploadFragment() {
        ((ActivityServiceProvider) getFragmentActivity()).openDrawer();

        PhotoUploadFragment2 fragment = new PhotoUploadFragment2();
        getChildFragmentManager().beginTransaction().replace(companyPhotosLayout.getId(), fragment, "PhotoUpload").commit();

        AppUtils.showViewTransition(detailsLayout, companyPhotosLayout, getFragmentActivity());
    }

    /**
     * Writes the switch and time fields into the given day's TimeRange. With the switch off, both
     * ends become null, which onTabSelected reads as a closed day.
     */
    protected final void saveHoursForDay(int day) {
        TimeRange hourOfOperationForDay = serviceProvider.getHours().getDay(day);

        Calendar open = Calendar.getInstance();

        if (openSwitch.isChecked()) {
            hoursLayout.setVisibility(View.VISIBLE);
            // AM_PM is set before HOUR, and together they fix the hour of day. 5 with PM stores
            // 17:00, and 12 with PM stores 12:00, as HOUR runs 0 to 11. Only hour, minute and
            // AM/PM are set; the date and seconds are whatever Calendar.getInstance() returned.
            open.set(Calendar.AM_PM, openAmPmSpinner.getSelectedItemPosition() == 0 ? Calendar.AM : Calendar.PM);
            // The % 12 folds 12 to 0, so an entry of 12 with AM stores 00:xx and 12 with PM stores
            // 12:xx.
            open.set(Calendar.HOUR, Integer.valueOf(openHourField.getText().toString()) % 12);
            open.set(Calendar.MINUTE, Integer.valueOf(openMinuteField.getText().toString()));
        } else {
            open = null;
            hoursLayout.setVisibility(View.GONE);
        }
        hourOfOperationForDay.setStart(open);

        // The same day's TimeRange is fetched again to store the closing time; the opening time is
        // already saved by now.
        TimeRange hourOfOperationForDay1 = serviceProvider.getHours().getDay(day);
        Calendar close = Calendar.getInstance();

        if (openSwitch.isChecked()) {
            hoursLayout.setVisibility(View.VISIBLE);
            close.set(Calendar.AM_PM, closeAmPmSpinner.getSelectedItemPosition() == 0 ? Calendar.AM : Calendar.PM);
            close.set(Calendar.HOUR, Integer.valueOf(closeHourField.getText().toString()) % 12);
            close.set(Calendar.MINUTE, Integer.valueOf(closeMinuteField.getText().toString()));
        } else {
            close = null;
            hoursLayout.setVisibility(View.GONE);
        }

        hourOfOperationForDay1.setEnd(close);
    }

    /**
     * Rebuilds photoPaths with the current logo path in slot 0 and the photos after it. A logo L
     * and photos A and B give [L, A, B]; with no logo, slot 0 is null.
     */
    protected final void onPhotosChosen(ArrayList<String> photos) {

        photoPaths = new ArrayList<>();
        photoPaths.add(0, logoPath);

        int i = 1;

        for (String path : photos) {
            photoPaths.add(i, path);
            i++;
        }

        AppUtils.hideViewTransition(companyPhotosLayout, detailsLayout, getFragmentActivity());

        // In post mode the upload waits for postProviderCallback. In edit mode it starts at once
        // from slot 1, so the logo slot is not sent again.
        if (mode.equals("SPSPut")) {

            long providerId = this.providerId;

            uploadProgress = new ProgressDialog(getActivity());
            uploadProgress.setTitle("Uploading Photos");
            uploadProgress.setIndeterminate(false);
            uploadProgress.show();

            // The failure flag is reset here, and the first request goes through
            // firstPhotoUploadCallback; later slots follow uploadPhotoCallback through
            // uploadNextPhoto, so slot 2 is requested with 998000.
            uploadIndex = 1;
            uploadFailed = false;

            ApiUtils.getAuthed(getActivity()).getServiceProviderPhotoUploadURL(providerId, 1000000).enqueue(firstPhotoUploadCallback);
        }
    }


    /**
     * Stores the chosen logo path, shows it in place of the upload prompt, and slides back to the
     * details panel.
     */
    protected final void onLogoChosen(String logolocalpath) {
        logoPath = logolocalpath;
        // Slot 0 of the upload list is the logo, also when no photos have been chosen yet.
        if (photoPaths == null) {
            photoPaths = new ArrayList<>();
            photoPaths.add(logoPath);
        } else {
            photoPaths.set(0, logoPath);
        }
        logoUploadLayout.setBackground(Drawable.createFromPath(logoPath));
        logoUploadLayout.setVisibility(View.GONE);
        logoLayout.setVisibility(View.VISIBLE);

        // The hint stays visible when the path is empty.
        if (!logolocalpath.equals("")) {
            logoHint.setVisibility(View.GONE);
        }

        logoImage.setBackground(Drawable.createFromPath(logoPath));

        AppUtils.hideViewTransition(companyLogoLayout, detailsLayout, getFragmentActivity());
    }

    /**
     * Starts the edit-mode upload chain with the same steps as uploadPhotoCallback. Once its PUT
     * completes, photoPutCallback hands over to uploadNextPhoto, which requests the later slots
     * through uploadPhotoCallback.
     */
    private Callback<ResponseBody> firstPhotoUploadCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            if (response.isSuccessful() && response.body() != null) {

                try {

                    String putUploadUrl = response.body().string();
                    currentPhotoPath = photoPaths.get(uploadIndex);

                    OkHttpClient client = new OkHttpClient();

                    okhttp3.Request request = new okhttp3.Request.Builder()
                            .url(putUploadUrl)
                            .method("PUT", okhttp3.RequestBody.create(okhttp3.MediaType.parse(""), AppUtils.compressImageToTempFile(getActivity(), currentPhotoPath)))
                            .addHeader("Expect", "100-continue")
                            .build();

                    client.newCall(request).enqueue(photoPutCallback);
                } catch (IOException e) {
                    e.printStackTrace();
                    uploadFailed = true;
                    uploadProgress.dismiss();
                    Crashlytics.logException(e);
                    uploadNextPhoto();
                } finally {
                    response.body().close();
                }
            } else {
                uploadProgress.dismiss();
                Toast.makeText(getActivity(), "Photo(s) Upload Failed..", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            uploadProgress.dismiss();
            Log.e("", t.toString());
            Crashlytics.logException(t);
        }
    };

    /**
     * Turns each returned photo into a URL by appending its string form to PHOTO_BASE. The edit
     * button becomes visible only when at least one URL came back, though its listener is set
     * either way.
     */
    private final Callback<ArrayList<OrderedPhoto>> photoUrlsCallback = new Callback<ArrayList<OrderedPhoto>>() {
        @Override
        public void onResponse(Call<ArrayList<OrderedPhoto>> call, Response<ArrayList<OrderedPhoto>> response) {
            if (response.isSuccessful()) {

                if (response.body() != null) {

                    photoUrls.clear();

                    for (OrderedPhoto orderedPhoto : response.body()) {

                        photoUrls.add(PHOTO_BASE
                                + orderedPhoto);
                    }

                    if (photoUrls.size() > 0) {
                        editPhotosButton.setVisibility(View.VISIBLE);
                    }

                    editPhotosButton.setOnClickListener(new EditPhotosClickListener(ServiceProviderSignupFragment.this));
                }
            }
        }

        @Override
        public void onFailure(Call<ArrayList<OrderedPhoto>> call, Throwable t) {
            Log.e("FragmentRadarDetail", t.toString());
            Toast.makeText(getSafeContext(), "Failed to get Image URLs", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Refills the same shared list and treats its first URL as the logo, loading it into logoImage
     * asynchronously with Picasso in place of the upload prompt.
     */
    private final Callback<ArrayList<OrderedPhoto>> logoUrlCallback = new Callback<ArrayList<OrderedPhoto>>() {
        @Override
        public void onResponse(Call<ArrayList<OrderedPhoto>> call, Response<ArrayList<OrderedPhoto>> response) {
            if (response.isSuccessful()) {

                if (response.body() != null) {

                    photoUrls.clear();

                    for (OrderedPhoto orderedPhoto : response.body()) {

                        photoUrls.add(PHOTO_BASE
                                + orderedPhoto);
                    }

                    if (photoUrls.size() > 0) {
                        logoUploadLayout.setVisibility(View.GONE);
                        logoLayout.setVisibility(View.VISIBLE);

                        Picasso.with(getSafeContext()).load(photoUrls.get(0)).into(logoImage, null);
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<ArrayList<OrderedPhoto>> call, Throwable t) {
            Log.e("FragmentRadarDetail", t.toString());
            Toast.makeText(getSafeContext(), "Failed to get Image URLs", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Dismisses the dialog it is given; the CANCEL button of the address dialog uses it.
     */
    static final void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    // Receives the geocoded business address, or null when it could not be verified
    AddressGeocoder.GeocodeCallback addressVerifyCallback = geolocation -> {

        if (geolocation != null) {
            // The coordinates are stored on the provider before it is sent, so the post or put
            // carries them.
            serviceProvider.setLatitude(geolocation.latitude);
            serviceProvider.setLongitude(geolocation.longitude);

            // The mode decides the request: "SPSPost" creates a provider and "SPSPut" updates the
            // one whose id the activity holds.
            if (Objects.equals(mode, "SPSPost")) {

                ApiUtils.getAuthed(getFragmentActivity()).postServiceProvider(serviceProvider).enqueue(postProviderCallback);

            } else if (Objects.equals(mode, "SPSPut")) {

                ApiUtils.getAuthed(getFragmentActivity()).putServiceProvider(((ActivityServiceProvider) getFragmentActivity()).serviceProviderId, serviceProvider).enqueue(putProviderCallback);
            } else {
                Toast.makeText(getFragmentActivity(), "Internal App Error", Toast.LENGTH_LONG).show();
            }
        } else {
            // When the address cannot be resolved, nothing is sent. OKAY goes to
            // RetryAddressListener, and CANCEL only closes the dialog and leaves the form as it
            // was.
            AlertDialog locationVerify = new AlertDialog.Builder(getFragmentActivity()).create();

            locationVerify.setTitle("Failed to verify your address");
            locationVerify.setMessage("We're having trouble validating your address, want to try checking again?");

            locationVerify.setButton(AlertDialog.BUTTON_POSITIVE, "OKAY", new RetryAddressListener(this));

            locationVerify.setButton(AlertDialog.BUTTON_NEGATIVE, "CANCEL", (dialog, which) -> dismissDialog(dialog));

            locationVerify.show();
        }
    };

    /**
     * Joins the checked strings with "," and no trailing separator, so "Check" and "Cash" give
     * "Check,Cash". An empty selection sets an empty text.
     */
    private static void setSpinnerSummary(MultiSelectionSpinner spinner, TextView categoriesText) {

        List<String> selectedCategories = spinner.getSelectedStrings();

        StringBuilder summary = new StringBuilder();

        int categorySize = selectedCategories.size();

        for (int i = 0; i < categorySize; i++) {
            if (i != categorySize - 1) {
                summary.append(selectedCategories.get(i));
                summary.append(",");
            } else {
                summary.append(selectedCategories.get(i));
            }
        }

        categoriesText.setText(summary);
    }

    /**
     * Returns true when an open photo or logo panel was closed, so that press is consumed, and
     * false from the details panel. The logout dialog is shown in every branch.
     */
    @Override
    public final boolean onBackPressed() {
        if (companyPhotosLayout.getVisibility() == View.VISIBLE) {
            AppUtils.hideViewTransition(companyPhotosLayout, detailsLayout, getFragmentActivity());
            AppUtils.showLogoutDialog(getFragmentActivity());
            return true;
        } else if (companyLogoLayout.getVisibility() == View.VISIBLE) {
            AppUtils.hideViewTransition(companyLogoLayout, detailsLayout, getFragmentActivity());
            AppUtils.showLogoutDialog(getFragmentActivity());
            return true;
        } else {
            AppUtils.showLogoutDialog(getFragmentActivity());
            return false;
        }
    }
}
