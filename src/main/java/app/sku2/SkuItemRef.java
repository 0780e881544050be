/*
 * Gson model pairing the sku_guid and item_guid keys, each defaulting to an empty string.
 */
package app.sku2;

import com.google.gson.annotations.SerializedName;

public final class SkuItemRef {
    @SerializedName("sku_guid")
    public final String skuGuid;
    @SerializedName("item_guid")
    public final String itemGuid;

    public SkuItemRef() {
        skuGuid = "";
        itemGuid = "";
    }

}
