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
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses UTC strings without a timezone, such as "2018-02-23T16:44:49",
 * and prints dates in UTC.
 */
public class GsonUTCDateAdapter implements k<Date>, s<Date> {
    private final DateFormat dateFormatParse;
    private final DateFormat dateFormatPrint;

    public GsonUTCDateAdapter() {
        dateFormatParse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormatParse.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormatPrint = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormatPrint.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Output always has milliseconds and a literal 'Z', e.g. "2018-02-23T16:44:49.000Z"; the
     * parser reads only the part up to the seconds.
     */
    @Override
    public synchronized l serialize(Date date, Type type,
                                    r jsonSerializationContext) {
        String dateFormatAsString = dateFormatPrint.format(date);
        return new q(dateFormatAsString);
    }

    /**
     * Synchronized because both SimpleDateFormat fields are shared mutable state. Trailing text is
     * ignored; input that fails to match throws a ParseException, which is rethrown wrapped.
     */
    @Override
    public synchronized Date deserialize(l jsonElement, Type type,
                                         j jsonDeserializationContext) {
        try {
            return dateFormatParse.parse(jsonElement.b());
        } catch (ParseException e) {
            throw new p(e);
        }
    }


}
