package com.veltelix.turnkeycore.Model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A provider's weekly opening hours, one TimeRange per day.
 */
public class Hours implements Serializable {

    private TimeRange sunday;
    private TimeRange monday;
    private TimeRange tuesday;
    private TimeRange wednesday;
    private TimeRange thursday;
    private TimeRange friday;
    private TimeRange saturday;

    public Hours() { }

    /**
     * Gives every day the same open and close times. Each day gets its own TimeRange, so a later
     * change to one day leaves the others as they are.
     */
    public void setAll(Calendar open, Calendar close) {
        sunday = new TimeRange(open, close);
        monday = new TimeRange(open, close);
        tuesday = new TimeRange(open, close);
        wednesday = new TimeRange(open, close);
        thursday = new TimeRange(open, close);
        friday = new TimeRange(open, close);
        saturday = new TimeRange(open, close);
    }

    /**
     * Day 0 is Sunday and 6 is Saturday; any other index gives null.
     */
    public TimeRange getDay(int day) {
        switch (day) {
            case 0: return sunday;
            case 1: return monday;
            case 2: return tuesday;
            case 3: return wednesday;
            case 4: return thursday;
            case 5: return friday;
            case 6: return saturday;
            default: return null;
        }
    }

    public TimeRange getSunday() {
        return sunday;
    }

    public TimeRange getMonday() {
        return monday;
    }

    public TimeRange getTuesday() {
        return tuesday;
    }

    public TimeRange getWednesday() {
        return wednesday;
    }

    public TimeRange getThursday() {
        return thursday;
    }

    public TimeRange getFriday() {
        return friday;
    }

    public TimeRange getSaturday() {
        return saturday;
    }
}
