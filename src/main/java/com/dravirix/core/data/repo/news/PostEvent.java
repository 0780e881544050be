/*
 * Immutable value record of a post's comment count at a given time for a target id. targetId may
 * be null and is not checked. equals and hashCode use all three fields.
 */
package com.dravirix.core.data.repo.news;import kotlin.jvm.internal.Intrinsics;


public final class PostEvent {
    public final int comments;
    public final long time;
    public final String targetId;

    public final String toString() {
        StringBuilder builder = new StringBuilder("PostEvent(targetId=");
        builder.append(this.targetId);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(", time=");
        return builder.append(this.time).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostEvent)) {
            return false;
        }
        PostEvent postEvent = (PostEvent) obj;
        if (!Intrinsics.areEqual(this.targetId, postEvent.targetId) || this.comments != postEvent.comments || this.time != postEvent.time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a null targetId with comments 2 gives 0*31 + 2 = 2 before time is folded in.
        int hashCode =
                ((this.targetId == null ? 0 : this.targetId.hashCode()) * 31)
                        + this.comments;
        long time = this.time;
        // Continuing the example with time 7, the result is 2*31 + 7 = 69.
        return hashCode * 31 + ((int) (time ^ (time >>> 32)));
    }

    public PostEvent(String targetId, int comments, long time) {
        this.targetId = targetId;
        this.comments = comments;
        this.time = time;
    }
}
