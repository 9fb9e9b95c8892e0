/*
 * Converts java.util.Calendar values to and from JSON strings for Gson, treating every time as
 * UTC. deserialize reads a seconds-precision string with no zone and wraps the resulting instant
 * in a new Calendar. serialize prints the Calendar's instant with milliseconds and a literal Z
 * suffix. Both methods use the two SimpleDateFormat instances built in the constructor.
 * SimpleDateFormat keeps mutable parsing state, so both methods are synchronized on the adapter.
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
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class GsonUTCCalendarAdapter implements JsonDeserializer<Calendar>, JsonSerializer<Calendar>{
    private final DateFormat dateFormatParse;
    private final DateFormat dateFormatPrint;

    public GsonUTCCalendarAdapter() {
        dateFormatParse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormatParse.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormatPrint = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormatPrint.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public synchronized JsonElement serialize(Calendar jsonElement, Type type,
                                    JsonSerializationContext jsonSerializationContext) {
        // Only the instant matters here: a Calendar in any zone prints as UTC, for example
        // "2018-02-23T16:44:49.000Z".
        String dateFormatAsString = dateFormatPrint.format(jsonElement.getTime());
        return new JsonPrimitive(dateFormatAsString);
    }

    @Override
    public synchronized Calendar deserialize(JsonElement jsonElement, Type type,
                                             JsonDeserializationContext jsonDeserializationContext) {
        try {
            // Calendar.getInstance uses the default zone and locale, so fields read from the
            // result show local time while getTime() returns the parsed UTC instant.
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateFormatParse.parse(jsonElement.getAsString()));
            return cal;
        } catch (ParseException e) {
            // A ParseException is wrapped so that Gson reports it as a JSON parse failure.
            throw new JsonParseException(e);
        }
    }
}
