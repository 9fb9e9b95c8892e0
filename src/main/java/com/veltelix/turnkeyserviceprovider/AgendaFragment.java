/*
 * Shows a Caldroid calendar above a list of one day's agenda items, backed by a remote AgendaApi.
 * The full agenda is fetched with getAgenda, using this fragment as the callback. onResponse
 * stores the items in agendaItems, marks each start date on the calendar and refills the list for
 * selectedDate, or for today when that is null. New items come through dialogs targeted with
 * request code 11, and opened items through dialogs with code 10. onActivityResult sends the
 * matching create, update or delete call, and agendaCallback then reloads the agenda and asks the
 * host to refresh. The host activity is cast to both AnalyticsHost and ActivityServiceProvider, so
 * it must implement both.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;
import com.veltelix.turnkeycore.Model.AgendaItem;
import com.veltelix.turnkeycore.Model.Entity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AgendaFragment extends BaseFragment implements AgendaAdapter.OnItemClickListener, Callback<ArrayList<Entity<AgendaItem>>> {
    /**
     * Set only when an empty day is tapped or an item is opened, so a reload after a create, edit
     * or delete returns to that day; null means today.
     */
    private Date selectedDate;
    private CaldroidFragment calendarView;
    private AgendaAdapter agendaAdapter;
    private TextView dateText;
    private AgendaApi agendaApi;
    private long serviceProviderId;
    /**
     * Holds the whole agenda from the last successful, non-empty reply and is replaced wholesale;
     * every day filter scans it, and before the first reply it is empty, so filters find nothing.
     */
    private ArrayList<Entity<AgendaItem>> agendaItems = new ArrayList<>();
    /**
     * Shared by the create, update and delete calls. It reloads on any HTTP response without
     * checking the status, so the list always reflects the server afterwards.
     */
    private Callback agendaCallback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // A reply can arrive after the fragment is detached; the cast to AnalyticsHost below
            // needs a live activity.
            if (getActivity() == null)
                return;
            loadAgenda();
            ((AnalyticsHost) getActivity()).refresh();
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            Log.e("FragmentAgenda", t.toString());
            Toast.makeText(getSafeContext(), "Failed to refresh Agenda", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * The intersection bound makes the API object Serializable so it can be stored in the
     * arguments Bundle under "AgendaAPI"; onAttach still takes agendaApi from the host.
     */
    public static <T extends AgendaApi & Serializable> AgendaFragment newInstance(T agendaApi) {
        AgendaFragment fragment = new AgendaFragment();
        Bundle args = new Bundle();
        args.putSerializable("AgendaAPI", agendaApi);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity must implement AnalyticsHost, because agendaApi comes from it. The first
     * load runs here with the host's serviceProviderId; onCreateView reads it again, and
     * onResume loads again.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AnalyticsHost analyticsHost = (AnalyticsHost) getActivity();
        agendaApi = analyticsHost.getAgendaApi();
        // Every API call is scoped to this id, so it must be read before loadAgenda below.
        serviceProviderId = ((ActivityServiceProvider) getActivity()).serviceProviderId;
        // This first fetch starts before any view exists; onResponse discards a reply that arrives
        // while getView() is still null, and onResume fetches again.
        loadAgenda();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled dialog leaves the agenda unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            // Code 10 comes from onItemClick's view dialog: the item arrives as a Parcelable under
            // "AgendaItem" and the delete flag under the key "true", defaulting to an update.
            case 10:
                Entity<AgendaItem> item = data.getParcelableExtra("AgendaItem");
                boolean isDelete = data.getBooleanExtra("true", false);
                if (isDelete)
                    agendaApi.deleteAgendaItem(serviceProviderId, item.getId()).enqueue(agendaCallback);
                else
                    agendaApi.updateAgendaItem(serviceProviderId, item.getId(), item.getValue()).enqueue(agendaCallback);
                break;
            // Code 11 comes from the add button or an empty-day tap; here the new item arrives as
            // a Serializable, not a Parcelable as in case 10.
            case 11:
                agendaApi.newAgendaItem(serviceProviderId, (AgendaItem) data.getSerializableExtra("AgendaItem")).enqueue(agendaCallback);
                break;
        }


    }

    /**
     * Called on attach, on every resume and after each change; the reply lands in this fragment's
     * own onResponse or onFailure.
     */
    void loadAgenda() {
        agendaApi.getAgenda(serviceProviderId).enqueue(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.todo_list_overall, container, false);
        setHasOptionsMenu(true);
        ActivityServiceProvider activity = (ActivityServiceProvider) getFragmentActivity();
        serviceProviderId = activity.serviceProviderId;
        dateText = (TextView) view.findViewById(R.id.textViewDate);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.agendaRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        getFragmentActivity();
        // The adapter starts empty and gets its items from showSortedAgendaForDate once a reply
        // arrives.
        ArrayList<Entity<AgendaItem>> items = new ArrayList<>();
        agendaAdapter = new AgendaAdapter(items, this);
        recyclerView.setAdapter(agendaAdapter);
        FloatingActionButton createEventButton = (FloatingActionButton) view.findViewById(R.id.createEventButton);
        createEventButton.setOnClickListener(new AddEventClickListener(this));
        calendarView = new AgendaCalendarFragment();

        // On recreation the calendar gets back the state saved by onSaveInstanceState; otherwise
        // it opens on the current month with swiping and six-week rows.
        if (savedInstanceState != null) {
            // Restore the calendar state saved in onSaveInstanceState
            if (savedInstanceState.containsKey("CALDROID_SAVED_STATE")) {
                calendarView.setArguments(savedInstanceState.getBundle("CALDROID_SAVED_STATE"));
            }
        } else {
            Bundle args = new Bundle();
            Calendar cal = Calendar.getInstance();
            // Calendar.MONTH is zero-based and the argument is one-based, so January (0) is passed
            // as 1.
            args.putInt("month", cal.get(Calendar.MONTH) + 1);
            args.putInt("year", cal.get(Calendar.YEAR));
            args.putBoolean("enableSwipe", true);
            args.putBoolean("sixWeeksInCalendar", true);
            calendarView.setArguments(args);
        }
        // The calendar lives in the activity's support fragment manager, while the dialogs below
        // use getFragmentManager.
        getFragmentActivity().getSupportFragmentManager().beginTransaction().replace(R.id.calendar1, calendarView).commit();
        final CaldroidListener listener = new CaldroidListener() {

            // Keeps the items whose start shares both day-of-year and year with the tapped date,
            // so tapping March 5 matches every item starting at any time that day. Results are
            // sorted by start time, and the list is always replaced, even by an empty one, which
            // clears the previous day.
            @Override
            public void onSelectDate(Date date, View view) {
                ArrayList<Entity<AgendaItem>> agendaItemArrayList = new ArrayList<>();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                int day = calendar.get(Calendar.DAY_OF_YEAR);
                SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
                String currentDateString = sdf.format(date);
                dateText.setText(currentDateString);
                for (int i = 0; i < agendaItems.size(); i++) {
                    AgendaItem day1 = agendaItems.get(i).getValue();
                    int theirday = day1.getStart().get(Calendar.DAY_OF_YEAR);
                    int theirYear = day1.getStart().get(Calendar.YEAR);
                    if (theirday == day && theirYear == year) {
                        Entity<AgendaItem> entity = new Entity<>();
                        entity.setId(agendaItems.get(i).getId());
                        entity.setValue(day1);
                        agendaItemArrayList.add(entity);
                    }
                }
                ;
                if (agendaItemArrayList.size() > 0)
                    Collections.sort(agendaItemArrayList, new AgendaItemComparator());
                // An empty day opens the new-event dialog with code 11 and remembers the date, so
                // the reload after creating shows this day.
                if (agendaItemArrayList.size() == 0) {
                    FragmentManager fm = getFragmentManager();
                    EventDialogFragment createEvent = EventDialogFragment.newInstance("", "", "");
                    createEvent.setTargetFragment(AgendaFragment.this, 11);
                    createEvent.show(fm, "general");
                    selectedDate = date;
                }
                agendaAdapter.setItems(agendaItemArrayList);
            }
        };
        calendarView.setCaldroidListener(listener);
        // Sets the date label to today; the list fills in only if agendaItems already holds items
        // for today.
        showAgendaForDate(Calendar.getInstance().getTime());
        return view;

    }


    @Override
    public void onResume() {
        super.onResume();
        loadAgenda();
    }


    /**
     * Uses the same day filter as onSelectDate without sorting, and returns before touching the
     * adapter when nothing matches, so the label changes but the previous list stays.
     */
    private void showAgendaForDate(Date date) {
        ArrayList<Entity<AgendaItem>> agendaItemArrayList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
        String currentDateString = sdf.format(date);
        dateText.setText(currentDateString);
        for (int i = 0; i < agendaItems.size(); i++) {
            AgendaItem day1 = agendaItems.get(i).getValue();
            int theirday = day1.getStart().get(Calendar.DAY_OF_YEAR);
            int theirYear = day1.getStart().get(Calendar.YEAR);
            if (theirday == day && theirYear == year) {
                Entity<AgendaItem> entity = new Entity<>();
                entity.setId(agendaItems.get(i).getId());
                entity.setValue(day1);
                agendaItemArrayList.add(entity);
            }
        }
        ;
        if (agendaItemArrayList.size() == 0)
            return;
        agendaAdapter.setItems(agendaItemArrayList);

    }

    /**
     * Uses the same day filter, sorted by start time, and always replaces the adapter contents,
     * leaving the list empty when no item matches; every successful load ends here.
     */
    private void showSortedAgendaForDate(Date date) {
        ArrayList<Entity<AgendaItem>> agendaItemArrayList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
        String currentDateString = sdf.format(date);
        dateText.setText(currentDateString);
        for (int i = 0; i < agendaItems.size(); i++) {
            AgendaItem day1 = agendaItems.get(i).getValue();
            int theirday = day1.getStart().get(Calendar.DAY_OF_YEAR);
            int theirYear = day1.getStart().get(Calendar.YEAR);
            if (theirday == day && theirYear == year) {
                Entity<AgendaItem> entity = new Entity<>();
                entity.setId(agendaItems.get(i).getId());
                entity.setValue(day1);
                agendaItemArrayList.add(entity);
            }
        }
        ;
        // Sorting is skipped for an empty list; either way the adapter receives the filtered list.
        if (agendaItemArrayList.size() > 0)
            Collections.sort(agendaItemArrayList, new AgendaItemComparator());
        if (agendaItemArrayList.size() == 0)
            agendaAdapter.setItems(agendaItemArrayList);
        else
            agendaAdapter.setItems(agendaItemArrayList);
    }

    @Override
    public void onItemClick(int position) {
        FragmentManager fm = getFragmentManager();
        ViewEventDialog viewEventDialog = ViewEventDialog.newInstance(agendaAdapter.getItem(position));
        viewEventDialog.setTargetFragment(this, 10);
        viewEventDialog.show(fm, "general");
        selectedDate = agendaAdapter.getItem(position).getValue().getStart().getTime();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (calendarView != null) {
            calendarView.saveStatesToKey(outState, "CALDROID_SAVED_STATE");
        }
    }


    /**
     * All calls are scoped by service-provider id. The three changing calls return raw Call types
     * because only completion matters to agendaCallback.
     */
    public interface AgendaApi {
        Call newAgendaItem(long serviceProviderId, AgendaItem agendaItem);

        Call<ArrayList<Entity<AgendaItem>>> getAgenda(long serviceProviderId);

        Call updateAgendaItem(long serviceProviderId, long itemId, AgendaItem changes);

        Call deleteAgendaItem(long serviceProviderId, long itemId);
    }


    @Override
    public void onResponse(Call<ArrayList<Entity<AgendaItem>>> call, Response<ArrayList<Entity<AgendaItem>>> response) {
        if (getActivity() == null || getView() == null)
            return;
        if (response.isSuccessful()) {
            if (response.body() == null)
                return;
            agendaItems = response.body();
            Drawable blue = ContextCompat.getDrawable(getFragmentActivity(), R.drawable.calendar_block);
            // Each item's exact start Date maps to the same drawable, so items sharing a start
            // time collapse into one key.
            HashMap<Date, Drawable> dates = new HashMap<>();
            for (Entity<AgendaItem> entity : agendaItems) {
                dates.put(entity.getValue().getStart().getTime(), blue);
            }
            calendarView.setBackgroundDrawableForDates(dates);
            // Refreshes the calendar so the new date backgrounds are drawn.
            calendarView.refreshView();
            if (selectedDate != null)
                showSortedAgendaForDate(selectedDate);
            else
                showSortedAgendaForDate(Calendar.getInstance().getTime());
        }
    }

    @Override
    public void onFailure(Call<ArrayList<Entity<AgendaItem>>> call, Throwable t) {
        Log.e("FragmentAgenda", t.toString());
        Toast.makeText(getSafeContext(), "Agenda Call Failure", Toast.LENGTH_LONG).show();
    }

    /**
     * Sorts ascending by start, using Calendar.compareTo on the millisecond time.
     */
    public final class AgendaItemComparator implements Comparator<Entity<AgendaItem>> {
        @Override
        public int compare(Entity<AgendaItem> a, Entity<AgendaItem> b) {
            return a.getValue().getStart().compareTo(b.getValue().getStart());
        }
    }


}
