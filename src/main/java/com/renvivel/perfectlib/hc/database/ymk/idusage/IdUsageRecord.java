/*
 * Immutable value for one IdUsage row, passed to IdUsageDao.addOrUpdate and built by its
 * fromCursor. Both constructors null-check the id, type and folder path; timestamp and size are
 * not range-checked.
 */
package com.renvivel.perfectlib.hc.database.ymk.idusage;

import com.google.common.base.MoreObjects;


import java.util.Objects;

public final class IdUsageRecord
{
    // @formatter:off
    public final String id;
    public final long timestamp;
    public final IdUsageType type;
    public final String folderPath;
    public final long folderSizeInByte;
    // @formatter:on

    public IdUsageRecord(String id, IdUsageType type, String folderPath, long folderSizeInByte)
    {
        this.id = Objects.requireNonNull(id, "id can't be null");
        this.type = Objects.requireNonNull(type, "type can't be null");
        this.folderPath = Objects.requireNonNull(folderPath, "folderPath can't be null");
        this.folderSizeInByte = folderSizeInByte;
        // The short constructor fixes the timestamp at 0; addOrUpdate stores that value unchanged,
        // replacing any earlier timestamp.
        this.timestamp = 0;
    }

    public IdUsageRecord(
          String id, long timestamp, IdUsageType type, String folderPath, long folderSizeInByte)
    {
        this.id = Objects.requireNonNull(id, "id can't be null");
        this.timestamp = timestamp;
        this.type = Objects.requireNonNull(type, "type can't be null");
        this.folderPath = Objects.requireNonNull(folderPath, "folderPath can't be null");
        this.folderSizeInByte = folderSizeInByte;
    }

    @Override
    public final String toString()
    {
        final MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(IdUsageRecord.class.getSimpleName());
        toStringHelper.add("id", id);
        toStringHelper.add("timestamp", timestamp);
        // Shows the stored type string, so MAKEUP_LOOK appears as type=look.
        toStringHelper.add("type", type.value);
        toStringHelper.add("folderPath", folderPath);
        toStringHelper.add("folderSizeInByte", folderSizeInByte);
        return toStringHelper.toString();
    }
}
