package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.AgendaItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class EventDialogFragment extends DialogFragment {

    EditText descriptionView;
    TextView eventNameView;
    AutoCompleteTextView locationView;
    TextView startTimeView;
    TextView endTimeView;
    TextView dateView;
    /**
     * The event being edited; created in onCreateDialog, changed in place by the picker listeners
     * and onActivityResult, and passed on by SaveEventClickListener.
     */
    AgendaItem agendaItem;
    DatePickerDialog datePickerDialog;
    /**
     * 1000 * 60 * 60 * 24 is 86,400,000 ms, which fits in an int before widening to long.
     */
    long oneDayMillis = 1000 * 60 * 60 * 24;
    /**
     * 1000 * 60 * 30 is 1,800,000 ms.
     */
    long thirtyMinutesMillis = 1000 * 60 * 30;

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A cancelled or failed result leaves the item and the label untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Request code 12 expects a Date under "com.Veltelix.Return", shown as MM/dd/yyyy in US
        // locale.
        if (requestCode == 12) {
            final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            final Date date1 = (Date) data.getSerializableExtra("com.Veltelix.Return");
            final String resultString = sdf.format(date1);

            final Calendar picked = Calendar.getInstance();
            picked.setTime(date1);
            final Calendar start = agendaItem.getStart();
            final Calendar end = agendaItem.getEnd();
            // Keeps the event's length. For example, 10:00 to 11:30 is 5,400,000 ms. After the
            // start moves to the picked day, the end becomes 11:30 that day, or falls on the next
            // day if the event ran past midnight.
            final long length = end.getTimeInMillis() - start.getTimeInMillis();
            // Only the year, month and day come from the returned Date, so the start keeps its
            // time of day.
            start.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            end.setTimeInMillis(start.getTimeInMillis() + length);
            agendaItem.setStart(start);
            agendaItem.setEnd(end);

            dateView.setText(resultString);
        }
    }

    // the fragment initialization parameters
    public static EventDialogFragment newInstance(final String param1, final String param2, final String param3) {
        final Bundle args = new Bundle();
        EventDialogFragment fragment = new EventDialogFragment();
        args.putString("title", param1);
        args.putString("location", param2);
        args.putString("description", param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstStance) {
        final int layout = R.layout.dialog_create_to_do_list_component;
        // Inflated with no parent, since the AlertDialog below takes the view through setView.
        final View inflatedView = getActivity().getLayoutInflater().inflate(layout, null);

        ((TextView) inflatedView.findViewById(R.id.diagTextView)).setText("Please enter the details of your new event into the following fields");

        eventNameView = (TextView) inflatedView.findViewById(R.id.eventNameEditText);

        descriptionView = (EditText) inflatedView.findViewById(R.id.eventDescriptionEditText);

        locationView = (AutoCompleteTextView) inflatedView.findViewById(R.id.autoCompleteTextViewEventLocation);
        SuggestionAdapter suggestionAdapter = new SuggestionAdapter(this.getActivity());
        locationView.setAdapter(suggestionAdapter);



        // Every opening of the dialog starts from a new item with empty text, so nothing carries
        // over from an earlier event.
        agendaItem = new AgendaItem();
        agendaItem.setTitle("");
        agendaItem.setDescription("");
        agendaItem.setLocation("");
        agendaItem.setStart(Calendar.getInstance());
        // A separate Calendar from the start, one hour later; add rolls the date over, so 23:20
        // gives 00:20 the next day.
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR_OF_DAY, 1);
        agendaItem.setEnd(cal);


        startTimeView = (TextView) inflatedView.findViewById(R.id.eventTimeStartClickableTextView);
        startTimeView.setText(agendaItem.getStartTimeFormattedAmPm());
        startTimeView.setOnClickListener(new StartTimeClickListener(EventDialogFragment.this));

        endTimeView = (TextView) inflatedView.findViewById(R.id.eventTimeEndClickableTextView);
        endTimeView.setText(agendaItem.getEndTimeFormattedAmPm());
        endTimeView.setOnClickListener(new EndTimeClickListener(EventDialogFragment.this));

        dateView = (TextView) inflatedView.findViewById(R.id.createEventDate);
        dateView.setText(agendaItem.getDateFormatted());
        dateView.setOnClickListener(new DateClickListener(EventDialogFragment.this));
        // Cancel has no listener and only closes the dialog, leaving the item unsaved.
        return new AlertDialog.Builder(getActivity())
                .setView(inflatedView)
                .setTitle("Create a new Event?")
                .setPositiveButton("Save", new SaveEventClickListener(EventDialogFragment.this))
                .setNegativeButton("Cancel", null)
                .create();
    }

    // Builds a notification and lets ToDoReceiver post it after the given delay
    public final void scheduleNotification(Context context, long delay, String message, String description) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(message).setContentText(description).setAutoCancel(true).setSmallIcon(R.drawable.logo_512_white_transparent);

        // The default notification sound, on the default stream.
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(defaultSound);

        // Tapping the reminder opens the activity that scheduled it on the provider's dashboard,
        // as the managed list opens it.
        Class cls = context.getClass();
        Intent intent = new Intent(context, cls);
        intent.putExtra("SOS", "Select");
        intent.putExtra("SSP", ActivityServiceProvider.getProviderIndex());
        // This cast requires the context to be an ActivityServiceProvider; any other Context
        // throws ClassCastException here.
        intent.putExtra("SPI", ((ActivityServiceProvider) context).serviceProviderId);

        // The request code is the minute the reminder fires, so the day-before and the 30-minute
        // reminders are two alarms with a content intent each; FLAG_CANCEL_CURRENT replaces one
        // set earlier for the same minute.
        int requestCode = (int) ((System.currentTimeMillis() + delay) / 60000);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(resultPendingIntent);
        Notification notification = builder.build();

        Intent notificationIntent = new Intent(context, ToDoReceiver.class);
        // Every reminder uses notification id 0, so one posted later replaces one still showing.
        notificationIntent.putExtra(ToDoReceiver.extraNotificationId, 0);
        notificationIntent.putExtra(ToDoReceiver.extraNotification, notification);
        // Uses the same request code as the content intent, but a broadcast PendingIntent and an
        // activity PendingIntent are distinct, so the two don't cancel each other.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Elapsed time counts from boot, so changing the wall clock doesn't move the alarm; a
        // delay of 1,800,000 fires thirty minutes after this call.
        long futureInMillis = SystemClock.elapsedRealtime() + delay;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The wakeup type wakes the device to deliver the broadcast, though the system may defer
        // set() alarms somewhat on newer platform versions.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent);
    }
}
