/*
 * Holds pattern GUID references as raw Gson JSON objects, empty by default.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;

public final class PatternRefSet {
    public final List<JsonObject> pattern_guid = Collections.emptyList();

    private PatternRefSet() {
    }
}
