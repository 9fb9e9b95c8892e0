package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for chatkit's MessageInput (com.stfalcon.chatkit is not served): an attachment button,
 * a text field and a send button. Send hands non-empty text to the input listener and clears the
 * field when the listener accepts it; the attachment button calls the attachments listener.
 */
public class MessageInput extends LinearLayout {

    protected EditText messageInput;
    protected Button messageSendButton;
    protected Button attachmentButton;

    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this two-argument constructor exists, and attrs go no further than LinearLayout;
        // chatkit's MessageInput also has other constructors and reads styling attributes from
        // attrs, such as whether its attachment button (an icon button there, not a text button)
        // is shown.
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        attachmentButton = new Button(context);
        attachmentButton.setText("Attach");
        messageInput = new EditText(context);
        messageInput.setHint("Enter a message");
        messageSendButton = new Button(context);
        messageSendButton.setText("Send");
        addView(attachmentButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(messageInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(messageSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        messageSendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CharSequence input = messageInput.getText();
                if (inputListener != null && input.toString().trim().length() > 0 && inputListener.onSubmit(input.toString())) {
                    messageInput.setText("");
                }
            }
        });
        attachmentButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attachmentsListener != null) {
                    attachmentsListener.onAddAttachments();
                }
            }
        });
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public Button getButton() {
        return messageSendButton;
    }

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }
}
