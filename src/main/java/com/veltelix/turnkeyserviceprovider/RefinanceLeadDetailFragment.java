/*
 * Shows one refinance lead's detail layout and hides the contact button and personal info section
 * unless the "contact" argument is true. The message button opens a chat through
 * RefinanceMessageClickListener.
 */
package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class RefinanceLeadDetailFragment extends BaseFragment {


    private boolean showContact;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refinance_lead_detail, container, false);

        setHasOptionsMenu(true);

        // getArguments() itself must be non-null. Bundle.getBoolean returns false for a missing
        // key, so without it the contact parts are hidden.
        showContact = getArguments().getBoolean("contact");

        view.findViewById(R.id.textViewLeadName);
        view.findViewById(R.id.textViewEmail);
        view.findViewById(R.id.textViewOriginalMortgage);
        view.findViewById(R.id.textViewRemainingMortgage);
        view.findViewById(R.id.textViewOriginalLength);
        view.findViewById(R.id.textViewRemainingPeriods);
        view.findViewById(R.id.textViewOriginalInterestRate);
        view.findViewById(R.id.textViewPrevailingRate);
        view.findViewById(R.id.textViewCurrentlyMonthlyPayment);
        view.findViewById(R.id.textViewNewMonthlyPayment);
        view.findViewById(R.id.textViewRefinancingFee);
        view.findViewById(R.id.textViewAnnualSavings);
        view.findViewById(R.id.textViewLifeTimeSavings);

        LinearLayout personalInfoLayout = (LinearLayout)view.findViewById(R.id.layoutPersonalInfo);

        ImageView deleteImageView = (ImageView)view.findViewById(R.id.imageViewDelete);
        Button messageButton = (Button)view.findViewById(R.id.buttonContactClient);
        // Being clickable, the delete icon consumes taps but does nothing with them.
        deleteImageView.setOnClickListener(RefinanceNoOpClickListener.noOpListener);

        messageButton.setOnClickListener(new RefinanceMessageClickListener(this));
        // Unlike the mortgage detail, there is no ignore section to hide here. View.GONE also
        // frees the space these views took.
        if(!showContact) {
            messageButton.setVisibility(View.GONE);
            personalInfoLayout.setVisibility(View.GONE);
        }

        return view;
    }
}
