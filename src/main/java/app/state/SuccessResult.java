/*
 * Success state that wraps one result value, which may be null, with equality and hashing on that
 * value.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends UiState {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((SuccessResult) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null value hashes to 0, the same as any value whose own hash is 0.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        // Replaces UiState's bracket form with a parenthesized one.
        return "Success(data=" + this.data + ")";
    }
}
