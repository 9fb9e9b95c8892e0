/*
 * Posts a new-match notification when a job message arrives, then tells the scheduling service
 * that the job is done.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class JobNotificationHandler implements Handler.Callback {

    private final JobSchedulerService service;

    JobNotificationHandler(JobSchedulerService service) {
        this.service = service;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The builder takes the application context, so the notification does not depend on the
        // service's own context.
        android.support.v4.app.NotificationCompat.Builder b = new android.support.v4.app.NotificationCompat.Builder(service
                .getApplicationContext())
                .setSmallIcon(R.drawable.logo_512_white_transparent)
                .setContentTitle("New House Match!")
                .setContentText("We've found a new home matching your characteristics!");

        Intent resultIntent = new Intent(service.getApplicationContext(),
                ActivityServiceProvider.class);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each call and
        // updates it, rather than creating a new one.
        PendingIntent resultPendingIntent = PendingIntent
                .getActivity(service.getApplicationContext(),
                        0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        b.setContentIntent(resultPendingIntent);

        NotificationManager mNotifyMgr =
                (NotificationManager) service.getApplicationContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 is fixed, so each new notification replaces the previous one instead of stacking.
        mNotifyMgr.notify(0, b.build());

        // msg.obj must hold the JobParameters of the running job. The false argument asks the
        // scheduler not to reschedule it.
        service.jobFinished((JobParameters) msg.obj, false);
        // Returning true marks the message as handled.
        return true;
    }

}
