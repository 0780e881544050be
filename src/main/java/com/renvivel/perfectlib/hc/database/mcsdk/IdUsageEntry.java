/*
 * Immutable snapshot of one IdUsage row as read by IdUsageDatabase. The id, type and folder path
 * must be non-null, while timestamp and folder size are plain longs with no range check.
 */
package com.renvivel.perfectlib.hc.database.mcsdk;

import com.google.common.base.MoreObjects;


import java.util.Objects;

public final class IdUsageEntry
{
    public final String id;
    public final long timestamp;
    public final IdUsageValueType type;
    public final String folderPath;
    public final long folderSizeInByte;

    public IdUsageEntry(String id, long timestamp, IdUsageValueType valueType, String folderPath, long folderSizeInByte)
    {
        this.id = Objects.requireNonNull(id, "id can't be null");
        this.timestamp = timestamp;
        this.type = Objects.requireNonNull(valueType, "type can't be null");
        this.folderPath = Objects.requireNonNull(folderPath, "folderPath can't be null");
        this.folderSizeInByte = folderSizeInByte;
    }

    @Override
    public final String toString()
    {
        // Uses the type's stored string rather than its enum name, so the output reads like
        // IdUsageEntry{id=..., timestamp=0, type=sku, folderPath=..., folderSizeInByte=0}.
        final MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(IdUsageEntry.class.getSimpleName());
        toStringHelper.add("id", id);
        toStringHelper.add("timestamp", timestamp);
        toStringHelper.add("type", type.value);
        toStringHelper.add("folderPath", folderPath);
        toStringHelper.add("folderSizeInByte", folderSizeInByte);
        return toStringHelper.toString();
    }
}
