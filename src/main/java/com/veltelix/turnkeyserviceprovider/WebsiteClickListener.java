package com.veltelix.turnkeyserviceprovider;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class WebsiteClickListener implements View.OnClickListener
{
    private final ServiceProviderDetailFragment fragment;

    @Override
    public final void onClick(View view)
    {
        ServiceProviderDetailFragment fragment = this.fragment;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(fragment.websiteText.getText().toString()));
        fragment.startActivity(i);
    }

    WebsiteClickListener(ServiceProviderDetailFragment fragment)
    {
        this.fragment = fragment;
    }
}
