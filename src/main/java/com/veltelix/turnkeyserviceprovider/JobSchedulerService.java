/*
 * Hands each started job to a Handler as message 1, carrying its JobParameters, for
 * JobNotificationHandler to process. Returning true keeps the job open until jobFinished is
 * called.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Message;

public class JobSchedulerService extends JobService {

    private Handler handler = new Handler(new JobNotificationHandler(this));

    @Override
    public boolean onStartJob(JobParameters params){
        handler.sendMessage(Message.obtain(handler, 1, params));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params){
        handler.removeMessages(1);
        // Drops any pending message 1. Returning false asks the system not to reschedule the job.
        return false;
    }


}
