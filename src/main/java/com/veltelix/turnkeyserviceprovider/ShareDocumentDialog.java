/*
 * Shares a document with one of the service provider's clients, starting with a request for the
 * client list when the dialog is created. clientsCallback fills the spinner, or shows the no-share
 * layout instead when no named client comes back. The share button in the layout hands the chosen
 * client to ShareDocumentClickListener, whose request reports through shareCallback. shareCallback
 * closes the dialog only on success. The provider and document ids live in static fields, so every
 * instance shares them and they hold the values from the latest newInstance call.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.SPClient;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ShareDocumentDialog extends DialogFragment {

    Spinner clientSpinner;
    private LinearLayout noShareLayout, shareAvailableLayout;
    /**
     * Names shown by the spinner, added in the same order as clients.
     */
    private ArrayList<String> clientNames = new ArrayList<>();
    /**
     * Spinner positions index clientNames, and ShareDocumentClickListener uses the same position
     * to index clients, so both lists hold only the clients that have a name.
     */
    ArrayList<Entity<SPClient>> clients = new ArrayList<>();
    private String selectedClient = "";
    private Button shareButton;

    /**
     * Set by newInstance rather than stored in the arguments bundle.
     */
    static long serviceProviderId, documentId;

    private final Callback<ArrayList<Entity<SPClient>>> clientsCallback = new Callback<ArrayList<Entity<SPClient>>>() {
        @Override
        public void onResponse(Call<ArrayList<Entity<SPClient>>> call, Response<ArrayList<Entity<SPClient>>> response) {
            // A dialog closed before the list arrived has no activity to build the spinner with.
            if (getActivity() == null)
                return;
            // A failed or empty response adds nothing, so with no earlier entries the no-share
            // layout is shown below.
            if (response.isSuccessful() && response.body() != null) {
                String clientName;
                for (Entity<SPClient> i : response.body()) {
                    // An unnamed client is skipped in both lists at once, which keeps positions
                    // aligned: a reply of named, unnamed, named gives two entries, at positions 0
                    // and 1.
                    if (i.getValue().getClientName() != null) {
                        clientName = i.getValue().getClientName();
                        clientNames.add(clientName);
                        clients.add(i);
                    }
                }

            }

            if (clientNames.size() > 0) {
                // Matches the spinner's initial position 0.
                selectedClient = clientNames.get(0);

                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>
                        (getActivity(), android.R.layout.simple_spinner_item, clientNames);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                clientSpinner.setAdapter(spinnerArrayAdapter);

                clientSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        selectedClient = clientNames.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                noShareLayout.setVisibility(View.VISIBLE);
                shareAvailableLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(Call<ArrayList<Entity<SPClient>>> call, Throwable t) {
            // On a network failure only a log line is written, so both layouts keep their initial
            // visibility.
            Log.e("FGetSPClientInfo", t.toString());
        }
    };

    final Callback<Void> shareCallback = new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            // A dialog cancelled before the reply has nothing left to tell or close.
            if (getActivity() == null)
                return;
            // Only a successful reply closes the dialog, and on an error status it stays open so
            // the user can try again.
            if (response.isSuccessful()) {
                Toast.makeText(getActivity(), "Document Shared", Toast.LENGTH_SHORT).show();

                // The state-loss variant avoids the exception that dismiss throws when the reply
                // arrives after the activity has saved its state.
                dismissAllowingStateLoss();
            } else {
                Toast.makeText(getActivity(), "Document Failed to Share", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            // Network failures are only logged, and the dialog stays open without showing a
            // message.
            Log.e("FGetAgentInfo", t.toString());
        }
    };

    public static ShareDocumentDialog newInstance(long serviceProviderId, long documentId) {
        Bundle args = new Bundle();
        ShareDocumentDialog.documentId = documentId;
        ShareDocumentDialog.serviceProviderId = serviceProviderId;
        ShareDocumentDialog frag = new ShareDocumentDialog();
        // The arguments bundle stays empty because both ids went into the static fields.
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View fragment = getActivity().getLayoutInflater().inflate(R.layout.dialog_share_document_client_to_other, null);

        clientSpinner = fragment.findViewById(R.id.spinnerListOfAgents);
        shareButton = fragment.findViewById(R.id.buttonShareWithOther);
        noShareLayout = (LinearLayout) fragment.findViewById(R.id.linearLayoutNoShare);
        shareAvailableLayout = (LinearLayout) fragment.findViewById(R.id.linearLayoutShareAvailable);

        // fetches the service provider's clients
        Call<ArrayList<Entity<SPClient>>> clientsCall = ApiUtils.getAuthed(getActivity()).getMyClients(serviceProviderId);

        // The dialog is built before this reply arrives, so the spinner starts empty.
        clientsCall.enqueue(clientsCallback);

        // The share button lives in the layout rather than among the dialog's buttons, so pressing
        // it doesn't close the dialog by itself.
        shareButton.setOnClickListener(new ShareDocumentClickListener(this));

        return
                new AlertDialog.Builder(getActivity())
                        .setView(fragment)
                        .setTitle("Document Sharing")
                        .setNegativeButton("Cancel", new CancelShareClickListener(this))
                        .create();
    }

    /**
     * Left empty, so results sent to this dialog are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
