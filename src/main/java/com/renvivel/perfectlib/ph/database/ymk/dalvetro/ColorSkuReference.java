/*
 * Holds one colour reference of an SKU as read from JSON: SKU, item, pattern and palette GUIDs, an
 * index into that palette and a colour intensity. Keys absent from the JSON keep the constructor's
 * empty strings and zeros.
 */
package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import com.google.gson.annotations.SerializedName;

public final class ColorSkuReference {

    @SerializedName("sku_guid")
    public final String skuGuid;

    @SerializedName("item_guid")
    public final String itemGuid;

    @SerializedName("pattern_guid")
    public final String patternGuid;

    @SerializedName("palette_guid")
    public final String paletteGuid;

    @SerializedName("palette_color_index")
    public final int paletteColorIndex;

    @SerializedName("color_intensity")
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
