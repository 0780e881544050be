/*
 * Base contract for adapters that read one untyped value from a Gson JsonReader and write one to a
 * JsonWriter; JsonAdapter extends it.
 */
package json2;

import java.io.IOException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class TypeAdapter {
    public abstract Object read(final JsonReader in) throws JsonParseException;
    public abstract void write(final JsonWriter out, final Object value) throws IOException;
}
