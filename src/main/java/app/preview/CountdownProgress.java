/*
 * Take-photo UI state that carries a float progress and a long recordTime. Equality compares both
 * values, and toString labels the object Recoding.
 */
package app.preview;

public final class CountdownProgress implements TakePhotoUiState {
    public final float progress;
    public final long recordTime;

    public CountdownProgress(float f, long j) {
        this.progress = f;
        this.recordTime = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownProgress)) {
            return false;
        }
        CountdownProgress data = (CountdownProgress) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps it
        // consistent with floatToIntBits in hashCode.
        return Float.compare(this.progress, data.progress) == 0 && this.recordTime == data.recordTime;
    }

    public int hashCode() {
        int hashCode = Float.floatToIntBits(this.progress) * 31;
        long j = this.recordTime;
        // Folds the high and low 32 bits of recordTime together, the same way Long.hashCode does.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Recoding(progress=").append(this.progress).append(", recordTime=").append(this.recordTime);
        sb.append(")");
        return sb.toString();
    }
}
