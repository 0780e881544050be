/*
 * A view state reporting upload progress as a count out of a maximum, with value equality over
 * progress, max and onlyData.
 */
package com.dravirix.core.data.model.local;

import util.StringUtils;

public final class UploadingState implements ViewState {
    public final int progress;
    public final int max;
    public final boolean onlyData;

    /**
     * No range check: negative values, or progress above max, are stored as given.
     */
    public UploadingState(int progress, int max) {
        this.progress = progress;
        this.max = max;
        // onlyData is always false from this constructor, yet it still takes part in equals,
        // hashCode and toString.
        this.onlyData = false;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Uploading(progress=");
        sb2.append(this.progress);
        sb2.append(", max=");
        sb2.append(this.max);
        sb2.append(", onlyData=");
        return StringUtils.appendAndBuild(sb2, this.onlyData, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadingState)) {
            return false;
        }
        UploadingState uploadingState = (UploadingState) obj;
        return this.progress == uploadingState.progress && this.max == uploadingState.max && this.onlyData == uploadingState.onlyData;
    }

    /**
     * Example: progress 3 of 10 gives ((3*31)+10)*31 + 1237 = 4430, where 1237 stands for the
     * false flag.
     */
    public final int hashCode() {
        return (((this.progress * 31) + this.max) * 31) + (this.onlyData ? 1231 : 1237);
    }
}
