/*
 * Runs once, an hour after polling starts, cancelling the repeating RefreshTask and shutting down
 * its executor.
 */
package com.veltelix.turnkeyserviceprovider;

final class StopRefreshTask implements Runnable {

    private final ChatFragment.RefreshScheduler refresher;

    StopRefreshTask(ChatFragment.RefreshScheduler refresher) {
        this.refresher = refresher;
    }

    @Override
    public final void run() {
        refresher.refreshTask.cancel(true);
        refresher.executor.shutdown();
    }
}
