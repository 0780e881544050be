/*
 * Converts between Gson stream tokens and Java values for one fixed kind of value, chosen by the
 * integer code given to the constructor. read and write each switch on that code. The JSON-element
 * kind hands off to two recursive static helpers that build or walk a tree of CustomerInfo nodes
 * (JsonArray, ImageRef objects, JsonPrimitive, JsonNull). A null token reads as a Java null for
 * every kind except the element kind, which returns JsonNull.INSTANCE. Reader IOExceptions surface
 * as Gson's JsonParseException, and bad integer text surfaces as this package's
 * JsonSyntaxException.
 */
package json2;

import java.io.IOException;
import java.util.Map;

import com.google.gson.internal.LazilyParsedNumber;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Reads and writes one kind of value, chosen by the type code: doubles, floats, strings,
 * JSON elements, booleans, booleans as strings, longs or integers.
 */
public final class JsonAdapter extends TypeAdapter {
    /**
     * Type codes for the constructor; a code outside 0 to 7 reaches the default branch in both
     * read and write, so it behaves like INTEGER.
     */
    public static final int DOUBLE = 0;
    public static final int FLOAT = 1;
    public static final int STRING = 2;
    public static final int CUSTOM = 3;
    public static final int BOOLEAN = 4;
    /**
     * Booleans carried as JSON strings: write emits the text "true", "false" or "null", and read
     * turns the text back with Boolean.valueOf.
     */
    public static final int BOOLEAN$1 = 5;
    public static final int LONG = 6;
    public static final int INTEGER = 7;

    /**
     * Fixed for the adapter's lifetime; each read and write call switches on it.
     */
    public final int jsonAdapter$type;

    public JsonAdapter(final int jsonAdapter$type) {
        this.jsonAdapter$type = jsonAdapter$type;
    }

    /**
     * Walks a CustomerInfo tree depth first and issues matching writer calls: a Java null and
     * JsonNull both become a JSON null, arrays and ImageRef objects recurse into their children,
     * and any other CustomerInfo subclass raises IllegalArgumentException.
     */
    public static void writeJsonElement(final CustomerInfo element, final JsonWriter jsonWriter) throws IOException {
        if (element == null || element instanceof JsonNull) {
            // special JSON null
            jsonWriter.nullValue();
        } else if (element instanceof JsonPrimitive) {
            final JsonPrimitive primitive = (JsonPrimitive)element;
            final Object value = primitive.value;
            // The branch is chosen by the runtime class of the stored value, so a primitive
            // holding neither a Number nor a Boolean is written as a string.
            if (value instanceof Number) {
                final Number number = primitive.getAsNumber();
                jsonWriter.value(number);
            } else if (value instanceof Boolean) {
                final boolean bool = primitive.getAsBoolean();
                jsonWriter.value(bool);
            } else {
                final String string = primitive.getAsString();
                jsonWriter.value(string);
            }
        } else if (element instanceof JsonArray) {
            jsonWriter.beginArray();
            for (final CustomerInfo e : (JsonArray) element) {
                writeJsonElement(e, jsonWriter);
            }
            jsonWriter.endArray();
        } else if (element instanceof ImageRef) {
            jsonWriter.beginObject();
            // Members are written in the iteration order of the map that getMembers returns.
            for (final Map.Entry<String, CustomerInfo> e : element.getMembers().entrySet()) {
                jsonWriter.name(e.getKey());
                writeJsonElement(e.getValue(), jsonWriter);
            }
            jsonWriter.endObject();
        } else {
            throw new IllegalArgumentException("Couldn't write " + element.getClass());
        }
    }

    /**
     * Builds a CustomerInfo tree from the next complete value, recursing for each array element
     * and object member. The reader must be positioned at a value, because a NAME, END_ARRAY,
     * END_OBJECT or END_DOCUMENT token reaches the default branch and throws
     * IllegalArgumentException.
     */
    public static CustomerInfo readJsonElement(final JsonReader jsonReader) {
        final CustomerInfo toReturn;
        try {
        switch (jsonReader.peek()) {
            case BEGIN_ARRAY:
                toReturn = new JsonArray();

                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    final CustomerInfo element = readJsonElement(jsonReader);
                    final JsonArray array = (JsonArray)toReturn;
                    array.elements.add(element);
                }
                jsonReader.endArray();
                break;

            case BEGIN_OBJECT:
                toReturn = new ImageRef();

                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final ImageRef object = (ImageRef)toReturn;
                    object.add(jsonReader.nextName(), readJsonElement(jsonReader));
                }
                jsonReader.endObject();
                break;

            case STRING:
                toReturn = new JsonPrimitive(jsonReader.nextString());
                break;

            case NUMBER:
                // Numbers keep their source text in a LazilyParsedNumber, so a value such as
                // 12345678901234567890 or 1.50 is stored without being rounded to a double.
                toReturn = new JsonPrimitive(new LazilyParsedNumber(jsonReader.nextString()));
                break;

            case BOOLEAN:
                toReturn = new JsonPrimitive(jsonReader.nextBoolean());
                break;

            case NULL:
                // The null token must still be consumed, or the reader would stay on it for the
                // next read.
                jsonReader.nextNull();
                toReturn = JsonNull.INSTANCE;
                break;

            default:

                throw new IllegalArgumentException();
        }

        } catch (final IOException e) {
            // Reader IOExceptions are rethrown unchecked as Gson's JsonParseException, so callers
            // of this method face no checked exception.
            throw new JsonParseException(e);
        }
        return toReturn;
    }

    /**
     * Each kind consumes exactly one value, including a null token, so the reader stays aligned
     * for the caller's next read.
     */
    @Override
    public final Object read(final JsonReader reader) throws JsonParseException {
        // Stays null when the token is a JSON null; each non-element kind consumes that null with
        // nextNull before returning.
        Object object = null;
        try {

        switch (this.jsonAdapter$type) {
            case DOUBLE:
                if (reader.peek() == JsonToken.NULL) reader.nextNull();
                else object = (Object)reader.nextDouble();
                break;

            // Reads a double and narrows it, so 0.1 becomes the nearest float, 0.1f, and a value
            // beyond float range becomes infinite.
            case FLOAT:
                if (reader.peek() == JsonToken.NULL) reader.nextNull();
                else object = (float)reader.nextDouble();
                break;

            case STRING:
                // A boolean token is accepted and turned into the text "true" or "false"; every
                // other token goes to nextString.
                if (reader.peek() == JsonToken.NULL) reader.nextNull();
                else if(reader.peek() == JsonToken.BOOLEAN) object = Boolean.toString(reader.nextBoolean());
                else object = reader.nextString();
                break;

            case CUSTOM:
                object = readJsonElement(reader);
                break;

            case BOOLEAN:
                // A string token is parsed with Boolean.parseBoolean, so "TRUE" reads as true and
                // any other text, such as "yes", reads as false.
                if (reader.peek() == JsonToken.NULL) reader.nextNull();
                else if(reader.peek() == JsonToken.STRING) object = Boolean.parseBoolean(reader.nextString());
                else object = reader.nextBoolean();
                break;

            case BOOLEAN$1:
                // Because this uses Boolean.valueOf on the text, a value that write stored as
                // "null" reads back as false, not null.
                if (reader.peek() == JsonToken.NULL) reader.nextNull();
                else object = Boolean.valueOf(reader.nextString());
                break;

            case LONG:
                if (reader.peek() == JsonToken.NULL) reader.nextNull();
                else {
                    try {
                        object = reader.nextLong();
                    } catch(final NumberFormatException e) {
                        // Text that nextLong can't turn into a long is rethrown as this package's
                        // JsonSyntaxException.
                        throw new JsonSyntaxException(e);
                    }
                }
                break;

            case INTEGER:
            // Unknown type codes fall through to integer handling here as well.
            default:
                if (reader.peek() == JsonToken.NULL) reader.nextNull();
                else {
                    try {
                        // A fractional value such as 1.5, or one past int range, makes nextInt
                        // throw NumberFormatException, which is rethrown as JsonSyntaxException.
                        object = reader.nextInt();
                    } catch(final NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                break;
        }

        } catch (final IOException e) {
            throw new JsonParseException(e);
        }
        return object;
    }

    /**
     * Casts the value to the class the code implies, so passing the wrong class raises
     * ClassCastException. Only the double, float and string-boolean kinds test for null
     * themselves.
     */
    @Override
    public final void write(final JsonWriter writer, final Object object) throws IOException {
        switch (this.jsonAdapter$type) {
            case DOUBLE:
                final Number d = (Number)object;
                if(d == null) writer.nullValue();
                else {
                    // The number is handed to ParamSchema.validate as a double before it is
                    // written.
                    ParamSchema.validate(d.doubleValue());
                    writer.value(d);
                }
                break;

            case FLOAT:
                final Number f = (Number)object;
                if(f == null) writer.nullValue();
                else {
                    // Validation uses the float view of the number, while the original Number
                    // object is what gets written.
                    ParamSchema.validate(f.floatValue());
                    writer.value(f);
                }
                break;

            case STRING:
                writer.value((String)object);
                break;

            case CUSTOM:
                writeJsonElement((CustomerInfo)object, writer);
                break;

            case BOOLEAN:
                writer.value((Boolean)object);
                break;

            case BOOLEAN$1:
                final Boolean b = (Boolean)object;
                // A null Boolean is written as the string "null", not as a JSON null.
                writer.value(b == null ? "null" : b.toString());
                break;

            case LONG:
                writer.value((Number)object);
                break;

            case INTEGER:
            default:
                writer.value((Number)object);
                break;
        }
    }
}
