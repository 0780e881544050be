package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageRecord;

public final class IdUsageByType extends PatternCacheCleaner
{
    public int type;
    public final IdUsageRecord idUsage;
    /** Textures rewritten without the removed folder's thumbnails during the cleanup. */
    public final java.util.ArrayList updatedTextures = new java.util.ArrayList();
    /** SKUs removed with a SKU record (kind 1). */
    public final java.util.ArrayList removedSkus = new java.util.ArrayList();

    public IdUsageByType(IdUsageRecord record, int type) {
        super(record);
        this.idUsage = record;
        this.type = type;
    }

    // Keeps 1 and 2, every other value becomes 0
    public IdUsageByType(IdUsageRecord record, int type, int unused) {
        this(record, type == 1 ? 1 : (type == 2 ? 2 : 0));
    }
}
