/*
 * Holds overlay masks as raw Gson JSON objects; the list starts empty.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;

public final class OverlayMaskSet {
    public final List<JsonObject> mask = Collections.emptyList();

    private OverlayMaskSet() {
    }
}
