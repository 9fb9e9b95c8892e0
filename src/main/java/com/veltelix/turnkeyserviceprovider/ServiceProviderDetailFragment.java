/*
 * Shows one service provider's details. onCreateView takes the provider from the arguments or from
 * the host activity, fills the name, contact, category, city and opening-hours fields, and starts
 * authenticated requests for reviews and for photo identifiers. The reviews callback sets the
 * count, average rating and list. The photo callback turns identifiers into URLs in photoUrls,
 * loads the first into the logo and wires the grid. openPhoto and showPhotoGrid swap the detail
 * layout for a child pager or grid, and onBackPressed swaps back; the click listener classes reach
 * this fragment through its package-private fields.
 */
package com.veltelix.turnkeyserviceprovider;

import android.Manifest;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.squareup.picasso.Picasso;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.OrderedPhoto;
import com.veltelix.turnkeycore.Model.Review;
import com.veltelix.turnkeycore.Model.ServiceProvider;
import com.veltelix.turnkeycore.Model.ServiceProviderCategory;
import com.veltelix.turnkeycore.Model.TimeRange;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most state is per-instance, read and written by the callbacks and listener classes.
 * serviceProvider alone is static and so shared across instances.
 */
public class ServiceProviderDetailFragment extends BaseFragment {

    /**
     * Each instance of this fragment keeps its own list. Each successful photo response
     * clears and refills it, and the grid adapter, openPhoto and showPhotoGrid all read from it.
     */
    private ArrayList<String> photoUrls = new ArrayList<String>();
    /**
     * Built on the first photo response that has a URL and reused by later ones. onDestroy shuts
     * it down.
     */
    private Picasso logoPicasso;
    private ImageButton mapButton;
    private TextView phoneText;
    private TextView nameText;
    private TextView addressText;
    /**
     * Package-private so WebsiteClickListener can read the address as displayed.
     */
    TextView websiteText;
    private TextView emailText;
    private TextView titleText, ratingText, reviewCountText;
    private TextView aboutUsText, mondayText, tuesdayText, wednesdayText, thursdayText, fridayText, saturdayText, sundayText, categoriesText, servicedAreaText;
    private RelativeLayout reviewsLayout;
    private ImageView logoView, companyLogoView;
    private RatingBar ratingBar;
    /**
     * These start empty and onCreateView copies the provider's values in. providerRating stays
     * empty when the provider has no rating.
     */
    private String providerName = "", providerEmail = "", providerPhone = "", providerRating = "", providerWebsite = "";
    String providerAddress = "";
    private String  pendingText = "";
    /**
     * Package-private for the click listeners. onCreateView always replaces it with a non-null
     * entity, and providerCallback may replace it again with the server's copy.
     */
    Entity<ServiceProvider> serviceProviderEntity = null;
    /**
     * Package-private so ReviewsToggleClickListener can toggle its visibility.
     */
    RecyclerView reviewsRecycler;
    /**
     * Stays -1 until onCreateView takes an ID from the host activity or the arguments. The photo
     * request uses it directly.
     */
    private long serviceProviderId = -1;
    private String notes = "";
    /**
     * Replaced wholesale by each successful reviews response and never left null after one.
     */
    private ArrayList<Entity<Review>> reviews = new ArrayList<>();

    /**
     * ImageLoader is a process-wide singleton. The photo callback initializes it before setting
     * the grid adapter, whose rows call displayImage on it.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();

    private ReviewsAdapter reviewsAdapter;


    private final Callback<ArrayList<OrderedPhoto>> photoUrlsCallback = new Callback<ArrayList<OrderedPhoto>>()
    {
        @Override
        public final void onResponse(final Call<ArrayList<OrderedPhoto>> call, final Response<ArrayList<OrderedPhoto>> response)
        {
            // Only a successful, non-null response is used, and only while the fragment is
            // attached, because Picasso, the image loader and the adapter are all built from the
            // activity.
            if (getActivity() != null && response.isSuccessful() && response.body() != null)
            {
                photoUrls.clear();
                for (OrderedPhoto photo : response.body()) {
                    // The list keeps the server's order with one entry per photo, duplicates
                    // included. Each entry is PHOTO_BASE followed by the photo's string form.
                    photoUrls.add(ServiceProviderSignupFragment.PHOTO_BASE + photo);
                }
                if (photoUrls.size() > 0){
                    String url = photoUrls.get(0);
                    if (url != null) {
                        // Load the first photo into the logo view
                        final ImageView logo = logoView;
                        if (logoPicasso == null) {
                            Picasso.Builder picasso = new Picasso.Builder(getHostActivity());

                            // Whenever Picasso reports a failed load, the logo's background is set
                            // to the small loading drawable. The lambda reads logoView when it
                            // fires, not the view captured above.
                            final Picasso.Listener aListener = (p, uri, exception) -> logoView.setBackground(
                                    ContextCompat.getDrawable(getHostActivity(), R.drawable.loading_image_small));
                            picasso.listener(aListener);

                            logoPicasso = picasso.build();
                        }
                        // Loads with no per-request callback, so failures surface only through the
                        // builder's listener.
                        logoPicasso.load(url).into(logo, null);
                    }
                }

                // This runs on every successful response. The adapter created next reads photoUrls
                // live, so the grid reflects the list just refilled.
                imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity().getApplicationContext()));
                photoGridView.setAdapter(new PhotoGridAdapter(getActivity()));
                photoGridView.setOnItemClickListener(new ClientItemClickListener(ServiceProviderDetailFragment.this));
            }

        }


        void openPhoto(int i){
            ServiceProviderDetailFragment.this.openPhoto(i);
        }

        @Override
        public final void onFailure(final Call<ArrayList<OrderedPhoto>> call, final Throwable t)
        {
            // A failed photo request leaves the grid without an adapter and any earlier URLs in
            // the list.
            Log.e("FragmentRadarDetail", t.toString());
            Toast.makeText(getSafeContext(), "Failed to get Image URLs", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Replaces the entity with the server's copy, asks again for its reviews and rewrites the text
     * and hours fields. The rating text is left to the reviews response.
     */
    private final Callback<Entity<ServiceProvider>> providerCallback = new Callback<Entity<ServiceProvider>>()
    {
        @Override
        public final void onResponse(final Call<Entity<ServiceProvider>> call, final Response<Entity<ServiceProvider>> response)
        {
            if (response.isSuccessful() && response.body() != null)
            {
                serviceProviderEntity = response.body();
                try {
                    // Reviews are requested by the ID in the response, so reviewsCallback
                    // recomputes the count and average for that provider.
                    ApiUtils.getAuthed(getActivity())
                            .getServiceProviderReviews(serviceProviderEntity.getId())
                            .enqueue(reviewsCallback);
                } catch (Exception e) {
                    Log.d("FGetId", e.getMessage());
                }
                nameText.setText(serviceProviderEntity.getValue().getName());
                phoneText.setText(serviceProviderEntity.getValue().getPhone());
                websiteText.setText(serviceProviderEntity.getValue().getWebsiteURL());
                addressText.setText(serviceProviderEntity.getValue().getAddress());
                emailText.setText(serviceProviderEntity.getValue().getEmail());
                aboutUsText.setText(serviceProviderEntity.getValue().getDescription());

                // Each category name is followed by a newline. Categories "Plumbing" and "Roofing"
                // give "Plumbing\nRoofing\n", and no categories give an empty string.
                StringBuilder sb = new StringBuilder();
                for(ServiceProviderCategory category : serviceProviderEntity.getValue().getCategories()){
                    sb.append(category.getName());
                    sb.append("\n");
                }
                categoriesText.setText(sb.toString());

                StringBuilder sbCity = new StringBuilder();
                for(String city : serviceProviderEntity.getValue().getServicedCities()){
                    sbCity.append(city);
                    sbCity.append("\n");
                }
                servicedAreaText.setText(sbCity.toString());

                mondayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getMonday()));
                tuesdayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getTuesday()));
                wednesdayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getWednesday()));
                thursdayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getThursday()));
                fridayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getFriday()));
                saturdayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getSaturday()));
                sundayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getSunday()));
            }
        }
        @Override
        public final void onFailure(final Call<Entity<ServiceProvider>> call, final Throwable t)
        {
        }
    };

    /**
     * Static, so it outlives any one fragment. When arguments exist without the preview marker, it
     * keeps whatever an earlier instance stored.
     */
    private static ServiceProvider serviceProvider;

    //region View Initialized Variables
    /**
     * The {@link ViewPager} that will display the view of individual images
     */
    private ViewPager photoPager;

    private LinearLayout photoPagerLayout, detailLayout, gridPagerLayout, seeAllPhotosLayout;
    private ScrollView scrollContainer;
    private AbsListView photoGridView;
    //endregion
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        /** Inflating the layout for this fragment **/
        final View v = inflater.inflate(R.layout.service_provider_detailed_page, container, false);

        setHasOptionsMenu(true);

        Button nextButton = (Button)v.findViewById(R.id.nextButton);

        Button dashboardButton = (Button) v.findViewById(R.id.dashboardButton);

        //***********************************From Previous Page - Start*************************************
        Bundle b = getArguments();
        // With arguments, the provider comes from them only when PagePreview is
        // "ServiceProviderDetails"; other arguments leave the provider and the provider* strings
        // as they were. Without arguments, the host activity, cast to ActivityServiceProvider,
        // supplies both the provider and its ID.
        if (b != null) {
            // equals is called on the constant, so a missing PagePreview key simply fails the
            // test.
            if ("ServiceProviderDetails".equals(b.get("PagePreview"))) {
                serviceProvider = b.getParcelable("ServiceProviderDetails");
                providerName = serviceProvider.getName();
                providerEmail = serviceProvider.getEmail();
                providerPhone = serviceProvider.getPhone();

                if (serviceProvider.getRating() != null) {
                    providerRating = Double.toString(serviceProvider.getRating());
                }
                providerAddress = serviceProvider.getAddress();
                providerWebsite = serviceProvider.getWebsiteURL();
                // Only the preview path shows the dashboard button. Its visibility later decides
                // whether the next button appears.
                dashboardButton.setVisibility(View.VISIBLE);
                dashboardButton.setOnClickListener(new DashboardClickListener(this));
            }
        } else {

            serviceProvider = ((ActivityServiceProvider)getHostActivity()).serviceProvider;
            serviceProviderId = ((ActivityServiceProvider)getHostActivity()).serviceProviderId;

            providerName = serviceProvider.getName();
            providerEmail = serviceProvider.getEmail();
            providerPhone = serviceProvider.getPhone();
            if (serviceProvider.getRating() != null) {
                providerRating = Double.toString(serviceProvider.getRating());
            }
            providerAddress = serviceProvider.getAddress();
            providerWebsite = serviceProvider.getWebsiteURL();
        }
        //***********************************From Previous Page- End**************************************
        try{ serviceProviderId = getArguments().getLong("serviceProviderID"); } catch(Exception e) {
            Log.d("FGetServiceProviderId", e.getMessage());
            Crashlytics.logException(e);
        }


        // From here the entity is never null, but its value is whatever provider was loaded, which
        // may be null if none was set.
        serviceProviderEntity = new Entity<>(serviceProviderId, serviceProvider);

        // The next button appears on every path except the preview, which made the dashboard
        // button visible.
        if (dashboardButton.getVisibility() != View.VISIBLE) {
            nextButton.setVisibility(View.VISIBLE);
        }

        try {
            // Retrofit on Android posts callbacks to the main thread, so reviewsCallback runs
            // after onCreateView returns. By then reviewCountText, ratingBar and reviewsRecycler
            // below have been assigned.
            ApiUtils.getAuthed(getHostActivity())
                .getServiceProviderReviews(serviceProviderEntity.getId())
                .enqueue(reviewsCallback);
        } catch (Exception e) {
            Log.d("FGetId", e.getMessage());
            Crashlytics.logException(e);
        }


        //Set up reviews recycler
        reviewsRecycler = (RecyclerView) v.findViewById(com.veltelix.turnkeyserviceprovider.R.id.detailedServiceProviderReviewsListView);
        reviewsRecycler.setLayoutManager(new LinearLayoutManager(getHostActivity()));

        /** Getting reference to the ViewPager defined the layout file */
        this.photoPager = (ViewPager) v.findViewById(R.id.pager);

        this.detailLayout = (LinearLayout) v.findViewById(R.id.detailLayout);
        this.photoPagerLayout = (LinearLayout) v.findViewById(R.id.layoutViewPager);
        nameText = (TextView) v.findViewById(R.id.serviceprovider_detailed_name);
        phoneText = (TextView) v.findViewById(R.id.serviceprovider_detailed_phone);
        logoView = (ImageView) v.findViewById(R.id.serviceprovider_detailed_logo);
        websiteText = (TextView) v.findViewById(R.id.serviceprovider_detailed_web_address);
        addressText = (TextView) v.findViewById(R.id.serviceprovider_detailed_address);
        reviewCountText = (TextView) v.findViewById(R.id.serviceprovider_detailed_ratings);
        ratingBar = (RatingBar) v.findViewById(R.id.serviceprovider_detailed_ratingbar);
        mapButton = (ImageButton) v.findViewById(R.id.serviceprovider_detailed_map);
        titleText = (TextView) v.findViewById(R.id.serviceprovider_detailed_title);
        emailText = (TextView) v.findViewById(R.id.serviceprovider_detailed_email);
        ratingText =(TextView) v.findViewById(R.id.serviceprovider_detailed_rating);
        reviewsLayout = (RelativeLayout) v.findViewById(R.id.serviceprovider_detailed_relative_review);
        categoriesText = (TextView) v.findViewById(R.id.serviceprovider_detailed_categories);
        servicedAreaText = (TextView) v.findViewById(R.id.serviceprovider_detailed_area);
        aboutUsText = (TextView) v.findViewById(R.id.textViewAboutUs);
        mondayText = (TextView) v.findViewById(R.id.monday);
        tuesdayText = (TextView) v.findViewById(R.id.tuesday);
        wednesdayText = (TextView) v.findViewById(R.id.wednesday);
        thursdayText = (TextView) v.findViewById(R.id.thursday);
        fridayText = (TextView) v.findViewById(R.id.friday);
        saturdayText = (TextView) v.findViewById(R.id.saturday);
        sundayText = (TextView) v.findViewById(R.id.sunday);

        categoriesText = (TextView) v.findViewById(R.id.serviceprovider_detailed_categories);
        servicedAreaText = (TextView) v.findViewById(R.id.serviceprovider_detailed_area);


        companyLogoView = (ImageView) v.findViewById(R.id.companyLogo);
        photoGridView = (GridView) v.findViewById(R.id.grid);
        seeAllPhotosLayout = (LinearLayout) v.findViewById(R.id.layoutSeeAllPhotos);
        gridPagerLayout = (LinearLayout) v.findViewById(R.id.layoutGridPager);
        scrollContainer = (ScrollView) v.findViewById(R.id.scrollView);


        // The entity was just built, so this branch runs. It fills the fields from the provider in
        // hand, ahead of any network response.
        if (serviceProviderEntity != null){
            nameText.setText(serviceProviderEntity.getValue().getName());
            phoneText.setText(serviceProviderEntity.getValue().getPhone());
            websiteText.setText(serviceProviderEntity.getValue().getWebsiteURL());
            addressText.setText(serviceProviderEntity.getValue().getAddress());
            emailText.setText(serviceProviderEntity.getValue().getEmail());
            // reviewsCallback later overwrites this text with the average of the fetched reviews,
            // or "0" when there are none.
            ratingText.setText(String.valueOf(serviceProviderEntity.getValue().getRating()));
            aboutUsText.setText(serviceProviderEntity.getValue().getDescription());

            StringBuilder sb = new StringBuilder();
            for(ServiceProviderCategory category : serviceProviderEntity.getValue().getCategories()){
                sb.append(category.getName());
                sb.append("\n");
            }
            categoriesText.setText(sb.toString());

            // Cities are newline-terminated like categories; "Austin" and "Dallas" give
            // "Austin\nDallas\n".
            StringBuilder sbCity = new StringBuilder();
            for(String city : serviceProviderEntity.getValue().getServicedCities()){
                sbCity.append(city);
                sbCity.append("\n");
            }
            servicedAreaText.setText(sbCity.toString());

            // Hours are optional here. When absent, the day fields keep the text from the layout.
            if (serviceProviderEntity.getValue().getHours() != null) {
                mondayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getMonday()));
                tuesdayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getTuesday()));
                wednesdayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getWednesday()));
                thursdayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getThursday()));
                fridayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getFriday()));
                saturdayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getSaturday()));
                sundayText.setText(formatHours(serviceProviderEntity.getValue().getHours().getSunday()));
            }
        }

        mapButton.setOnClickListener(new MapAddressClickListener(this));
        addressText.setOnClickListener(new AddressClickListener(this));
        reviewsLayout.setOnClickListener(new ReviewsToggleClickListener(this));

        websiteText.setOnClickListener(new WebsiteClickListener(this));
        emailText.setOnClickListener(new EditDocumentClickListener(this));
        phoneText.setOnClickListener(new ViewDocumentClickListener(this));
        mapButton.setOnClickListener(new GeneralDialogClickListener(this));
        // Until this response arrives, the grid has no adapter and the logo shows whatever the
        // layout set.
        ApiUtils.getAuthed(getHostActivity())
                .getServiceProviderPhotoUUIDs(serviceProviderId)
                .enqueue(photoUrlsCallback);
        companyLogoView.setOnClickListener(new DeleteDocumentClickListener(this));
        seeAllPhotosLayout.setOnClickListener(new UploadDocumentClickListener(this));
        // Both calls put the page at the top: fullScroll moves focus upward, and smoothScrollTo(0,
        // 0) sets the scroll origin.
        scrollContainer.fullScroll(ScrollView.FOCUS_UP);
        scrollContainer.smoothScrollTo(0, 0);
        return v;
    }

    /**
     * Addresses the email shown on screen, with a fixed subject and a greeting that uses the
     * displayed name. The user always picks the sending app through a chooser, started as a new
     * task.
     */
    final void emailProvider(){
        Intent i = new Intent(Intent.ACTION_SEND_MULTIPLE);
        i.setType("*/*");
        String[] recipients = new String[]{emailText.getText().toString()};
        i.putExtra(Intent.EXTRA_EMAIL, recipients);
        i.putExtra(Intent.EXTRA_SUBJECT, "Information Request- TurnKey");
        i.putExtra(Intent.EXTRA_TEXT, "Hi " + nameText.getText().toString() +",\n I have some questions for you about..");
        Intent emailIntent = Intent.createChooser(i, "Email via");
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        getHostActivity().startActivity(emailIntent);
    }

    /**
     * Calls the provider's phone number when the call permission is granted.
     */
    final void callProvider() {
        // The call starts only when the AppUtils check passes and CALL_PHONE is also already
        // granted; otherwise this tap does nothing.
        if (AppUtils.checkCallPhonePermission(getHostActivity(), getHostActivity())) {
            //We have permission
            if (ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
               Intent callIntent = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL dials straight away rather than opening the dialer, which is why the
                // permission check guards it. The number is taken from the displayed text.
                callIntent.setData(Uri.parse("tel:" + phoneText.getText().toString()));
                getHostActivity().startActivity(callIntent);
            }
        }
    }


    /**
     * Opens the pager at the first position of photoUrls, whatever its size.
     */
    final void openFirstPhoto()
    {
        openPhoto(0);
    }
    /**
     * Uses Calendar.HOUR, the 12-hour field running 0 to 11, with 0 shown as 12. Example:
     * 9:05 to 17:30 gives "9:05AM-5:30PM". The range itself must be non-null. A null start yields
     * "Closed" without reading end; otherwise end must be non-null too.
     */
    private static String formatHours(TimeRange timeRange)
    {
        String end, start;

        if (timeRange.getStart() != null) {
            start = String.valueOf(timeRange.getStart().get(Calendar.HOUR) == 0 ? 12 : timeRange.getStart().get(Calendar.HOUR)) + ":";
            // Only minutes are zero-padded, never hours: 9:05 gives "9:05" and 10:30 gives
            // "10:30".
            if (timeRange.getStart().get(Calendar.MINUTE) < 10) {
                start = start + "0" + String.valueOf(timeRange.getStart().get(Calendar.MINUTE));
            } else {
                start = start + String.valueOf(timeRange.getStart().get(Calendar.MINUTE));
            }
            // Calendar.AM_PM is 0 for AM and 1 for PM. The dash after the start's marker joins the
            // two halves.
            if (timeRange.getStart().get(Calendar.AM_PM) == 0) {
                start = start + "AM-";
            } else {
                start = start + "PM-";
            }

            // The end follows the same steps without a trailing dash; 00:15 becomes "12:15AM".
            end = String.valueOf(timeRange.getEnd().get(Calendar.HOUR) == 0 ? 12 : timeRange.getEnd().get(Calendar.HOUR)) + ":";
            if (timeRange.getEnd().get(Calendar.MINUTE) < 10) {
                end = end + "0" + String.valueOf(timeRange.getEnd().get(Calendar.MINUTE));
            } else {
                end = end + String.valueOf(timeRange.getEnd().get(Calendar.MINUTE));
            }

            if (timeRange.getEnd().get(Calendar.AM_PM) == 0) {
                end = end + "AM";
            } else {
                end = end + "PM";
            }

            return start + end;
        }
        else{
            return "Closed";
        }
    }


    private final Callback<ArrayList<Entity<Review>>> reviewsCallback = new Callback<ArrayList<Entity<Review>>>()
    {
        @Override
        public final void onResponse(final Call<ArrayList<Entity<Review>>> call, final Response<ArrayList<Entity<Review>>> response)
        {
            // Only successful responses are handled, and a null body is treated as zero reviews.
            if (response.isSuccessful())
            {
                reviews = response.body();
                if(reviews != null){
                    reviewCountText.setText(String.valueOf(reviews.size()));
                }
                else{
                    reviewCountText.setText("0");
                    reviews = new ArrayList<>();
                }


                // Example: stars 4, 5 and 3 sum to 12 over a count of 3, giving 4.0. With no
                // reviews 0.0/0 is NaN, which the branch below shows as 0.
                double average = 0;
                int count = 0;
                for(Entity<Review> r : reviews){
                    average += r.getValue().getStars();
                    count++;
                }
                // The average is computed at float precision
                average = (float) (average / count);

                if(!Double.isNaN(average)) {
                    ratingBar.setRating((float) average);
                    ratingText.setText(String.valueOf(average));
                }
                else{
                    ratingBar.setRating((float)0);
                    ratingText.setText("0");
                }


                // A new adapter replaces the previous one on each response. Its callback is
                // assigned right after setAdapter, with handlers that take no action.
                reviewsAdapter = new ReviewsAdapter(getActivity(), reviews);
                reviewsRecycler.setAdapter(reviewsAdapter);
                reviewsAdapter.callback = new ReviewsAdapter.Callback()
                {
                    @Override
                    public void onUserImageTapped(final Entity<Review> entity)
                    {

                    }
                    @Override
                    public void onCardTapped(final Entity<Review> entity)
                    {

                    }
                    @Override
                    public void onShareTapped(final Entity<Review> entity, final Intent shareIntent)
                    {

                    }
                };
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(reviewsRecycler.getContext(), DividerItemDecoration.VERTICAL);
                reviewsRecycler.addItemDecoration(dividerItemDecoration);
            }
        }

        @Override
        public final void onFailure(final Call<ArrayList<Entity<Review>>> call, final Throwable t)
        {
        }
    };

    /**
     * A removal at position i opens the photo viewer at i; moves are ignored.
     */
    ItemChangeListener photoListener = new ItemChangeListener(){

        @Override
        public void onItemMoved(int i, int i1){}

        @Override
        public void onItemRemoved(int i){
            openPhoto(i);
        }
    };


    /**
     * Passes the position together with this fragment's URL list. It replaces any viewer already
     * in the pager container, then switches from the detail layout to the pager layout.
     */
    protected final void openPhoto(int pos)
    {
        Bundle b = new Bundle();
        b.putInt("com.Valykria.IMAGE_POSITION",pos);
        b.putStringArrayList("photos", photoUrls);
        Fragment photoViewerFragment = new PhotoViewerFragment2();
        photoViewerFragment.setArguments(b);
        // The child fragment manager scopes the viewer to this fragment. replace keeps at most one
        // viewer in the pager container.
        getChildFragmentManager().beginTransaction().replace(photoPagerLayout.getId(), photoViewerFragment, "Universal View Pager").commit();
        AppUtils.showViewTransition(detailLayout, photoPagerLayout, getHostActivity());
    }

    @Override
    public final boolean onBackPressed()
    {
        // The grid is checked before the pager, so if both are visible only the grid closes on
        // this press. Returning false leaves the back press to the host.
        if (gridPagerLayout.getVisibility() == View.VISIBLE)
        {
            AppUtils.hideViewTransition(gridPagerLayout, detailLayout, getHostActivity());
            return true;
        }
        else if (photoPagerLayout.getVisibility() == View.VISIBLE)
        {
            AppUtils.hideViewTransition(photoPagerLayout, detailLayout, getHostActivity());
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy()
    {
        // Clearing the field after shutdown means a later photo response would build a new
        // instance rather than use a stopped one.
        if (logoPicasso != null) {
            logoPicasso.shutdown();
            logoPicasso = null;
        }
        super.onDestroy();
    }


    /**
     * Builds the grid from this fragment's URL list and shows it in place of the detail layout.
     */
    final void showPhotoGrid(){
        ImageGridFragment imageGridFragment = ImageGridFragment.newInstance(photoUrls);
        // Each call replaces any grid already in the container, so repeated taps never stack
        // grids.
        getChildFragmentManager().beginTransaction().replace(gridPagerLayout.getId(), imageGridFragment, "Universal Grid Photo").commit();
        AppUtils.showViewTransition(detailLayout, gridPagerLayout, getHostActivity());

    }

    /**
     * The count reads the URL list live. getItem returns null, so callers must work from the
     * position.
     */
    private final class PhotoGridAdapter extends BaseAdapter
    {
        private final LayoutInflater inflater;
        private final DisplayImageOptions displayOptions;

        /**
         * Rows show a placeholder while loading and separate images for an empty URI and for
         * failure. Images are cached in memory and on disk, follow EXIF orientation, and decode as
         * RGB_565, which uses two bytes per pixel instead of four.
         */
        PhotoGridAdapter(final Context context) {
            inflater = LayoutInflater.from(context);

            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageOnLoading(R.drawable.loading_image_small);
            builder.showImageForEmptyUri(R.drawable.ic_empty);
            builder.showImageOnFail(R.drawable.ic_error);
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.considerExifParams(true);
            displayOptions = builder.bitmapConfig(Bitmap.Config.RGB_565).build();

        }

        @Override
        public final int getCount() {
            return photoUrls.size();
        }

        @Override
        public final Object getItem(final int position) {
            return null;
        }

        @Override
        public final long getItemId(final int position) {
            return position;
        }

        @Override
        public final View getView(final int position, View convertView, final ViewGroup parent) {
            final ViewHolder holder;
            // A view is inflated and its holder stored in the tag only when none is offered for
            // reuse. Recycled views return the cached holder, avoiding further lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_grid_image, parent, false);
                holder = new ViewHolder();
                assert convertView != null;
                holder.imageView = (ImageView) convertView.findViewById(R.id.image);
                holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Progress is a whole percentage: 512 of 2048 bytes gives round(25.0) = 25. The bar is
            // reset to 0 and shown at start, then hidden on failure or completion.
            ImageLoader.getInstance().displayImage(photoUrls.get(position), holder.imageView, displayOptions, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    holder.progressBar.setProgress(0);
                    holder.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    holder.progressBar.setVisibility(View.GONE);
                }
            }, (imageUri, view, current, total) -> holder.progressBar.setProgress(Math.round(100.0F * current / total)));

            return convertView;
        }
    }


    /**
     * Caches a grid cell's image and progress views in the cell's tag.
     */
    static final class ViewHolder {
        ImageView imageView;
        ProgressBar progressBar;
    }
}
