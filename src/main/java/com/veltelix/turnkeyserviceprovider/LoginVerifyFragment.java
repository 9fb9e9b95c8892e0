/*
 * Verification screen shown after an email signup. It reads the email and password from its
 * arguments and wires two buttons: one re-sends the email login request with this fragment as the
 * callback, and one returns to the login screen. When the backend answers with a login result, it
 * saves the auth token and opens the managed-service screen. A network failure shows a toast.
 * Pressing back stops any polling task that is set.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.veltelix.turnkeycore.Model.AuthResult;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginVerifyFragment extends BaseFragment implements Callback<AuthResult> {

    String email = "";
    String password = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify, container, false);
        // The fragment must be created with arguments that hold these keys. A missing key leaves
        // the field null rather than the empty default.
        this.email = this.getArguments().getString("email");
        this.password = this.getArguments().getString("password");

        final Button resend = (Button) view.findViewById(R.id.resendEmailButton);
        resend.setOnClickListener(new ResendEmailClickListener(this));
        final Button done = (Button) view.findViewById(R.id.doneButton);
        done.setOnClickListener(new ReturnToLoginClickListener(this));

        return view;
    }

    @Override
    public void onResponse(Call<AuthResult> call, Response<AuthResult> response) {
        /* If auth result w/ this email is waiting, we need to immediately login.
         */
        if (response.isSuccessful() && response.body() != null) {

            AuthResult result = response.body();
            // Only the "login" result acts; any other value leaves the user on this screen without
            // feedback.
            if (result.getAuthresult().equals("login")) {
                // save authentication
                ApiUtils.createAuthorized(getActivity(),
                        new AuthToken(result));

                // launch service list activity
                Intent intent = new Intent(getActivity(), ActivityManagedService.class);

                // The service list activity is started without finishing this one.
                startActivity(intent);

            }
        }
    }

    @Override
    public void onFailure(Call<AuthResult> call, Throwable t) {
        Log.e("LoginSignupActivity", t.toString());
        Toast toast = Toast.makeText(getActivity(), "Auth Result Failure", Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public boolean onBackPressed() {
        PollingTask task = this.pollingTask;
        if (task != null) {
            // cancel(true) also interrupts the poll if it is running at that moment. shutdown then
            // stops the executor from taking new work.
            task.future.cancel(true);
            task.executor.shutdown();
        }
        return super.onBackPressed();
    }

    /**
     * Holds the executor and the scheduled future together, so that both can be stopped in one
     * step.
     */
    final class PollingTask {
        ScheduledExecutorService executor;
        ScheduledFuture<?> future;
    }

    protected PollingTask pollingTask;

}
