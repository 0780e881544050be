/*
 * Progress state of an upload as a current count out of a total, with value equality over both
 * counts and its own toString that takes the place of the base class text.
 */
package app.media.upload;

public final class UploadProgress extends UploadState {
    public final long current;
    public final long total;

    /**
     * Arguments come total first, then current, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public UploadProgress(long total, long current) {
        this.total = total;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UploadProgress)) {
            return false;
        }
        UploadProgress uploadProgress = (UploadProgress) other;
        if (this.total != uploadProgress.total) {
            return false;
        }
        if (this.current != uploadProgress.current) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long total = this.total;
        // Each long is folded to an int by XOR of its high and low halves, then combined as
        // 31*total + current; e.g. total 10 and current 4 give 314, and total 2^32 folds to 1.
        int hashCode = ((int) (total ^ (total >>> 32))) * 31;
        long current = this.current;
        return hashCode + ((int) (current ^ (current >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Uploading(total=");
        builder.append(this.total);
        builder.append(", current=");
        builder.append(this.current);
        builder.append(')');
        return builder.toString();
    }
}
