package com.stripe.android;

import com.stripe.android.model.Token;

/** Stand-in for Stripe's TokenCallback (see {@link Stripe}): the answer to createToken. */
public interface TokenCallback {
    void onError(Exception error);

    void onSuccess(Token token);
}
