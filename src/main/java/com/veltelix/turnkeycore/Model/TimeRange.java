package com.veltelix.turnkeycore.Model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * One day's opening hours. Only hour, minute and AM/PM of the two Calendars are meaningful; a
 * null start means the day is closed.
 */
public class TimeRange implements Serializable {

    private Calendar start;
    private Calendar end;

    public TimeRange(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
    }

    public Calendar getStart() {
        return start;
    }

    public void setStart(Calendar start) {
        this.start = start;
    }

    public Calendar getEnd() {
        return end;
    }

    public void setEnd(Calendar end) {
        this.end = end;
    }
}
