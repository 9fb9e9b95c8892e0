package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Stripe's Android client (com.stripe:stripe-android), not the payment service: it
 * turns a card into a token on the device and calls back on the main thread. It answers unpaid:
 * every new card is declined unless a test has called {@link #acceptNewCards(boolean)}. A backend
 * stand-in looks an issued token up with {@link #retrieveToken(String)}, as a server asks Stripe.
 */
public class Stripe {

    private static boolean acceptNewCards;
    private static int issuedCount;
    private static final Map<String, Token> issued = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Stripe(Context context) {
    }

    public void createToken(final Card card, final TokenCallback callback) {
        final Token token;
        final String error;
        synchronized (Stripe.class) {
            String number = card.getNumber() == null ? "" : card.getNumber().replace(" ", "");
            if (number.length() < 12 || !number.matches("\\d+")) {
                token = null;
                error = "Your card number is incorrect.";
            } else if (!acceptNewCards) {
                token = null;
                error = "Your card was declined.";
            } else {
                issuedCount++;
                token = new Token("tok_" + issuedCount, card);
                issued.put(token.getId(), token);
                error = null;
            }
        }
        mainHandler.post(() -> {
            if (token != null) {
                callback.onSuccess(token);
            } else {
                callback.onError(new Exception(error));
            }
        });
    }

    /** The token issued under this id, or null. */
    public static synchronized Token retrieveToken(String id) {
        return issued.get(id);
    }

    /** Only tests call this: whether new cards are accepted from now on (declined by default). */
    public static synchronized void acceptNewCards(boolean accept) {
        acceptNewCards = accept;
    }
}
