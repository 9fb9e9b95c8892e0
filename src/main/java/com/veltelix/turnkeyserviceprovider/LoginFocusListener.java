/*
 * Re-runs the activity's login layout animation whenever the field's focus changes, both when it
 * gains focus and when it loses it.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;

/**
 * Animates the login layout when the focus changes
 */
final class LoginFocusListener implements View.OnFocusChangeListener {

    private final LoginSignupActivity owner;

    LoginFocusListener(LoginSignupActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        owner.animateLoginLayout();
    }

}
