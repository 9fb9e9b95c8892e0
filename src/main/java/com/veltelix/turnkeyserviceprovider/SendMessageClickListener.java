package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

/**
 * Positive-button handler that looks up the typed text among the loaded client names.
 */
final class SendMessageClickListener implements DialogInterface.OnClickListener {
    private final NewMessageDialog owner;

    SendMessageClickListener(NewMessageDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NewMessageDialog dialog1 = owner;
        // Empty input does nothing and shows no toast.
        if (!dialog1.clientInput.getText().toString().equals("")) {
            String searchKey = dialog1.clientInput.getText().toString();
            boolean err = true;
            for (NewMessageDialog.ClientEntry i : dialog1.clients) {
                // The match is exact and case-sensitive. If two clients share a name, the first
                // one in the list wins.
                if (i.name.equals(searchKey)) {
                    err = false;
                    dialog1.chatId = i.id;
                    dialog1.chatName = i.name;

                    // Without a target fragment, the chosen id and name stay on the dialog and
                    // nothing is sent.
                    if (dialog1.getTargetFragment() == null) {
                        break;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("com.Veltelix.chatID", dialog1.chatId);
                    intent.putExtra("com.Veltelix.chatName", dialog1.chatName);
                    dialog1.getTargetFragment().onActivityResult(dialog1.getTargetRequestCode(), Activity.RESULT_OK, intent);
                    break;
                }
            }
            // The toast appears only when no loaded name matched the input.
            if (err) {
                Toast.makeText(dialog1.getActivity(), "No Contact found by that Name", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
