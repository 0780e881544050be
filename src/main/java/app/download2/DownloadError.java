/*
 * Download event carrying the failure that ended a download, plus an optional error code; equality
 * and hashing cover both fields.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadError implements DownloadEvent {
    public final Throwable cause;
    public final DownloadErrorCode code;

    public DownloadError(Throwable cause) {
        this.cause = cause;
        // This constructor always leaves code null, so errors built here differ only by cause.
        this.code = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadError)) {
            return false;
        }
        DownloadError downloadError = (DownloadError) obj;
        return Intrinsics.areEqual(this.cause, downloadError.cause) && this.code == downloadError.code;
    }

    public final int hashCode() {
        Throwable cause = this.cause;
        // Null fields hash as 0, so a null cause with a null code gives 0*31+0 = 0.
        int hashCode = (cause == null ? 0 : cause.hashCode()) * 31;
        DownloadErrorCode downloadErrorCode = this.code;
        return hashCode + (downloadErrorCode != null ? downloadErrorCode.hashCode() : 0);
    }

    public final String toString() {
        return "DownloadError(error=" + this.cause + ", code=" + this.code + ")";
    }
}
