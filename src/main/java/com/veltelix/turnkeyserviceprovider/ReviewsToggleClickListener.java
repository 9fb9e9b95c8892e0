package com.veltelix.turnkeyserviceprovider;

import android.view.View;

final class ReviewsToggleClickListener implements View.OnClickListener
{
    private final ServiceProviderDetailFragment fragment;

    @Override
    public final void onClick(View view)
    {
        // Any state other than VISIBLE, including INVISIBLE, falls to the else branch and becomes
        // VISIBLE. Hiding uses GONE, so the collapsed list gives its space back to the layout.
        ServiceProviderDetailFragment fragment = this.fragment;
        //if visible, hide the reviews, vice versa
        if (fragment.reviewsRecycler.getVisibility() == View.VISIBLE)
        {
            //Should be hidden
            fragment.reviewsRecycler.setVisibility(View.GONE);
        }
        else
        {
            //Should be shown
            fragment.reviewsRecycler.setVisibility(View.VISIBLE);
        }
    }

    ReviewsToggleClickListener(ServiceProviderDetailFragment fragment)
    {
        this.fragment = fragment;
    }
}
