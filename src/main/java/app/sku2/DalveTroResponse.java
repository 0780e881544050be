/*
 * Gson model for one item's details. Snake_case JSON keys map to the annotated fields. The no-arg
 * constructor gives every string an empty default and lastModified zero, and these stay when the
 * JSON omits them.
 */
package app.sku2;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;

public final class DalveTroResponse {
    @SerializedName("dalvetro_id")
    public final String dalveTroId;
    public final String type;
    public final String name;
    public final String thumbnail;
    @SerializedName("shopping_url")
    public final String shoppingUrl;
    public final String vendor;
    @SerializedName("customer_id")
    public final String customerId;
    @SerializedName("makeup_version")
    public final String makeupVersion;
    public final long lastModified;

    @SerializedName("supported_patterns")
    public final List<JsonObject> supportedPatterns = Collections.emptyList();

    public final List<JsonObject> wearingStyle = Collections.emptyList();

    private final List<SkuItemRef> items = Collections.emptyList();

    /**
     * Returns a read-only view, so callers can't change items through it.
     */
    public List<SkuItemRef> getItems() {
        return Collections.unmodifiableList(items);
    }

    public DalveTroResponse() {
        dalveTroId = "";
        type = "";
        name = "";
        thumbnail = "";
        shoppingUrl = "";
        vendor = "";
        customerId = "";
        makeupVersion = "";
        lastModified = 0L;
    }
}
