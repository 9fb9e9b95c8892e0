/*
 * Shows the terms of service, read from a bundled asset file into a text view when the view is
 * created.
 */
package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TermsOfServiceFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_terms_of_service, container, false);

        setHasOptionsMenu(true);

        //Load Terms from asset
        final TextView terms = (TextView) rootView.findViewById(R.id.textViewPrivacyPolicy);
        // The text goes into the view with id textViewPrivacyPolicy, and
        // AppUtils.loadAssetTextIntoView does the reading from assets.
        AppUtils.loadAssetTextIntoView(terms,
                "TurnKeyTermsOfService.txt", getHostContext());

        return rootView;
    }
}
