/*
 * Upload progress state: a current count against a maximum plus an onlyData flag, with value
 * equality over all three fields.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model;

/**
 * @brief uploading
 */
public final class UploadingState implements OfflineCertState {
    /**
     * No check ties process to max; values are stored as given, so process 5 with max 0 is
     * accepted.
     */
    public final int process;

    public final int max;

    public final boolean onlyData;

    public UploadingState(int parprocess, int parmax, boolean paronlyData) {
        this.process = parprocess;
        this.max = parmax;
        this.onlyData = paronlyData;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Uploading(process=");
        sb.append(this.process);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", onlyData=");
        sb.append(this.onlyData);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadingState)) {
            return false;
        }
        UploadingState uploading = (UploadingState)other;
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

    public final int hashCode() {
        // Multiplier-31 fold of process, max and the flag; e.g. process 1, max 2 and false give (1
        // * 31 + 2) * 31 + 1237 = 2260.
        return (this.onlyData ? 1231 : 1237) + ((this.max + (this.process * 31)) * 31);
    }
}
