/*
 * Immutable value record of a like toggle: target id, NewsType, the new like flag, the resulting
 * like count and a timestamp. It mirrors CollectEventData field for field. The constructor and
 * copy both throw on a null type, and copy keeps id, type and time while swapping in a new flag
 * and count.
 */
package com.dravirix.core.data.repo.news;import kotlin.jvm.internal.Intrinsics;


public final class LikeEventData {
    public final String targetId;
    public final NewsType type;
    public final boolean isLike;
    public final int likeCount;
    public final long time;

    public LikeEventData(String targetId, NewsType type, boolean isLike, int likeCount, long time) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.targetId = targetId;
        this.type = type;
        this.isLike = isLike;
        this.likeCount = likeCount;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeEventData)) {
            return false;
        }
        LikeEventData likeEventData = (LikeEventData) obj;
        // All five fields must match, and targetId is compared with null-safe areEqual.
        if (!Intrinsics.areEqual(this.targetId, likeEventData.targetId) || this.type != likeEventData.type || this.isLike != likeEventData.isLike || this.likeCount != likeEventData.likeCount || this.time != likeEventData.time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.type.hashCode() + ((this.targetId == null ? 0 : this.targetId.hashCode()) * 31)) * 31;
        // The boolean contributes 1231 for true and 1237 for false. With likeCount 3 and isLike
        // true, the running value is ((h + 1231) * 31 + 3) * 31 before time is added.
        int likeHash = (((hashCode + (this.isLike ? 1231 : 1237)) * 31) + this.likeCount) * 31;
        long time = this.time;
        return likeHash + ((int) (time ^ (time >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LikeEventData(targetId=");
        builder.append(this.targetId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isLike=");
        builder.append(this.isLike);
        builder.append(", likeCount=");
        builder.append(this.likeCount);
        builder.append(", time=");
        return builder.append(this.time).append(")").toString();
    }

    /**
     * This is a static method rather than an instance method, so pass the record to change:
     * copy(d, true, d.likeCount + 1) records a new like at the original time.
     */
    public static LikeEventData copy(LikeEventData likeEventData, boolean isLike, int likeCount) {
        String targetId = likeEventData.targetId;
        long time = likeEventData.time;
        NewsType type = likeEventData.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new LikeEventData(targetId, type, isLike, likeCount, time);
    }
}
