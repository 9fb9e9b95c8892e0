package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (not served): keeps the events logged in this process, in
 * order, instead of sending them to an analytics service.
 */
public final class FirebaseAnalytics {

    /** One logged event: its name and parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final class Event {
        public static final String APP_OPEN = "app_open";
        public static final String BEGIN_CHECKOUT = "begin_checkout";
        public static final String ECOMMERCE_PURCHASE = "ecommerce_purchase";
        public static final String REMOVE_FROM_CART = "remove_from_cart";
    }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String START_DATE = "start_date";
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<LoggedEvent> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() { }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        EVENTS.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** The events logged so far in this process. */
    public static List<LoggedEvent> loggedEvents() {
        return new ArrayList<>(EVENTS);
    }
}
