package com.veltelix.turnkeyserviceprovider;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * The PUT of one file to its upload URL. The response body is closed, and whether the PUT
 * succeeded is handed back to the main thread, so the caller goes on only once that is known.
 */
final class FilePutCallback implements okhttp3.Callback {

    interface Outcome {
        void onPutDone(boolean succeeded);
    }

    private final Outcome outcome;

    FilePutCallback(Outcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        e.printStackTrace();
        new Handler(Looper.getMainLooper()).post(() -> outcome.onPutDone(false));
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        response.body().close();
        if (!response.isSuccessful()) {
            onFailure(call, new IOException("Unexpected code " + response));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> outcome.onPutDone(true));
        }
    }
}
