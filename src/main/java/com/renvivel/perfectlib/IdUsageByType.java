package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageRecord;

public final class IdUsageByType extends PatternCacheCleaner
{
    public int type;

    public IdUsageByType(IdUsageRecord record, int type) {
        super(record);
        this.type = type;
    }

    // Keeps 1 and 2, every other value becomes 0
    public IdUsageByType(IdUsageRecord record, int type, int unused) {
        this(record, type == 1 ? 1 : (type == 2 ? 2 : 0));
    }
}
