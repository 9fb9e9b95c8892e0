/*
 * Binds ServiceProvider entries into serviceprovider_row views: name, address, review count, star
 * rating, a cover image loaded with Picasso, a comma-joined list of category names, and a
 * checkmark on the selected row. Code outside the adapter sets selectedPosition, and nothing here
 * redraws rows when it changes, so a notify call must follow. The view holder is a private nested
 * class, so onBindViewHolder casts the generic holder back to it. That cast holds because
 * onCreateViewHolder only creates that type.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.ServiceProvider;

import java.util.ArrayList;

public final class ServiceProviderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;


    private static final class ServiceProviderViewHolder extends RecyclerView.ViewHolder {
        public TextView ratingLabel;
        public TextView addressLabel;
        public ImageView logoImage;
        public RatingBar ratingBar;
        public TextView tagsLabel;
        public ImageView checkmarkImage;
        public TextView nameLabel;

        /**
         * GONE rather than INVISIBLE, so a hidden checkmark takes no room in the row.
         */
        final void setCheckmarkVisible(boolean visible) {
            if (visible) {
                this.checkmarkImage.setVisibility(View.VISIBLE);
            } else {
                this.checkmarkImage.setVisibility(View.GONE);
            }
        }

        ServiceProviderViewHolder(View v) {
            super(v);
            this.ratingLabel = (TextView) v.findViewById(R.id.serviceprovider_rating);
            this.addressLabel = (TextView) v.findViewById(R.id.serviceprovider_address);
            this.logoImage = (ImageView) v.findViewById(R.id.serviceprovider_logo);
            this.ratingBar = (RatingBar) v.findViewById(R.id.serviceprovider_rating_stars);
            this.tagsLabel = (TextView) v.findViewById(R.id.serviceprovider_tags);
            this.checkmarkImage = (ImageView) v.findViewById(R.id.serviceprovider_checkmark);
            this.nameLabel = (TextView) v.findViewById(R.id.serviceprovider_name);
        }
    }

    private ArrayList<ServiceProvider> providers;

    /**
     * Starts at 0, so the first row shows the checkmark until another position is set; only the
     * row whose position equals this value gets it.
     */
    int selectedPosition = 0;

    ServiceProviderAdapter(Context context, ArrayList<ServiceProvider> listings) {
        this.providers = listings;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.serviceprovider_row, parent, false);

        RecyclerView.ViewHolder vh = new ServiceProviderViewHolder(v);
        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceProviderViewHolder vh = (ServiceProviderViewHolder) holder;
        ServiceProvider provider = this.providers.get(position);
        Context context = this.context;


        vh.nameLabel.setText(provider.getName());
        vh.addressLabel.setText(provider.getAddress());
        // String.valueOf turns the count into text, because a bare int passed to setText would be
        // read as a resource id.
        vh.ratingLabel.setText(String.valueOf(provider.getReviewCount()));

        // A null rating clears the stars.
        if (provider.getRating() != null) {
            float rating = provider.getRating().floatValue();
            vh.ratingBar.setRating(rating);
        } else {
            vh.ratingBar.setRating(0f);
        }


        // Holders are recycled, so the else branch cancels any load still pending for this
        // ImageView and clears it; without that, an earlier provider's image could appear in this
        // row.
        if (provider.getCoverPhoto() != null) {
            com.squareup.picasso.Picasso.with(context)
                    .load(provider.getCoverPhotoURL())
                    .into(vh.logoImage, null);
        } else {
            com.squareup.picasso.Picasso.with(context).cancelRequest(vh.logoImage);
            vh.logoImage.setImageDrawable(null);
        }

        StringBuilder builder = new StringBuilder();

        // Joins the names with ", " and no trailing separator: Plumbing and Roofing give
        // "Plumbing, Roofing", one category gives just its name, and an empty list leaves the
        // label empty. Each name is also written to the debug log.
        for (int i = 0; i < provider.getCategories().size(); i++) {

            Log.d("serviceprovideradapter", provider.getCategories().get(i).getName());
            if (i == provider.getCategories().size() - 1) {
                builder.append(provider.getCategories().get(i).getName());
            } else {
                builder.append(provider.getCategories().get(i).getName());
                builder.append(", ");
            }


        }

        vh.tagsLabel.setText(builder.toString());

        if (this.selectedPosition == position) {
            vh.setCheckmarkVisible(true);
        } else {
            vh.setCheckmarkVisible(false);
        }




    }

    @Override
    public final int getItemCount() {
        return this.providers.size();
    }
}
