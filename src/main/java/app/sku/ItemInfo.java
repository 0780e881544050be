/*
 * Item-level data whose one shared EMPTY instance comes from the private constructor, with default
 * metadata, no wearing style and an empty pattern list.
 */
package app.sku;

import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.List;

public final class ItemInfo {
    public final SkuMetadata itemContent;
    public final JsonElement wearingStyle;
    public final List<String> pattern;

    private ItemInfo() {
        itemContent = SkuMetadata.INSTANCE;
        wearingStyle = null;
        pattern = Collections.emptyList();
    }

    public static final ItemInfo EMPTY = new ItemInfo();
}
