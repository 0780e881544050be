/*
 * PublishUiState holding two int counters, process and max, plus an onlyData flag, all compared by
 * value; nothing ties process to max or rejects negative values.
 */
package app.selrirel.state;

import util.StringUtils;

public final class Uploading implements PublishUiState {
    public final int max;
    public final boolean onlyData;
    public final int process;

    public Uploading(int process, int max, boolean onlyData) {
        this.process = process;
        this.max = max;
        this.onlyData = onlyData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uploading)) {
            return false;
        }
        Uploading uploading = (Uploading) obj;
        if (this.process != uploading.process) {
            return false;
        }
        if (this.max != uploading.max) {
            return false;
        }
        if (this.onlyData != uploading.onlyData) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself and Boolean hashes are 1231 and 1237, so process 3,
     * max 10, onlyData true gives (3 * 31 + 10) * 31 + 1231 = 4424.
     */
    public final int hashCode() {
        return ((Integer.hashCode(this.max) + (Integer.hashCode(this.process) * 31)) * 31) + (this.onlyData ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Uploading(process=");
        sb.append(this.process);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", onlyData=");
        return StringUtils.appendAndBuild(sb, this.onlyData, ")");
    }
}
