/*
 * Holds textures as untyped Gson JSON elements, empty by default.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

public final class TextureSet {
    public final List<com.google.gson.JsonElement> texture = Collections.emptyList();

    private TextureSet() {
    }
}
