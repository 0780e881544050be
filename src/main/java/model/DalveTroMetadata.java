package model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import json.JsonHelper;

/**
 * The Metadata JSON of a DalveTroSupportedPattern row from before schema 32, when the row was keyed
 * by its pattern guid. Its keys are those PatternReference reads, less pattern_guid.
 */
public final class DalveTroMetadata {
    @SerializedName("sku_guid")
    public String skuGuid = "";

    @SerializedName("item_guid")
    public String itemGuid = "";

    @SerializedName("object_distance_ratio")
    public float objectDistanceRatio;

    public String position = "";

    @SerializedName("object_distance_ratio_back")
    public float objectDistanceRatioBack;

    @SerializedName("object_distance_ratio_palm")
    public float objectDistanceRatioPalm;

    /** The metadata JSON with the old row key folded in as pattern_guid. */
    public String toMetadata(String patternGuid) {
        JsonObject json = JsonHelper.instance.toJsonTree(this).getAsJsonObject();
        json.addProperty("pattern_guid", patternGuid);
        return json.toString();
    }
}
