package com.veltelix.turnkeyserviceprovider;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Provide a common interface for getting analytics implementation.
 */
public interface AnalyticsHost {
    /**
     * The host supplies these shared objects, and implementers fetch them from it.
     */
    AgendaFragment.AgendaApi getAgendaApi();

    void refresh();

    FirebaseAnalytics getAnalytics();
}
