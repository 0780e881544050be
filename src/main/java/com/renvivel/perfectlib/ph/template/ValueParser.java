package com.renvivel.perfectlib.ph.template;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads one value from a JSON stream; numbers that are sizes are multiplied by scale. */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
