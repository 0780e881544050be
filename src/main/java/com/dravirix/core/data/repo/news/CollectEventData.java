/*
 * Immutable value record of a collect toggle on a target: its id, a NewsType, whether it is now
 * collected, the resulting count and a long timestamp. The constructor throws on a null type,
 * while targetId may be null. equals, hashCode and toString cover all five fields. The static copy
 * builds a new record that keeps id, type and time but takes a new flag and count.
 */
package com.dravirix.core.data.repo.news;import kotlin.jvm.internal.Intrinsics;


public final class CollectEventData {
    public final String targetId;
    public final NewsType type;
    public final boolean isCollect;
    public final int collectCount;
    public final long time;

    public CollectEventData(String targetId, NewsType type, boolean isCollect, int collectCount, long time) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.targetId = targetId;
        this.type = type;
        this.isCollect = isCollect;
        this.collectCount = collectCount;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectEventData)) {
            return false;
        }
        CollectEventData collectEventData = (CollectEventData) obj;
        // targetId is compared null-safely through areEqual, and because type is an enum, identity
        // with == is enough.
        if (!Intrinsics.areEqual(this.targetId, collectEventData.targetId) || this.type != collectEventData.type || this.isCollect != collectEventData.isCollect || this.collectCount != collectEventData.collectCount || this.time != collectEventData.time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null targetId adds 0, and
        // the boolean adds 1231 or 1237, as Boolean.hashCode does.
        int hashCode = (this.type.hashCode() + ((this.targetId == null ? 0 : this.targetId.hashCode()) * 31)) * 31;
        int collectHash = (((hashCode + (this.isCollect ? 1231 : 1237)) * 31) + this.collectCount) * 31;
        long time = this.time;
        // The long is folded into an int as Long.hashCode does: for time 4294967297 (2^32+1), XOR
        // with the shifted value 1 gives 2^32, which truncates to 0.
        return collectHash + ((int) (time ^ (time >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectEventData(targetId=");
        builder.append(this.targetId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isCollect=");
        builder.append(this.isCollect);
        builder.append(", collectCount=");
        builder.append(this.collectCount);
        builder.append(", time=");
        return builder.append(this.time).append(")").toString();
    }

    /**
     * Used when only the collect state changes: copy(d, false, 4) on a record with collectCount 5
     * yields the same id, type and time with false and 4.
     */
    public static CollectEventData copy(CollectEventData collectEventData, boolean isCollect, int collectCount) {
        String targetId = collectEventData.targetId;
        long time = collectEventData.time;
        NewsType type = collectEventData.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new CollectEventData(targetId, type, isCollect, collectCount, time);
    }
}
