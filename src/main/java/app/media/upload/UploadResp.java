/*
 * Response of an upload holding a required list and an optional sid string, with value equality
 * over both.
 */
package app.media.upload;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UploadResp {
    public final List data;
    public final String sid;

    /**
     * A null data list throws at once, so data is never null afterward and hashCode can call it
     * directly; sid may be null.
     */
    public UploadResp(List data, String sid) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.sid = sid;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UploadResp)) {
            return false;
        }
        UploadResp uploadRespVar = (UploadResp) other;
        // areEqual treats two nulls as equal and otherwise uses the list's equals, which for
        // standard lists compares elements in order.
        if (!Intrinsics.areEqual(this.data, uploadRespVar.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sid, uploadRespVar.sid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sid hashes as zero, as equals and the constructor accept one.
        return (this.data.hashCode() * 31) + (this.sid == null ? 0 : this.sid.hashCode());
    }

    @Override
    public final String toString() {
        return "UploadResp(data=" + this.data + ", sid=" + this.sid + ')';
    }
}
