/*
 * A calendar entry with title, description, location and start and end Calendars. Helpers format
 * times, dates and the duration, and change hour and minute fields in place. The helpers read
 * fields from each Calendar as stored, so results follow that Calendar's own time zone. The no-arg
 * constructor leaves start and end null, so they must be set before any helper is called. A Parcel
 * carries the three strings, then both Calendars as Serializable objects.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AgendaItem implements Parcelable, Serializable {
    private String title;
    private String description;
    private String location;
    private Calendar start;
    private Calendar end;

    public AgendaItem() {}

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    /**
     * Calendar.HOUR runs from 0 to 11, so 0 is shown as 12 and minutes are zero-padded. For
     * example, 00:05 becomes "12:05 AM" and 13:07 becomes "1:07 PM", or "1:07" when showAmPm is
     * false.
     */
    private String formatTime(Calendar calendar, boolean showAmPm) {
        int hour = calendar.get(Calendar.HOUR);
        if (hour == 0) hour = 12;
        int minute = calendar.get(Calendar.MINUTE);
        int amPm = calendar.get(Calendar.AM_PM);
        if (showAmPm && amPm == Calendar.AM)
            return String.format(Locale.US, "%d:%02d AM", hour, minute);
        else if (showAmPm && amPm == Calendar.PM)
            return String.format(Locale.US, "%d:%02d PM", hour, minute);
        else
            return String.format(Locale.US, "%d:%02d", hour, minute);
    }

    public String getStartTimeFormattedAmPm() {
        return formatTime(start, true);
    }

    public String getStartTimeFormatted() {
        return formatTime(start, false);
    }

    public String getEndTimeFormattedAmPm() {
        return formatTime(end, true);
    }

    public String getEndTimeFormatted() {
        return formatTime(end, false);
    }

    /**
     * A new formatter is built on each call, so no formatter state is shared. Only start is used:
     * full month name, two-digit day, four-digit year.
     */
    public String getDateFormatted() {
        return new SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(start.getTime());
    }

    /**
     * The time uses hh, a zero-padded 12-hour clock, followed by an AM/PM marker.
     */
    public String getDateFormattedTime() {
        return new SimpleDateFormat("MMMM dd, yyyy | hh:mm a", Locale.US).format(start.getTime());
    }

    public int getStartHour() {
        return start.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * This changes the Calendar in place; setStart keeps the caller's reference, so the caller
     * sees the change too.
     */
    public void setStartHour(int hour) {
        start.set(Calendar.HOUR_OF_DAY, hour);
    }

    public int getEndHour() {
        return end.get(Calendar.HOUR_OF_DAY);
    }

    public void setEndHour(int hour) {
        end.set(Calendar.HOUR_OF_DAY, hour);
    }

    public int getStartMinute() {
        return start.get(Calendar.MINUTE);
    }

    public void setStartMinute(int minute) {
        start.set(Calendar.MINUTE, minute);
    }

    public int getEndMinute() {
        return end.get(Calendar.MINUTE);
    }

    public void setEndMinute(int minute) {
        end.set(Calendar.MINUTE, minute);
    }

    /**
     * Integer division truncates whole hours. 90 minutes is 5,400,000 ms, and divided by 3,600,000
     * that gives "1H". A 30-minute item, or an end 30 minutes before start, gives "0H".
     */
    public String getFormattedDuration() {
        long duration = end.getTimeInMillis() - start.getTimeInMillis();
        return duration / (60 * 60 * 1000) + "H";
    }

    /**
     * Any value other than Calendar.AM is reported as "PM".
     */
    public String getStartAmPm() {
        if (start.get(Calendar.AM_PM) == Calendar.AM)
            return "AM";
        else
            return "PM";
    }

    public static final Creator<AgendaItem> CREATOR = new Creator<AgendaItem>() {
        @Override
        public AgendaItem createFromParcel(Parcel in) {
            return new AgendaItem(in);
        }

        @Override
        public AgendaItem[] newArray(int size) {
            return new AgendaItem[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes.
     */
    private AgendaItem(Parcel in) {
        title = in.readString();
        description = in.readString();
        location = in.readString();
        // readSerializable returns Object, so a cast is needed; a null Calendar comes back as
        // null.
        start = (Calendar) in.readSerializable();
        end = (Calendar) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(location);
        parcel.writeSerializable(start);
        parcel.writeSerializable(end);
    }
}
