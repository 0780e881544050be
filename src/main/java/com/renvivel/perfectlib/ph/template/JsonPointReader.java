/*
 * Reads a scaled point from JSON, and as an RxJava function gathers a grouped stream into a list.
 */
package com.renvivel.perfectlib.ph.template;

import android.graphics.PointF;

import io.reactivex.functions.Function;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;


public final class JsonPointReader implements Function, ValueParser {

    public static final JsonPointReader READER = new JsonPointReader();
    public static final JsonPointReader ALT_READER = new JsonPointReader();

    @Override
    public Object parse(final JsonReader reader, final float scale) throws IOException {

        // Takes either a bare x, y pair or an array such as [50, 25, 7], keeping only the first
        // two numbers.
        final boolean arrayStarted = (reader.peek() == JsonToken.BEGIN_ARRAY);

        if (arrayStarted) {
            reader.beginArray();
        }

        final float x = (float) reader.nextDouble();
        final float y = (float) reader.nextDouble();

        // When no array was opened, this loop also consumes the enclosing container's remaining
        // values.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (arrayStarted) {
            reader.endArray();
        }

        // Coordinates are percentages of scale: [50, 25] with scale 2 gives (1.0, 0.5).
        return new PointF(x / 100F * scale, y / 100F * scale);
    }

    @Override
    public Object apply(final Object input) {
        return ((io.reactivex.observables.GroupedObservable) input).toList();
    }
}
