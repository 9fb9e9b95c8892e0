/*
 * Runs on the RefreshScheduler thread every 10 seconds and requests page 0 of the fragment's
 * conversation, with the fragment as callback. Each poll therefore goes through
 * ChatFragment.onResponse, which clears and refills the list.
 */
package com.veltelix.turnkeyserviceprovider;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

final class RefreshTask implements Runnable {

    private final ChatFragment.RefreshScheduler scheduler;

    RefreshTask(ChatFragment.RefreshScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {

        // Catching here keeps polling alive, because an exception thrown out of run stops
        // scheduleAtFixedRate from running the task again.
        try {
            ApiUtils.getAuthed(scheduler.chatFragment.getActivity()).getMyServiceProviderMessages(scheduler.chatFragment.conversationId, 0).enqueue(scheduler.chatFragment);
        } catch (Exception e) {
            Log.d("fail pull hubs", e.getMessage());
            Crashlytics.logException(e);
        }
    }
}
