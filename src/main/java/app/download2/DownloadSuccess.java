/*
 * Download event holding the path a finished download produced, compared and hashed by that path
 * alone.
 */
package app.download2;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadSuccess implements DownloadEvent {
    public final String path;

    public DownloadSuccess(String path) {
        // A null path is rejected here, which is why hashCode can call path.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((DownloadSuccess) obj).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return StringUtils.concat(new StringBuilder("DownloadSuccess(path="), this.path, ")");
    }
}
