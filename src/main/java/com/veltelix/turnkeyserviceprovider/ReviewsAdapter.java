/*
 * Shows reviews in a RecyclerView, each row with the reviewer's name, the description, a star
 * rating and the creation date. The adapter stores the list it is given rather than a copy, so
 * later changes to that list appear once the adapter is notified. Each bind attaches a
 * ReviewClickListener that holds this adapter and the row position.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.Review;

import java.util.ArrayList;

final class ReviewsAdapter extends RecyclerView.Adapter {

    /**
     * Package-private so ReviewClickListener can read entries by position. The constructor
     * replaces this initial empty list.
     */
    ArrayList<Entity<Review>> reviews = new ArrayList<>();
    private Context context;
    Callback callback;

    /**
     * Actions a host can receive for a tap on a review's user image, on its card, or on share. The
     * share action also carries the Intent to send.
     */
    public interface Callback {
        void onUserImageTapped(Entity<Review> entity);

        void onCardTapped(Entity<Review> entity);

        void onShareTapped(Entity<Review> entity, Intent shareIntent);
    }

    public ReviewsAdapter(Context context, ArrayList<Entity<Review>> data) {
        super();
        this.reviews = data;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return reviews.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_provider_review_listview_item, parent, false);
        return new ReviewViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        ReviewViewHolder holder = (ReviewViewHolder) rawHolder;
        Entity<Review> entity = reviews.get(position);
        Review review = entity.getValue();
        holder.reviewerNameText.setText(review.getName());
        holder.descriptionText.setText(review.getDescription());
        // setRating needs a float, hence the cast of getStars().
        holder.ratingBar.setRating((float) review.getStars());

        // The date appears in whatever form the toString of getCreated() gives, with no formatting
        // applied here.
        holder.dateText.setText(review.getCreated().toString());

        // The listener captures the position now. If the list changes without a rebind, a click
        // reads whatever entry then sits at that index.
        ReviewClickListener reviewClickListener = new ReviewClickListener(this, position);
        holder.layoutWhole.setOnClickListener(reviewClickListener);

    }

    final class ReviewViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layoutWhole;
        private RatingBar ratingBar;
        private TextView reviewerNameText;
        private TextView dateText;
        private TextView descriptionText;

        protected ReviewViewHolder (View view) {
            super(view);

            layoutWhole = (LinearLayout) view.findViewById(R.id.layoutWhole);
            descriptionText = (TextView) view.findViewById(R.id.textViewDescription);
            dateText = (TextView) view.findViewById(R.id.textViewReviewDate);
            reviewerNameText = (TextView) view.findViewById(R.id.textViewReviewerName);
            ratingBar = (RatingBar) view.findViewById(R.id.serviceprovider_review_ratingbar);
        }
    }
}
