/*
 * Builds the password form, routes its save button through SavePasswordClickListener to
 * validatePasswords, and reports the server's answer from setPasswordCallback as a toast.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.veltelix.turnkeycore.Model.SetPasswordBody;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Password change form. Saving checks that the two fields match, then sends the new password.
 */
public final class PasswordResetFragment extends BaseFragment {
    /**
     * A non-2xx status and a network failure show the same failure text; only a successful status
     * reports the update.
     */
    private Callback<Void> setPasswordCallback = new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            if (response.isSuccessful()) {
                Toast.makeText(getHostActivity(), "Password Updated", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getHostActivity(), "Failed to update Password", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            Toast.makeText(getHostActivity(), "Failed to update Password", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_password_reset, container, false);
        setHasOptionsMenu(true);
        // The two fields are handed to the save listener, not stored on the fragment, so each save
        // reads their text at click time.
        EditText password = (EditText) view.findViewById(R.id.editTextPassword);
        EditText retypePassword = (EditText) view.findViewById(R.id.editTextRetypePassword);
        ((Button) view.findViewById(R.id.buttonSaveChangesPassword)).setOnClickListener(new SavePasswordClickListener(this, password, retypePassword));
        return view;
    }

    /**
     * Compares the exact text, including case and whitespace. A mismatch shows an alert, while a
     * match is sent as the new password. Two empty fields count as a match.
     */
    final void validatePasswords(EditText password, EditText retypePassword) {
        if (!password.getText().toString().equals(retypePassword.getText().toString())) {
            new AlertDialog.Builder(getHostActivity()).setMessage("Passwords do not match. Please retype passwords.").setPositiveButton("Okay", null).show();
        } else {
            // Only the first field's text is sent, since a match was just confirmed; the request
            // runs asynchronously and the form stays open.
            ApiUtils.getAuthed(getHostActivity()).setPassword(new SetPasswordBody(password.getText().toString())).enqueue(setPasswordCallback);
        }
    }
}
