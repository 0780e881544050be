/*
 * Reports upload progress as a process count against a max, plus an onlyData flag; all three
 * fields decide equality, hashing and the printed form.
 */
package publishstate;

public final class Uploading implements PublishState {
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
     * Combines as (process * 31 + max) * 31 + 1231 or 1237 for the flag. Example: process 2, max
     * 5, onlyData true: 2*31 + 5 = 67, 67*31 = 2077, 2077 + 1231 = 3308.
     */
    public final int hashCode() {
        return ((this.max + (this.process * 31)) * 31) + (this.onlyData ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Uploading(process=");
        sb.append(this.process);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", onlyData=");
        sb.append(this.onlyData);
        sb.append(')');
        return sb.toString();
    }
}
