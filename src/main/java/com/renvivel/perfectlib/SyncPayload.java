package com.renvivel.perfectlib;

import app.sku2.DalveTroResponse;

/**
 * A SKU set as cached for the cache strategy: its guid and the response it was synced from.
 */
public final class SyncPayload {
    public String guid;
    public DalveTroResponse payload;
}
