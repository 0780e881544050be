/*
 * Selects a pattern for an SKU item by GUIDs and carries three float distance ratios, a general
 * one and ones named back and palm, plus a position string. Keys absent from the JSON leave empty
 * strings and 0f.
 */
package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import com.google.gson.annotations.SerializedName;

public final class PatternReference {

    @SerializedName("sku_guid")
    public final String skuGuid;

    @SerializedName("item_guid")
    public final String itemGuid;

    /** The GUID of selected pattern. */
    @SerializedName("pattern_guid")
    public final String patternGuid;

    @SerializedName("object_distance_ratio")
    public final float objectDistanceRatio;

    public final String position;

    @SerializedName("object_distance_ratio_back")
    public final float objectDistanceRatioBack;

    @SerializedName("object_distance_ratio_palm")
    public final float objectDistanceRatioPalm;

    public PatternReference() {
        skuGuid = "";
        itemGuid = "";
        patternGuid = "";
        objectDistanceRatio = 0f;
        position = "";
        objectDistanceRatioBack = 0f;
        objectDistanceRatioPalm = 0f;
    }
}
