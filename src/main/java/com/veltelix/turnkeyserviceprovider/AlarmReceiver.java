/*
 * Posts a notification whenever this receiver gets a broadcast. Tapping the notification opens
 * LoginSignupActivity on top of a back stack built from that activity's declared parents.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent){
        Intent resultIntent = new Intent(context, LoginSignupActivity.class);

        // The TaskStackBuilder gives the tapped notification a synthetic back stack, so Back from
        // LoginSignupActivity goes to its manifest parents instead of leaving the app.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(LoginSignupActivity.class);

        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes it on
        // every broadcast.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );


        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle("New House Match!")
                .setContentText("We've found a new home matching your characteristics!")
                .setSmallIcon(R.drawable.logo_512_white_transparent)
                .setContentIntent(resultPendingIntent)
                .build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new notification replace the earlier one rather than add
        // another.
        notificationManager.notify(0, notification);
    }
}
