/*
 * One shade item of a SKU, holding its GUID, links, hot flag, shade id, item info, thumbnail,
 * description and raw customer JSON.
 */
package app.sku;

import com.google.gson.JsonElement;

public final class ShadeItem {
    public final String itemGUID;
    public final String freeSampleURL;
    public final String shoppingURL;
    public final String moreInfoURL;
    public final boolean hot;
    public final String shadeId;
    public final ItemInfo info;
    public final String itemThumbnailURL;
    public final String itemDescription;
    public final JsonElement customerInfo;

    /**
     * Defaults are non-null except customerInfo: empty strings, false, and the shared
     * ItemInfo.EMPTY, so every default ShadeItem shares one info object.
     */
    public ShadeItem() {
        this.itemGUID = "";
        this.freeSampleURL = "";
        this.shoppingURL = "";
        this.moreInfoURL = "";
        this.hot = false;
        this.shadeId = "";
        this.info = ItemInfo.EMPTY;
        this.itemThumbnailURL = "";
        this.itemDescription = "";
        this.customerInfo = null;
    }
}
