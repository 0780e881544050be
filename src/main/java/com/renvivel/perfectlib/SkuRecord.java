package com.renvivel.perfectlib;

/**
 * A SKU row as stored locally: its id, guid and when it was last modified.
 */
public final class SkuRecord {
    public String id;
    public String skuGuid;
    public long lastModified;
}
