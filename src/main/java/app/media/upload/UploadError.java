/*
 * Failure state of an upload, carrying the throwable that ended it; equality, hashing and text all
 * derive from that one field, which may be null.
 */
package app.media.upload;

import kotlin.jvm.internal.Intrinsics;

public final class UploadError extends UploadState {
    public final Throwable exception;

    public UploadError(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UploadError)) {
            return false;
        }
        UploadError uploadError = (UploadError) other;
        if (!Intrinsics.areEqual(this.exception, uploadError.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null maps to zero so hashing matches the null-tolerant equals.
        return this.exception == null ? 0 : this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ')';
    }
}
