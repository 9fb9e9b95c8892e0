/*
 * Shows reviews of a service provider, one row per Entity<Review>, with reviewer name, creation
 * date, description and star rating. Each bind attaches a ServiceProviderReviewClickListener
 * holding this adapter and the position. That listener reads the package-private reviews and
 * listener fields and calls listener.onReviewClicked, so listener has to be assigned before rows
 * are clicked. The caller's list is kept as given, so changes show only after a notify call.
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

public final class ServiceProviderReviewAdapter extends RecyclerView.Adapter<ServiceProviderReviewAdapter.ProviderReviewViewHolder> {

    ArrayList<Entity<Review>> reviews;

    OnProviderReviewClickListener listener;
    private Context context;

    @Override
    public final ServiceProviderReviewAdapter.ProviderReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_service_provider_review, parent, false);

        return new ProviderReviewViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(ProviderReviewViewHolder holder, int position) {

        // No Locale is passed, so the device's default locale decides the digits, while the
        // MM/dd/yyyy order stays fixed.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");

        holder.reviewerName.setText(reviews.get(position).getValue().getName());
        holder.reviewDate.setText(format.format(reviews.get(position).getValue().getCreated()));
        // A null description is shown as an empty field rather than the literal text "null".
        holder.reviewMessage.setText(reviews.get(position).getValue().getDescription() == null ? "" : String.valueOf(reviews.get(position).getValue().getDescription()));
        // The stored star value is narrowed to float because setRating takes a float.
        holder.ratingBar.setRating((float) reviews.get(position).getValue().getStars());

        // Rebuilt on every bind, so a recycled holder always carries the position of the review it
        // now shows.
        ServiceProviderReviewClickListener clickListener = new ServiceProviderReviewClickListener(this, position);
        holder.wholeLayout.setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        return reviews.size();
    }

    public interface OnProviderReviewClickListener {
        void onReviewClicked();
    }

    public ServiceProviderReviewAdapter(final Context context, final ArrayList<Entity<Review>> reviews) {
        this.reviews = reviews;
        this.context = context;
    }

    final class ProviderReviewViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout wholeLayout;
        private TextView reviewerName;
        private TextView reviewDate;
        private RatingBar ratingBar;
        private TextView reviewMessage;

        protected ProviderReviewViewHolder(View v) {
            super(v);
            wholeLayout = (LinearLayout) v.findViewById(R.id.layoutWhole);
            reviewerName = (TextView) v.findViewById(R.id.textViewReviewerName);
            reviewDate = (TextView) v.findViewById(R.id.textViewReviewDate);
            ratingBar = (RatingBar) v.findViewById(R.id.reviewRatingBar);
            reviewMessage = (TextView) v.findViewById(R.id.textViewReviewMessage);

        }
    }





}
