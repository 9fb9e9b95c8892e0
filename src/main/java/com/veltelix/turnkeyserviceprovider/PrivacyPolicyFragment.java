package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows the privacy policy text in a single text view, as TermsOfServiceFragment does for the
 * terms.
 */
public final class PrivacyPolicyFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_terms_of_service, container, false);

        setHasOptionsMenu(true);

        //Load Privacy Policy from asset
        final TextView policy = (TextView) rootView.findViewById(R.id.textViewPrivacyPolicy);
        AppUtils.loadAssetTextIntoView(policy,
                "PrivacyPolicy.txt", getHostContext());

        return rootView;
    }
}
