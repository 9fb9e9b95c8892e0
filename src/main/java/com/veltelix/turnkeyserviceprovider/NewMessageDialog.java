/*
 * Lets the user pick a client to message by fetching the service provider's conversations and
 * filling an autocomplete box with the chat names. It leaves clientInput and clients for
 * SendMessageClickListener, which matches the typed name and reports the chat back. The service
 * provider id travels in the fragment arguments: newInstance sets it and onCreateDialog reads it.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.ServiceProviderChat;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NewMessageDialog extends DialogFragment {

    /**
     * chatId and chatName are filled in by SendMessageClickListener once a typed name matches a
     * chat.
     */
    long chatId;
    AutoCompleteTextView clientInput;
    /**
     * Holds each chat's name and id in the order received, parallel to clientNames, so a name
     * shown in the list can be traced back to its id.
     */
    ArrayList<ClientEntry> clients = new ArrayList<>();
    String chatName = "";

    private String searchText = "";
    private ArrayList<String> clientNames = new ArrayList<>();

    private final Callback<ArrayList<Entity<ServiceProviderChat>>> convoCallback = new Callback<ArrayList<Entity<ServiceProviderChat>>>() {
        @Override
        public void onResponse(Call<ArrayList<Entity<ServiceProviderChat>>> call, Response<ArrayList<Entity<ServiceProviderChat>>> response) {
            // Results are appended to the existing lists rather than replacing them, and a
            // response that arrives after the dialog has lost its activity is dropped.
            if (response.isSuccessful() && response.body() != null && getActivity() != null) {
                for (Entity<ServiceProviderChat> i : response.body()) {
                    clients.add(new ClientEntry(i.getValue().getName(), i.getId()));
                    clientNames.add(i.getValue().getName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, clientNames);
                clientInput.setAdapter(adapter);
            }
        }

        @Override
        public void onFailure(Call<ArrayList<Entity<ServiceProviderChat>>> call, Throwable t) {
            // A failed request is only logged, and the box is left without suggestions.
            Log.e("ActivityBuyer", t.toString());
        }
    };

    public static NewMessageDialog newInstance(long serviceProviderId) {
        Bundle args = new Bundle();
        NewMessageDialog frag = new NewMessageDialog();
        args.putLong("serviceProviderId", serviceProviderId);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_new_message, null);
        // Read back under the same key that newInstance stored it with.
        long serviceProviderId = getArguments().getLong("serviceProviderId");

        clientInput = layout.findViewById(R.id.autoCompleteClients);
        Call<ArrayList<Entity<ServiceProviderChat>>> convoCall = ApiUtils.getAuthed(getActivity()).getSpecificServiceProviderConvos(serviceProviderId, 0);

        // The request runs asynchronously, so the dialog opens before any suggestions exist.
        convoCall.enqueue(convoCallback);

        return
                new AlertDialog.Builder(getActivity())
                        .setView(layout)
                        .setTitle("Select Client To Message")
                        .setPositiveButton("Message", new SendMessageClickListener(this))
                        .setNegativeButton("Cancel", new CancelMessageClickListener(this))
                        .create();
    }

    final class ClientEntry {
        String name;
        long id;

        public ClientEntry(String name, long id) {
            this.name = name;
            this.id = id;
        }
    }
}
