package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import app.annotation.LookupName;

/**
 * Identifies one SKU colour by its sku, item, pattern and palette GUIDs plus a palette index and
 * intensity. Missing keys default to "" and 0.
 */
public final class ColorSkuReference {

    @LookupName("sku_guid")
    public final String skuGuid;

    @LookupName("item_guid")
    public final String itemGuid;

    @LookupName("pattern_guid")
    public final String patternGuid;

    @LookupName("palette_guid")
    public final String paletteGuid;

    @LookupName("palette_color_index")
    public final int paletteColorIndex;

    @LookupName("color_intensity")
    public final int colorIntensity;

    public ColorSkuReference() {
        skuGuid = "";
        itemGuid = "";
        patternGuid = "";
        paletteGuid = "";
        paletteColorIndex = 0;
        colorIntensity = 0;
    }
}
