package com.veltelix.turnkeyserviceprovider;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Forgot password listener opens up an intent for desired email provider
 */
final class ForgotPasswordClickListener implements View.OnClickListener {

    private final LoginSignupActivity owner;

    ForgotPasswordClickListener(LoginSignupActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A mailto URI with ACTION_SENDTO limits the chooser to email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:support@helpdesk.example")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, "support@helpdesk.example");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Forgot Password");
        // With no email app installed the click does nothing, avoiding ActivityNotFoundException.
        if (intent.resolveActivity(owner.getPackageManager()) != null) {
            owner.startActivity(intent);
        }
    }

}
