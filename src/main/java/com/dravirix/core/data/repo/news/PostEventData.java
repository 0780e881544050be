/*
 * Immutable record of a post event keyed by target id and NewsType, stamped with the wall-clock
 * millisecond of construction. Because time comes from System.currentTimeMillis, two records built
 * from the same id and type are equal only if created within the same millisecond.
 */
package com.dravirix.core.data.repo.news;import kotlin.jvm.internal.Intrinsics;


/**
 * The post event
 */
public final class PostEventData {
    public final long time;
    public final String targetId;

    public PostEventData (String targetId, NewsType type) {
        // time is set before the type check runs, but a null type still throws and no object is
        // returned.
        time = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(type,  "type");
        this.targetId = targetId;
        this.type = type;
    }

    public final NewsType type;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostEventData)) {
            return false;
        }
        PostEventData postEventData = (PostEventData) obj;
        if (!Intrinsics.areEqual(this.targetId, postEventData.targetId) || this.type != postEventData.type || this.time != postEventData.time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type cannot be null here because the constructor rejects it, while a null targetId
        // contributes 0.
        int hashCode = (this.type.hashCode() + ((this.targetId == null ? 0 : this.targetId.hashCode()) * 31)) * 31;
        long time = this.time;
        return hashCode + ((int) (time ^ (time >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PostEventData(targetId=");
        builder.append(this.targetId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", time=");
        return builder.append(this.time).append(")").toString();
    }
}
