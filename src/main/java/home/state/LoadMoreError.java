/*
 * A list state that wraps the failure of a load-more step; equality and hashing go through the
 * Throwable itself.
 */
package home.state;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreError implements ListState {
    public final Throwable error;

    public LoadMoreError(Throwable th2) {
        // The error may be null: hashCode then returns 0, and two states holding null are equal.
        this.error = th2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((LoadMoreError) obj).error);
    }

    public final int hashCode() {
        Throwable th2 = this.error;
        return th2 == null ? 0 : th2.hashCode();
    }

    public final String toString() {
        return "LoadMoreError(error=" + this.error + ")";
    }
}
