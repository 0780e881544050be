/*
 * Gson model of one item inside a SKU. The private constructor supplies the defaults that keys
 * missing from the JSON keep: empty strings, false, and a new ItemContentHolder(0).
 */
package app.data.model;

import com.google.gson.JsonElement;

public final class SkuItem {
    public final String itemGUID;
    public final String freeSampleURL;
    public final String shoppingURL;
    public final String moreInfoURL;
    public final boolean hot;
    public final String shadeId;
    public final ItemContentHolder info;
    public final String itemThumbnailURL;
    public final String itemDescription;
    /**
     * Kept as a raw JsonElement and left null when the key is absent.
     */
    public final JsonElement customerInfo;

    private SkuItem() {
        itemGUID = "";
        freeSampleURL = "";
        shoppingURL = "";
        moreInfoURL = "";
        hot = false;
        shadeId = "";
        info = new ItemContentHolder(0);
        itemThumbnailURL = "";
        itemDescription = "";
        customerInfo = null;
    }
}
