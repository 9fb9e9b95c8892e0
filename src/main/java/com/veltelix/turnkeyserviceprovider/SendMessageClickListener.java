/*
 * Resolves the name typed in the new-message dialog to a chat and reports its id and name to the
 * target fragment, or shows a toast when nothing matches.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

final class SendMessageClickListener implements DialogInterface.OnClickListener {
    private final NewMessageDialog owner;

    SendMessageClickListener(NewMessageDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Empty input does nothing, not even show a toast.
        if (!owner.clientInput.getText().toString().equals("")) {
            String searchKey = owner.clientInput.getText().toString();
            boolean err = true;
            for (NewMessageDialog.ClientEntry i : owner.clients) {
                // Matching is exact and case-sensitive, and the first entry with that name wins,
                // so typing "Ann" picks the first chat named exactly "Ann".
                if (i.name.equals(searchKey)) {
                    err = false;
                    owner.chatId = i.id;
                    owner.chatName = i.name;

                    // With no target fragment the chat is still recorded on the dialog, but
                    // nothing is sent.
                    if (owner.getTargetFragment() == null) {
                        break;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("com.Veltelix.chatID", owner.chatId);
                    intent.putExtra("com.Veltelix.chatName", owner.chatName);
                    owner.getTargetFragment().onActivityResult(owner.getTargetRequestCode(), Activity.RESULT_OK, intent);
                    break;
                }
            }
            if (err) {
                Toast.makeText(owner.getActivity(), "No Contact found by that Name", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
