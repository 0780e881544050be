package app.sku;

import java.util.Collections;
import java.util.List;

import json.JsonHelper;
import params.WearingStyle;

public final class PatternStyles {
    public final List<String> patternGuids;
    public final WearingStyle wearingStyles;

    public PatternStyles() {
        this.patternGuids = Collections.emptyList();
        this.wearingStyles = null;
    }

    /**
     * wearingStyles is deserialized by paramSchema into a list of the token's type. When it is
     * null, the result depends on paramSchema.
     */
    public final List loadWearingStyles() {
        return (List) JsonHelper.paramSchema.deserialize(this.wearingStyles, new SkuItemListToken().getType());
    }

    public PatternStyles(List patternGuids, WearingStyle wearingStyles) {
        this.patternGuids = patternGuids;
        this.wearingStyles = wearingStyles;
    }
}
