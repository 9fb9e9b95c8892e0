/*
 * Shows the host provider's reviews: a count, the average stars in a bar and as text, and a list
 * of reviews. onCreateView takes the provider id from the host activity, binds the header views
 * and requests the reviews. ServicesCallback fills the header and builds the RecyclerView's layout
 * manager, adapter, row listener and divider.
 */
package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.Review;
import com.veltelix.turnkeycore.Model.ServiceProvider;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewsFragment extends BaseFragment {

    private TextView ratingCountText;
    private RatingBar ratingBar;
    private TextView ratingValueText;
    private TextView businessNameText;

    private RecyclerView reviewsList;
    private RecyclerView.LayoutManager layoutManager;
    private ServiceProviderReviewAdapter reviewsAdapter;
    private ArrayList<Entity<Review>> reviews = new ArrayList<>();

    private ServiceProvider serviceProvider = new ServiceProvider();
    /**
     * Placeholder until onCreateView copies the id from the host activity.
     */
    private Long serviceProviderId = - 1l;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_service_provider_review_home, container, false);
        setHasOptionsMenu(true);
        ((ActivityServiceProvider) getHostActivity()).refreshProvider();
        serviceProviderId = ((ActivityServiceProvider) getHostActivity()).serviceProviderId;

        ratingCountText = (TextView) rootView.findViewById(R.id.textViewNumberRatings);
        ratingBar = (RatingBar) rootView.findViewById(R.id.ratingBar);
        ratingValueText = (TextView) rootView.findViewById(R.id.textViewRatingValue);
        businessNameText = (TextView) rootView.findViewById(R.id.textViewBusinessName);

        reviewsList = (RecyclerView) rootView.findViewById(R.id.serviceProviderRecyclerViewReview);
        // Tells RecyclerView that content changes do not resize it, which lets it skip some layout
        // passes.
        reviewsList.setHasFixedSize(true);

        // An exception while building the request is logged and the view is returned with empty
        // header text.
        try {
            ApiUtils.getAuthed(getHostActivity()).getServiceProviderReviews(serviceProviderId).enqueue(reviewsCallback);
        } catch (Exception e) {
            Log.d("FGetId", e.getMessage());
            Crashlytics.logException(e);
        }

        return rootView;
    }

    private final Callback<ArrayList<Entity<Review>>> reviewsCallback = new ServicesCallback();

    /**
     * Fills the header and the list; a row tap opens the chat through its owner.
     */
    final class ServicesCallback implements Callback<ArrayList<Entity<Review>>> {
        final ReviewsFragment owner = ReviewsFragment.this;

        @Override
        public void onResponse(Call<ArrayList<Entity<Review>>> call, Response<ArrayList<Entity<Review>>> response) {
            if (response.isSuccessful()) {
                // A null body becomes an empty list, so the count reads "0" and the average falls
                // through to 0.
                reviews = response.body();

                if(reviews != null) {
                    ratingCountText.setText(String.valueOf(reviews.size()));
                } else {
                    reviews = new ArrayList<>();
                    ratingCountText.setText("0");
                }

                double ratingTotal = 0;
                double averageRating;
                int i = 0;
                // Sums the star values and counts them; the else branch keeps an empty list from
                // dividing by zero.
                if(reviews.size() > 0) {
                    for (Entity<Review> reviewEntity : reviews) {
                        ratingTotal += reviewEntity.getValue().getStars();
                        i++;
                    }

                    // Example: stars 5, 4 and 4 give 13/3. The division stays in double precision,
                    // so the text reads 4.333333333333333.
                    averageRating = ratingTotal/i;
                } else {
                    averageRating = 0;
                }

                // The bar takes a float, while the text shows the full double.
                ratingBar.setRating((float) averageRating);
                ratingValueText.setText(String.valueOf(averageRating));

                // The layout manager and adapter exist only after a successful response; until
                // then the list has no adapter and shows nothing.
                layoutManager = new LinearLayoutManager(getActivity());
                reviewsList.setLayoutManager(layoutManager);
                reviewsAdapter = new ServiceProviderReviewAdapter(getActivity(), reviews);
                reviewsList.setAdapter(reviewsAdapter);
                // The listener is set after the adapter is built, with this callback passed to it.
                reviewsAdapter.listener = new ReviewBasicInfoListener(this);
                android.support.v7.widget.DividerItemDecoration dividerItemDecoration = new android.support.v7.widget.DividerItemDecoration(reviewsList.getContext(), android.support.v7.widget.DividerItemDecoration.VERTICAL);
                reviewsList.addItemDecoration(dividerItemDecoration);
            }
        }

        @Override
        public void onFailure(Call<ArrayList<Entity<Review>>> call, Throwable t) {
            // A failure is logged and sent to Crashlytics; the header and list stay empty.
            Log.d("FGetReviews", "Loading reviews failed", t);
            Crashlytics.logException(t);
        }
    }
}
