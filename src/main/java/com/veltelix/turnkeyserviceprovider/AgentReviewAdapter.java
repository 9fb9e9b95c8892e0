/*
 * Shows a list of reviews in a RecyclerView, one row per Entity<Review>, with its description,
 * star rating and creation date. The adapter reads straight from the list passed to its
 * constructor, so changes to that list appear only after a notify call on the adapter. Each bind
 * attaches a new AgentReviewClickListener that holds this adapter and the row position, and that
 * listener reads the package-visible reviews field.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.Review;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class AgentReviewAdapter extends RecyclerView.Adapter<AgentReviewAdapter.ReviewViewHolder> {

    /**
     * Package-private so AgentReviewClickListener can index it; the constructor stores the
     * caller's list reference rather than building its own.
     */
    ArrayList<Entity<Review>> reviews;

    OnReviewClickListener listener;
    private Context context;

    @Override
    public final AgentReviewAdapter.ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;


        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_agent_dash_review_items, parent, false);

        return new ReviewViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(ReviewViewHolder holder, int position) {

        Entity<Review> review = reviews.get(position);
        // Locale.US keeps the MM/dd/yyyy output in ASCII digits whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        holder.detailsText.setText(review.getValue().getDescription());
        holder.ratingBar.setRating((float) review.getValue().getStars());
        holder.dateText.setText(format.format(review.getValue().getCreated()));

        // The position is fixed at bind time; a recycled holder gets a new listener on its next
        // bind, which replaces the old one.
        AgentReviewClickListener clickListener = new AgentReviewClickListener(this, position);
        holder.wholeLayout.setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        return reviews.size();
    }


    public interface OnReviewClickListener {
    }

    public AgentReviewAdapter(final Context context, final ArrayList<Entity<Review>> reviews) {
        this.reviews = reviews;
        this.context = context;
    }

    final class ReviewViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout wholeLayout;
        private TextView detailsText;
        private RatingBar ratingBar;
        private TextView dateText;


        protected ReviewViewHolder(View v) {
            super(v);
            wholeLayout = (LinearLayout) v.findViewById(R.id.layoutWhole);
            detailsText = (TextView) v.findViewById(R.id.textViewDetails);
            ratingBar = (RatingBar) v.findViewById(R.id.ratingBarListItem);
            dateText = (TextView) v.findViewById(R.id.textViewDate);

        }
    }





}
