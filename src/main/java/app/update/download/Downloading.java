/*
 * Update state that carries a download progress value, with value equality on that float.
 */
package app.update.download;

public final class Downloading implements UpdateState {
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
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // floatToIntBits in hashCode, so equal states always hash alike.
        if (Float.compare(this.progress, ((Downloading) obj).progress) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
