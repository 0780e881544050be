/*
 * Guid and size read from a JSONObject. optString and optLong give "" and 0 for missing keys
 * instead of throwing.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import org.json.JSONObject;

public final class AssetInfo
{
    public final String guid;
    public final long size;

    public AssetInfo(JSONObject object)
    {
        guid = object.optString("guid");
        size = object.optLong("size");
    }
}
