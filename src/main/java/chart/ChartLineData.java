/*
 * Immutable record of one point on a chart line: an optional average, its x index, two date
 * strings, a timestamp, and flags for validity and dashed drawing. The constructor takes a mask
 * whose set bits replace arguments with defaults, and equals, hashCode and toString cover all
 * seven fields.
 */
package chart;

import util.HashUtils;
import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChartLineData {

    public final Integer avg;

    public final int xIndex;

    public final String date;

    public final String lastUpDate;

    public final boolean valid;

    public final long dateTimestamp;

    public final boolean dashPoint;

    /**
     * Only lastUpDate is null-checked, after bit 8 may have set it to an empty string, so avg and
     * date may stay null. No argument supplies valid: it is true only when bit 16 is set.
     */
    public ChartLineData(Integer avg, int xIndex, String date, String lastUpDate, long dateTimestamp, boolean dashPoint, int defaultsMask) {
        // each set bit of defaultsMask replaces the matching argument with its default value
        if ((defaultsMask & 1) != 0) avg = null;
        if ((defaultsMask & 2) != 0) xIndex = 0;
        if ((defaultsMask & 4) != 0) date = "";
        if ((defaultsMask & 8) != 0) lastUpDate = "";
        Intrinsics.checkNotNullParameter(lastUpDate, "lastUpDate");
        this.avg = avg;
        this.xIndex = xIndex;
        this.date = date;
        this.lastUpDate = lastUpDate;
        this.valid = (defaultsMask & 16) != 0;
        // Bits 32 and 64 zero the timestamp and clear dashPoint; e.g. mask 96 with timestamp 5 and
        // dashPoint true yields 0, false, and valid false because bit 16 is unset.
        this.dateTimestamp = (defaultsMask & 32) != 0 ? 0L : dateTimestamp;
        this.dashPoint = (defaultsMask & 64) != 0 ? false : dashPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartLineData)) return false;
        ChartLineData lineData = (ChartLineData) o;
        if (!Intrinsics.areEqual(this.avg, lineData.avg)) return false;
        if (this.xIndex != lineData.xIndex) return false;
        if (!Intrinsics.areEqual(this.date, lineData.date)) return false;
        if (!Intrinsics.areEqual(this.lastUpDate, lineData.lastUpDate)) return false;
        if (this.valid != lineData.valid) return false;
        if (this.dateTimestamp != lineData.dateTimestamp) return false;
        if (this.dashPoint != lineData.dashPoint) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer avgValue = this.avg;
        // A null avg hashes as 0, and a non-null one hashes by its int value, which matches
        // Integer.hashCode.
        int avgHash = avgValue == null ? 0 : avgValue.intValue();
        int hashString = HashUtils.hashString(this.lastUpDate, HashUtils.hashString(this.date, ((avgHash * 31) + this.xIndex) * 31, 31), 31);
        int validHash = 1237;
        if (this.valid) {
            validHash = 1231;
        }
        long timestamp = this.dateTimestamp;
        // The timestamp folds its high half into its low half as Long.hashCode does; e.g.
        // 0x100000002 gives 1 ^ 2 = 3.
        int result = (((hashString + validHash) * 31) + ((int) (timestamp ^ (timestamp >>> 32)))) * 31;
        int dashHash = 1231;
        if (!this.dashPoint) {
            dashHash = 1237;
        }
        return result + dashHash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ChartLineData(avg=").append(this.avg).append(", xIndex=").append(this.xIndex).append(", date=").append(this.date).append(", lastUpDate=").append(this.lastUpDate).append(", valid=").append(this.valid).append(", dateTimestamp=").append(this.dateTimestamp).append(", dashPoint="), this.dashPoint, ")");
    }

}
