/*
 * Successful upload state wrapping a result of any type, with value equality over it.
 */
package app.media.upload;

import kotlin.jvm.internal.Intrinsics;

public final class UploadSuccess extends UploadState {
    public final Object data;

    public UploadSuccess(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UploadSuccess)) {
            return false;
        }
        UploadSuccess uploadSuccess = (UploadSuccess) other;
        // Two nulls compare equal; otherwise the result's own equals decides, so results without
        // an equals override match only by identity.
        if (!Intrinsics.areEqual(this.data, uploadSuccess.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null gives zero, keeping hashCode in line with equals.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
