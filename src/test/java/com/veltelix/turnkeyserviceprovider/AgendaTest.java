/*
 * Drives the provider agenda under Robolectric against the backend that TestApp supplies. Before
 * each test a provider is created for a signed-in account, and events are seeded for it through
 * the authenticated API. openAgenda then reaches the AgendaFragment through the drawer shortcut,
 * and the tests check the calendar marks, the selected day's list, the create, edit and delete
 * dialogs, and what the server stored. Other tests cover the two reminder alarms that picking a
 * date schedules, the boot broadcast, the alarm receiver, the job service, and the screens their
 * notifications open. openAgenda stores the workspace that the later dialog and activity lookups
 * read, so it must run before them.
 */
package com.veltelix.turnkeyserviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.roomorama.caldroid.CaldroidFragment;
import com.veltelix.turnkeycore.Model.AgendaItem;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import hirondelle.date4j.DateTime;

/** Agenda: calendar, create, view/edit/delete, reminders, boot, alarm and job entry points. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

    /**
     * Recreated before every test; every event post, fetch and workspace opened here is keyed by
     * it.
     */
    private long providerId;
    /**
     * Set by openAgenda or directly by a test, and read by TestApp.shownDialog and TestApp.follow;
     * it is null until one of them runs.
     */
    private ActivityServiceProvider workspace;

    @Before
    public void provider() {
        // Each test starts signed in with a provider of its own, so events seeded by one test
        // never show in another.
        providerId = TestApp.provider(TestApp.signIn(), "Acme Inspections", "Home Inspector");
    }

    /**
     * Gives today plus daysFromToday at hour:00:00.000 local time; for example at(1, 10) is
     * tomorrow at 10:00, and at(1, 0) is tomorrow's midnight, which the tests pass as the day to
     * select. Zeroing the smaller fields keeps the stored hours and the formatted dates exact.
     */
    private static Calendar at(int daysFromToday, int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, daysFromToday);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Posts one event with an empty description and a fixed location, and fails the test at once
     * if the server rejects it, so later assertions only ever see data that was really seeded.
     */
    private void event(String title, Calendar start, Calendar end) throws IOException {
        AgendaItem item = new AgendaItem();
        item.setTitle(title);
        item.setDescription("");
        item.setLocation("1 Main St");
        item.setStart(start);
        item.setEnd(end);
        assertTrue(ApiUtils.getAuthed(TestApp.context()).postServiceProviderAgenda(providerId, item).execute().isSuccessful());
    }

    /**
     * Reads the events back from the server each time it is called, so the assertions check what
     * was persisted, not just what the screen shows.
     */
    private List<Entity<AgendaItem>> stored() throws IOException {
        return ApiUtils.getAuthed(TestApp.context()).getServiceProviderAgenda(providerId).execute().body();
    }

    /** The workspace with the drawer's agenda shortcut chosen. */
    private AgendaFragment openAgenda() {
        workspace = TestApp.workspace(providerId);
        // The click and settle let the fragment transaction and the agenda's first load finish
        // before the content is cast to AgendaFragment.
        workspace.findViewById(R.id.agenda_agent_hamburger).performClick();
        TestApp.settle();
        return (AgendaFragment) TestApp.content(workspace);
    }

    private static List<String> rows(AgendaFragment agenda) {
        // Titles come straight from the adapter in adapter order, so an equality check also checks
        // the sort order and includes rows that are not laid out.
        AgendaAdapter list = (AgendaAdapter) agenda.getView().<RecyclerView>findViewById(R.id.agendaRecyclerView).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getItemCount(); i++) {
            out.add(list.getItem(i).getValue().getTitle());
        }
        return out;
    }

    private static CaldroidFragment calendar(AgendaFragment agenda) {
        // The calendar is a support fragment inside the agenda's activity, found by its container
        // id.
        return (CaldroidFragment) agenda.getFragmentActivity().getSupportFragmentManager().findFragmentById(R.id.calendar1);
    }

    @Test
    public void calendarMarksEventDaysAndListsTheChosenDayInTimeOrder() throws IOException {
        // Two events today, 9–18 and 15–16, and one tomorrow. The first list holds only today's
        // events, ordered by start hour, so 9 comes before 15.
        event("All-day inspection", at(0, 9), at(0, 18));
        event("Roof check", at(0, 15), at(0, 16));
        event("Closing", at(1, 10), at(1, 11));
        AgendaFragment agenda = openAgenda();
        assertEquals(List.of("All-day inspection", "Roof check"), rows(agenda));
        CaldroidFragment calendar = calendar(agenda);
        List<String> marked = new ArrayList<>();
        // The map keys are the days the agenda gave a background. Formatting them as YYYY-MM-DD
        // lets them be compared with %tF of tomorrow, which prints the same year-month-day form.
        for (DateTime day : calendar.getBackgroundForDateTimeMap().keySet()) {
            marked.add(day.format("YYYY-MM-DD"));
        }
        assertTrue(marked.toString(), marked.contains(String.format("%tF", at(1, 0))));

        // Calls the listener directly instead of tapping a cell; the view argument is passed as
        // null.
        calendar.getCaldroidListener().onSelectDate(at(1, 0).getTime(), null);
        TestApp.settle();
        assertEquals(List.of("Closing"), rows(agenda));

        // Two days ahead has no events, so choosing it opens the create dialog and leaves the list
        // empty.
        calendar.getCaldroidListener().onSelectDate(at(2, 0).getTime(), null);
        TestApp.settle();
        assertTrue(TestApp.shownDialog(workspace) instanceof EventDialogFragment);
        assertEquals(List.of(), rows(agenda));
    }

    @Test
    public void theAddButtonCreatesAnEvent() throws IOException {
        AgendaFragment agenda = openAgenda();
        agenda.getView().findViewById(R.id.createEventButton).performClick();
        TestApp.settle();
        EventDialogFragment create = TestApp.shownDialog(workspace);
        create.eventNameView.setText("Site visit");
        create.descriptionView.setText("Bring the ladder");
        create.locationView.setText("2 Oak Ave");
        // The new event must reach both the server and the list. Each stored() call below is a
        // separate request.
        TestApp.press(create, DialogInterface.BUTTON_POSITIVE);

        assertEquals("Site visit", stored().get(0).getValue().getTitle());
        assertEquals("2 Oak Ave", stored().get(0).getValue().getLocation());
        assertEquals(List.of("Site visit"), rows(agenda));
    }

    @Test
    public void aRowOpensTheEventToEditAndDelete() throws IOException {
        event("Roof check", at(0, 15), at(0, 16));
        AgendaFragment agenda = openAgenda();
        RecyclerView list = agenda.getView().findViewById(R.id.agendaRecyclerView);
        // Tapping the only row opens the read-only view dialog; its title field stays disabled
        // until the edit button is pressed.
        list.getChildAt(0).performClick();
        TestApp.settle();
        ViewEventDialog view = TestApp.shownDialog(workspace);
        assertFalse(view.titleView.isEnabled());

        view.getDialog().findViewById(R.id.fancyButtonEditToDoListEvent).performClick();
        view.titleView.setText("Roof and gutter check");
        // After picking 13:30, the end time moves to 14:30. This keeps the one-hour length of the
        // 15–16 event, and both times show in 12-hour form.
        view.startTimeView.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(13, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("1:30 PM", view.startTimeView.getText().toString());
        assertEquals("2:30 PM", view.endTimeView.getText().toString());
        // Saving updates the server copy, which now starts at hour 13, and the row title.
        TestApp.press(view, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Roof and gutter check", stored().get(0).getValue().getTitle());
        assertEquals(13, stored().get(0).getValue().getStartHour());
        assertEquals(List.of("Roof and gutter check"), rows(agenda));

        list.getChildAt(0).performClick();
        TestApp.settle();
        // Reopening the row and pressing the negative button deletes the event on the server and
        // removes it from the list.
        TestApp.press(TestApp.shownDialog(workspace), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(stored().isEmpty());
        assertEquals(List.of(), rows(agenda));
    }

    @Test
    public void leavingTheAgendaBeforeItLoadsDoesNotCrash() {
        workspace = TestApp.workspace(providerId);
        // The stand-in answers nothing until the agenda has been left.
        synchronized (TestApp.backend().store) {
            // Idling runs only main-thread work, so the agenda's load request is still unanswered
            // when the first client item switches the content away.
            workspace.findViewById(R.id.agenda_agent_hamburger).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((ListView) workspace.findViewById(R.id.list_client)).performItemClick(null, 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The lock is released here, so the late reply arrives after the agenda is gone; the test
        // passes if nothing crashes and the reviews screen stays shown.
        TestApp.settle();
        assertTrue(TestApp.content(workspace) instanceof ReviewsFragment);
    }

    @Test
    public void pickingTheDateSchedulesTwoRemindersThatPostTheNotification() throws Exception {
        AgendaFragment agenda = openAgenda();
        agenda.getView().findViewById(R.id.createEventButton).performClick();
        TestApp.settle();
        EventDialogFragment create = TestApp.shownDialog(workspace);
        create.eventNameView.setText("Site visit");
        create.dateView.performClick();
        // The start is cloned from the dialog's own item so that only the date moves, three days
        // ahead, while its time of day is kept.
        Calendar start = (Calendar) create.agendaItem.getStart().clone();
        start.add(Calendar.DAY_OF_YEAR, 3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        // Wall time and elapsed time are captured just before the confirm click, so the expected
        // triggers can be moved onto the elapsed-realtime clock.
        long now = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) TestApp.context().getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        // Trigger equals elapsed plus (start minus now) minus the lead time. With the start three
        // days ahead, the day-before alarm falls about two days from now and the other falls 30
        // minutes before the start.
        long dayBefore = elapsed + start.getTimeInMillis() - now - 24 * 60 * 60 * 1000L;
        long halfHourBefore = elapsed + start.getTimeInMillis() - now - 30 * 60 * 1000L;
        List<Long> times = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : scheduled) {
            times.add(a.getTriggerAtMs());
        }
        // The earlier trigger must be the day-before one and the later the half-hour one, each
        // within 2 seconds to allow for time passing between the captures and the click.
        assertTrue(times.toString(), Math.abs(Math.min(times.get(0), times.get(1)) - dayBefore) < 2000);
        assertTrue(times.toString(), Math.abs(Math.max(times.get(0), times.get(1)) - halfHourBefore) < 2000);

        NotificationManager notifications = (NotificationManager) TestApp.context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Iterates over a copy, so firing an alarm cannot change the list while it is being
        // walked.
        for (ShadowAlarmManager.ScheduledAlarm reminder : new ArrayList<>(scheduled)) {
            alarms.fireAlarm(reminder);
            shadowOf(Looper.getMainLooper()).idle();
            Notification posted = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals("Site visit", shadowOf(posted).getContentTitle().toString());
            // Its tap opens the provider's workspace on the dashboard.
            posted.contentIntent.send();
            // follow returns the activity the notification started; it must be a new workspace for
            // the same provider, opened on the dashboard.
            ActivityServiceProvider opened = (ActivityServiceProvider) TestApp.follow(workspace);
            assertTrue(opened != workspace && TestApp.content(opened) instanceof ServiceProviderDashboardFragment);
            assertEquals(providerId, opened.serviceProviderId);
        }
    }

    @Test
    public void afterABootTheReminderReceiverPostsNothingAndDoesNotCrash() {
        // The boot broadcast must leave exactly one alarm scheduled, and firing that alarm must
        // post no notification.
        TestApp.context().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) TestApp.context().getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());

        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) TestApp.context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void alarmAndJobPostTheirNotificationsThatOpenTheirScreens() {
        NotificationManager notifications = (NotificationManager) TestApp.context().getSystemService(Context.NOTIFICATION_SERVICE);
        TestApp.context().sendBroadcast(new Intent(TestApp.context(), AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        Notification alarm = shadowOf(notifications).getNotification(0);
        assertEquals("New House Match!", shadowOf(alarm).getContentTitle().toString());
        // The last saved intent is the one the tap brings to the front; it must target the
        // login/signup screen.
        Intent opens = shadowOf(alarm.contentIntent).getSavedIntents()[shadowOf(alarm.contentIntent).getSavedIntents().length - 1];
        assertEquals(LoginSignupActivity.class.getName(), opens.getComponent().getClassName());
        // Clearing here makes getNotification(0) below read the job's notification rather than the
        // alarm's.
        notifications.cancelAll();

        JobSchedulerService job = Robolectric.setupService(JobSchedulerService.class);
        // onStartJob(null) returns true. After idling, the job has posted its notification,
        // pointing at the provider workspace, and reported itself finished.
        assertTrue(job.onStartJob(null));
        shadowOf(Looper.getMainLooper()).idle();
        Notification match = shadowOf(notifications).getNotification(0);
        assertEquals("New House Match!", shadowOf(match).getContentTitle().toString());
        assertEquals(ActivityServiceProvider.class.getName(), shadowOf(match.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(job).getIsJobFinished());
    }
}
