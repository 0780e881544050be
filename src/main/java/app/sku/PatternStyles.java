package app.sku;

import java.util.Collections;
import java.util.List;

import json.JsonHelper;
import com.google.gson.JsonElement;

public final class PatternStyles {
    public final List<String> patternGuids;
    public final JsonElement wearingStyles;

    public PatternStyles() {
        this.patternGuids = Collections.emptyList();
        this.wearingStyles = null;
    }

    /**
     * wearingStyles is deserialized by Gson into a list of the token's type. When it is
     * null, the result depends on Gson.
     */
    public final List loadWearingStyles() {
        return (List) JsonHelper.GSON.fromJson(this.wearingStyles, new SkuItemListToken().getType());
    }

    public PatternStyles(List patternGuids, JsonElement wearingStyles) {
        this.patternGuids = patternGuids;
        this.wearingStyles = wearingStyles;
    }
}
