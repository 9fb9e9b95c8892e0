package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

/**
 * Password change form. Saving only checks that the two fields match.
 */
public final class PasswordResetFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_password_reset, container, false);
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        EditText password = (EditText) view.findViewById(R.id.editTextPassword);
        EditText retypePassword = (EditText) view.findViewById(R.id.editTextRetypePassword);
        ((Button) view.findViewById(R.id.buttonSaveChangesPassword)).setOnClickListener(new SavePasswordClickListener(this, password, retypePassword));
        return view;
    }

    /**
     * Compares the exact text, including case and whitespace. A mismatch shows an alert, while a
     * match does nothing here. Two empty fields count as a match.
     */
    final void validatePasswords(EditText password, EditText retypePassword) {
        if (!password.getText().toString().equals(retypePassword.getText().toString())) {
            new AlertDialog.Builder(getHostActivity()).setMessage("Passwords do not match. Please retype passwords.").setPositiveButton("Okay", null).show();
        }
    }
}
