package app.makeup.model2;

import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;

/**
 * Empty by default, so callers can iterate without a null check.
 */
public final class TextureSet {
    public final List<JsonElement> texture = Collections.emptyList();

    private TextureSet() {
    }
}
