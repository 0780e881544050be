/*
 * Holds the basic identity of a watch: an id, a name, a reference and a cover, any of which may be
 * null. equals compares the four strings pairwise with null-safe checks. hashCode folds them with
 * 31 in the same order. toString builds a bracketed field listing through a StringBuilder.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class WatchBaseInfo {
    public final String myWatchId;
    public final String name;
    public final String reference;
    public final String cover;

    public WatchBaseInfo(String myWatchId, String name, String reference, String cover) {
        this.myWatchId = myWatchId;
        this.name = name;
        this.reference = reference;
        this.cover = cover;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchBaseInfo)) {
            return false;
        }
        WatchBaseInfo watchBaseInfo = (WatchBaseInfo) other;
        return Intrinsics.areEqual(this.myWatchId, watchBaseInfo.myWatchId) && Intrinsics.areEqual(this.name, watchBaseInfo.name) && Intrinsics.areEqual(this.reference, watchBaseInfo.reference) && Intrinsics.areEqual(this.cover, watchBaseInfo.cover);
    }

    public final int hashCode() {
        String myWatchId = this.myWatchId;
        // The result works out to ((id*31 + name)*31 + reference)*31 + cover, with 0 for each
        // null, so an instance whose fields are all null hashes to 0.
        int result = (myWatchId == null ? 0 : myWatchId.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String reference = this.reference;
        result = (result + (reference == null ? 0 : reference.hashCode())) * 31;
        String cover = this.cover;
        // The last field is added without a trailing multiply, so an instance holding only a cover
        // hashes to cover.hashCode().
        return result + (cover != null ? cover.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WatchBaseInfo(myWatchId=");
        builder.append(this.myWatchId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append(", cover=");
        // The builder, the cover value and the closing parenthesis go to
        // StringUtils.appendAndBuild, which produces the final string.
        return StringUtils.appendAndBuild(builder, this.cover, ")");
    }
}
