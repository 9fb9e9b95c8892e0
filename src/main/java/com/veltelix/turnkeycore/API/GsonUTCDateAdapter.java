/*
 * Gson adapter for java.util.Date that uses the same two formats as the Calendar adapter: it reads
 * strings without milliseconds or a zone, and writes strings with milliseconds and a trailing Z.
 * Each instance owns its two formatters. Because SimpleDateFormat is not thread-safe, access to
 * them is serialized by the synchronized methods. Example: the string from the class comment
 * parses to an instant that prints back as "2018-02-23T16:44:49.000Z".
 */
package com.veltelix.turnkeycore.API;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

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
public class GsonUTCDateAdapter implements JsonDeserializer<Date>, JsonSerializer<Date> {
    /**
     * Both formatters have their zone set to UTC in the constructor, so the default time zone of
     * the device never affects the results.
     */
    private final DateFormat dateFormatParse;
    private final DateFormat dateFormatPrint;

    public GsonUTCDateAdapter() {
        dateFormatParse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormatParse.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormatPrint = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormatPrint.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public synchronized JsonElement serialize(Date date, Type type,
                                    JsonSerializationContext jsonSerializationContext) {
        String dateFormatAsString = dateFormatPrint.format(date);
        return new JsonPrimitive(dateFormatAsString);
    }

    @Override
    public synchronized Date deserialize(JsonElement jsonElement, Type type,
                                         JsonDeserializationContext jsonDeserializationContext) {
        try {
            // A string the pattern cannot match ends up as a JsonParseException, not as a null
            // Date.
            return dateFormatParse.parse(jsonElement.getAsString());
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }


}
