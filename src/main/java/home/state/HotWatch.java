/*
 * A home entry of kind 3 that wraps one FollowWatchInfo; equality, hashing and the text form all
 * delegate to it.
 */
package home.state;

import com.dravirix.core.data.model.FollowWatchInfo;

import kotlin.jvm.internal.Intrinsics;

public final class HotWatch extends HomeState {
    public final FollowWatchInfo watchData;

    public HotWatch(FollowWatchInfo followWatchInfo) {
        super(3);
        // Null is rejected at construction, which lets hashCode call watchData.hashCode with no
        // null check.
        Intrinsics.checkNotNullParameter(followWatchInfo, "watchData");
        this.watchData = followWatchInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotWatch)) {
            return false;
        }
        return Intrinsics.areEqual(this.watchData, ((HotWatch) obj).watchData);
    }

    public final int hashCode() {
        return this.watchData.hashCode();
    }

    public final String toString() {
        return "HotWatch(watchData=" + this.watchData + ")";
    }
}
