package com.veltelix.turnkeycore.API;

import com.google.a.j;
import com.google.a.k;
import com.google.a.l;
import com.google.a.p;
import com.google.a.q;
import com.google.a.r;
import com.google.a.s;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class GsonUTCCalendarAdapter implements k<Calendar>, s<Calendar>{
    private final DateFormat dateFormatParse;
    private final DateFormat dateFormatPrint;

    public GsonUTCCalendarAdapter() {
        dateFormatParse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormatParse.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormatPrint = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormatPrint.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Synchronized because both SimpleDateFormat fields are shared mutable state and are not
     * thread-safe.
     */
    @Override
    public synchronized l serialize(Calendar jsonElement, Type type,
                                    r jsonSerializationContext) {
        String dateFormatAsString = dateFormatPrint.format(jsonElement.getTime());
        return new q(dateFormatAsString);
    }

    @Override
    public synchronized Calendar deserialize(l jsonElement, Type type,
                                             j jsonDeserializationContext) {
        try {
            // The parsed instant is UTC, but this Calendar uses the device default zone, so its
            // hour fields show local time.
            Calendar cal = Calendar.getInstance();
            // Text after the seconds, such as ".123Z", is ignored, so printed values parse back
            // without milliseconds.
            cal.setTime(dateFormatParse.parse(jsonElement.b()));
            return cal;
        } catch (ParseException e) {
            throw new p(e);
        }
    }
}
