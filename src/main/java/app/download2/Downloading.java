/*
 * Download event reporting progress as a float, compared and hashed by its bit pattern.
 */
package app.download2;

public final class Downloading implements DownloadEvent {
    public final float progress;

    public Downloading(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.progress, ((Downloading) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
