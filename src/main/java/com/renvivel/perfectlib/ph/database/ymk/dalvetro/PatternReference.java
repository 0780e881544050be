package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import app.annotation.LookupName;

public final class PatternReference {

    @LookupName("sku_guid")
    public final String skuGuid;

    @LookupName("item_guid")
    public final String itemGuid;

    /** The GUID of selected pattern. */
    @LookupName("pattern_guid")
    public final String patternGuid;

    @LookupName("object_distance_ratio")
    public final float objectDistanceRatio;

    public final String position;

    @LookupName("object_distance_ratio_back")
    public final float objectDistanceRatioBack;

    @LookupName("object_distance_ratio_palm")
    public final float objectDistanceRatioPalm;

    /**
     * Defaults keep every string non-null and every ratio at 0f.
     */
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
