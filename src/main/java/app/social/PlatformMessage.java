/*
 * Immutable message tagged with its SocialPlatform, a nullable payload of any type, and the
 * wall-clock time it was built. The timestamp is part of equals and hashCode, so two messages with
 * the same platform and content are equal only if they were created in the same millisecond.
 */
package app.social;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformMessage {
    public final SocialPlatform socialType;
    public final Object content;
    public final long time;

    public PlatformMessage(SocialPlatform socialType, Object content) {
        // Taken here rather than passed in, so callers cannot choose the timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(socialType, "socialType");
        this.socialType = socialType;
        this.content = content;
        this.time = currentTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMessage)) {
            return false;
        }
        PlatformMessage platformMessage = (PlatformMessage) obj;
        return this.socialType == platformMessage.socialType && Intrinsics.areEqual(this.content, platformMessage.content) && this.time == platformMessage.time;
    }

    public final int hashCode() {
        int hashCode = this.socialType.hashCode() * 31;
        Object obj = this.content;
        int hashCode2 = obj == null ? 0 : obj.hashCode();
        long time = this.time;
        // Folds the 64-bit time into 32 bits by XORing its high and low halves, as Long.hashCode
        // does, then adds it with weight one.
        return ((hashCode2 + hashCode) * 31) + ((int) (time ^ (time >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PlatformMsg(socialType=");
        builder.append(this.socialType);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", time=");
        return StringUtils.appendAndBuild(builder, this.time, ")");
    }
}
