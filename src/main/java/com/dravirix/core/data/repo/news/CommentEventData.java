/*
 * Immutable value record of a comment change on a target, bundling the target id, an optional
 * PostEvent, the NewsType and a timestamp. Only type is null-checked at construction. equals and
 * hashCode accept a null targetId or postEvent as a valid value.
 */
package com.dravirix.core.data.repo.news;import kotlin.jvm.internal.Intrinsics;


public final class CommentEventData {
    public final long time;
    public final String targetId;

    public final PostEvent postEvent;
    public final NewsType type;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentEventData)) {
            return false;
        }
        CommentEventData commentEventData = (CommentEventData) obj;
        // postEvent is compared with its own equals, so two records match only when the nested
        // PostEvent's id, comment count and time also match.
        if (!Intrinsics.areEqual(this.targetId, commentEventData.targetId) || !Intrinsics.areEqual(this.postEvent, commentEventData.postEvent) || this.type != commentEventData.type || this.time != commentEventData.time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null targetId or postEvent contributes 0 here, so records with both null and equal
        // type and time hash alike.
        int hashCode = (((this.targetId == null ? 0 : this.targetId.hashCode()) * 31) + (this.postEvent != null ? this.postEvent.hashCode() : 0)) * 31;
        int typeHash = (this.type.hashCode() + hashCode) * 31;
        long time = this.time;
        return typeHash + ((int) ((time >>> 32) ^ time));
    }

    public CommentEventData(String targetId, PostEvent postEvent, NewsType type, long time) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.targetId = targetId;
        this.postEvent = postEvent;
        this.type = type;
        this.time = time;
    }

    public final String toString() {
        return "CommentEventData(targetId=" + this.targetId + ", postEvent=" + this.postEvent + ", type=" + this.type + ", time=" + this.time + ")";
    }
}
