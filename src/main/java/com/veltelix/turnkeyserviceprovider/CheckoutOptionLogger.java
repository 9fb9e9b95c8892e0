/*
 * Logs one Firebase Analytics set_checkout_option event, sending item under START_DATE, id under
 * ITEM_ID, and type and choice under custom keys.
 */
package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class CheckoutOptionLogger {

    public static void logCheckoutOption(Long item, Long id, String type, String choice, FirebaseAnalytics firebaseAnalytics){
        Bundle paymentParams = new Bundle();
        // Unboxing means a null item or id throws NullPointerException before anything is logged.
        paymentParams.putString(FirebaseAnalytics.Param.START_DATE, Long.toString(item));
        paymentParams.putString(FirebaseAnalytics.Param.ITEM_ID, Long.toString(id));
        paymentParams.putString("ADJUSTED_TYPE", type);
        paymentParams.putString("ADJUSTED_CHOICE", choice);
        firebaseAnalytics.logEvent("set_checkout_option", paymentParams );
    }

}
