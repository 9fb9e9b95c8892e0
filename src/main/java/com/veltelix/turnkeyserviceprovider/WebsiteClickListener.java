package com.veltelix.turnkeyserviceprovider;

import android.content.ActivityNotFoundException;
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
        // The URI is parsed from the text currently displayed, so it follows whatever onCreateView
        // or a later response last wrote there.
        i.setData(Uri.parse(fragment.websiteText.getText().toString()));
        // startActivity throws ActivityNotFoundException when nothing resolves the intent. The
        // catch keeps the tap from crashing, so it just has no effect.
        try
        {
            fragment.startActivity(i);
        }
        catch (ActivityNotFoundException e)
        {
            // no installed app can open this address
        }
    }

    WebsiteClickListener(ServiceProviderDetailFragment fragment)
    {
        this.fragment = fragment;
    }
}
