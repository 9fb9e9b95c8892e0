/*
 * Passes the form's two password fields to PasswordResetFragment.validatePasswords on each tap of
 * the save button.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.widget.EditText;

final class SavePasswordClickListener implements View.OnClickListener {
    private final PasswordResetFragment fragment;
    private final EditText passwordField;
    private final EditText retypeField;

    /**
     * Keeps the fields themselves rather than their text, so each click compares what is typed at
     * that moment.
     */
    SavePasswordClickListener(PasswordResetFragment fragment, EditText password, EditText retypePassword) {
        this.fragment = fragment;
        this.passwordField = password;
        this.retypeField = retypePassword;
    }

    @Override
    public final void onClick(View v) {
        fragment.validatePasswords(this.passwordField, this.retypeField);
    }
}
