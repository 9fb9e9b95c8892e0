package com.veltelix.turnkeyserviceprovider;

import com.roomorama.caldroid.CaldroidFragment;

/**
 * The agenda screen's month calendar. AgendaFragment sets its arguments, listener and the
 * backgrounds of the days that have events.
 */
public class AgendaCalendarFragment extends CaldroidFragment {
}
