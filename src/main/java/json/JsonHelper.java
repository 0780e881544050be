package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The Gson instance that the makeup data layer shares for its JSON columns, cached entries and
 * payloads. The several names are the ones its callers use.
 */
public final class JsonHelper {

    public static final Gson GSON = new Gson();
    public static final Gson INSTANCE = GSON;
    public static final Gson DEFAULT = GSON;
    public static final Gson JsonParser = GSON;
    public static final Gson PARSER = GSON;
    public static final Gson gson = GSON;
    public static final Gson instance = GSON;
    public static final Gson serializer = GSON;
    public static final Gson SERIALIZER = GSON;

    private JsonHelper() {
    }

    /**
     * The value under key as an int, or defaultValue when the key is missing or holds JSON null.
     */
    public static int getInt(JsonObject object, String key, int defaultValue) {
        JsonElement element = object.get(key);
        if (element == null || element.isJsonNull()) {
            return defaultValue;
        }
        return element.getAsInt();
    }

    /**
     * The value under key as a string, or "" when the key is missing or holds JSON null.
     */
    public static String getString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.getAsString();
    }
}
