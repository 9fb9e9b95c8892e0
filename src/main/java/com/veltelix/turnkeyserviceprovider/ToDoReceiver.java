/*
 * Posts the Notification carried in a broadcast under the id it carries, for alarms set by
 * scheduleNotification.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class ToDoReceiver extends WakefulBroadcastReceiver
{
    /**
     * The extra keys that scheduleNotification writes and onReceive reads.
     */
    public static String extraNotificationId = "notification_id";
    public static String extraNotification = "notification";

    @Override
    public void onReceive(Context context, Intent intent)
    {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = intent.getParcelableExtra(extraNotification);
        // If the id is missing it falls back to 0.
        int id = intent.getIntExtra(extraNotificationId, 0);

        // A broadcast without a notification (the one BootReceiver sends) posts nothing.
        if (notification != null) {
            notificationManager.notify(id, notification);
        }
        // Releases the wake lock when the broadcast came through startWakefulService, and runs
        // even when nothing was posted.
        completeWakefulIntent(intent);
    }
}
