/*
 * A list state that wraps the failure of a refresh, with equality and hashing through the
 * Throwable.
 */
package home.state;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshError implements ListState {
    public final Throwable error;

    public RefreshError(Throwable th2) {
        // A null error is accepted: hashCode yields 0 for it, and Intrinsics.areEqual treats two
        // nulls as equal.
        this.error = th2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((RefreshError) obj).error);
    }

    public final int hashCode() {
        Throwable th2 = this.error;
        return th2 == null ? 0 : th2.hashCode();
    }

    public final String toString() {
        return "RefreshError(error=" + this.error + ")";
    }
}
