package app.sku2;

import app.annotation.LookupName;

/**
 * Links a SKU guid to an item guid; both default to empty.
 */
public final class SkuItemRef {
    @LookupName("sku_guid")
    public final String skuGuid;
    @LookupName("item_guid")
    public final String itemGuid;

    public SkuItemRef() {
        skuGuid = "";
        itemGuid = "";
    }

}
