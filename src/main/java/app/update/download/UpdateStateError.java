/*
 * Update state wrapping an Exception, which may be null, and comparing by that exception.
 */
package app.update.download;import kotlin.jvm.internal.Intrinsics;


public final class UpdateStateError implements UpdateState {
    public final Exception error;

    public UpdateStateError(Exception error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStateError)) {
            return false;
        }
        UpdateStateError updateStateError = (UpdateStateError) obj;
        // Unless the exception's class overrides equals, this is reference equality, so two errors
        // match only when they hold the same exception instance. A null error matches a null
        // error.
        if (!Intrinsics.areEqual(this.error, updateStateError.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Exception exc = this.error;
        return exc == null ? 0 : exc.hashCode();
    }

    public final String toString() {
        return "DownloadFailed(error=" + this.error + ")";
    }
}
