package json;

import com.google.gson.Gson;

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

    private JsonHelper() {
    }
}
