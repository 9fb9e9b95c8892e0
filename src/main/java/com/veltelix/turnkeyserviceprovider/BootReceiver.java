package com.veltelix.turnkeyserviceprovider;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if(intent.getAction().equals(intent.ACTION_BOOT_COMPLETED)) {
            AlarmManager alarmManager =
                    (AlarmManager) context.getSystemService(context.ALARM_SERVICE);

            Intent alarmIntent = new Intent(context, ToDoReceiver.class);
            PendingIntent pendingIntent =
                    PendingIntent.getBroadcast(context, 0, alarmIntent, 0);

            // Set the alarm's trigger time to the current time.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            // The trigger time is now, so RTC_WAKEUP fires straight away and wakes the device if
            // needed. The alarm is set once and does not repeat.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTime().getTime(),
                    pendingIntent);
        }
    }
}
