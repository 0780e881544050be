/*
 * Models the header item of a watch's maintenance view. It carries the watch's base info, the last
 * maintenance time, the service interval, the reminder time and whether notices are on, and every
 * field may be null. copy$default builds an altered copy, choosing per field by bitmask between
 * the source value and the one passed in. equals and hashCode cover all five fields in constructor
 * order.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class WatchHeader extends DalviRixItem {

    public final WatchBaseInfo watchBaseInfo;
    public final Long lastMaintainTime;
    public final Integer maintainInterval;
    public final Long remindMaintainTime;
    public final Boolean switchNotice;

    public WatchHeader(WatchBaseInfo watchBaseInfo, Long lastMaintainTime, Integer maintainInterval, Long remindMaintainTime, Boolean switchNotice) {
        this.watchBaseInfo = watchBaseInfo;
        this.lastMaintainTime = lastMaintainTime;
        this.maintainInterval = maintainInterval;
        this.remindMaintainTime = remindMaintainTime;
        this.switchNotice = switchNotice;
    }

    // A set bit in mask keeps the source's field; a clear bit takes the argument, or null where none is given.
    public static WatchHeader copy$default(WatchHeader watchHeader, Long lastMaintainTime, Long remindMaintainTime, Boolean switchNotice, int mask) {
        WatchBaseInfo watchBaseInfo = null;
        if ((mask & 1) != 0) {
            watchBaseInfo = watchHeader.watchBaseInfo;
        }
        if ((mask & 2) != 0) {
            lastMaintainTime = watchHeader.lastMaintainTime;
        }
        Integer maintainInterval = null;
        if ((mask & 4) != 0) {
            maintainInterval = watchHeader.maintainInterval;
        }
        if ((mask & 8) != 0) {
            remindMaintainTime = watchHeader.remindMaintainTime;
        }
        if ((mask & 16) != 0) {
            switchNotice = watchHeader.switchNotice;
        }
        return new WatchHeader(watchBaseInfo, lastMaintainTime, maintainInterval, remindMaintainTime, switchNotice);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchHeader)) {
            return false;
        }
        WatchHeader watchHeader = (WatchHeader) other;
        return Intrinsics.areEqual(this.watchBaseInfo, watchHeader.watchBaseInfo) && Intrinsics.areEqual(this.lastMaintainTime, watchHeader.lastMaintainTime) && Intrinsics.areEqual(this.maintainInterval, watchHeader.maintainInterval) && Intrinsics.areEqual(this.remindMaintainTime, watchHeader.remindMaintainTime) && Intrinsics.areEqual(this.switchNotice, watchHeader.switchNotice);
    }

    public final int hashCode() {
        WatchBaseInfo watchBaseInfo = this.watchBaseInfo;
        // Follows the same fold as WatchBaseInfo: each field is added, or 0 if null, and the sum
        // is multiplied by 31 before the next.
        int result = (watchBaseInfo == null ? 0 : watchBaseInfo.hashCode()) * 31;
        Long lastMaintainTime = this.lastMaintainTime;
        result = (result + (lastMaintainTime == null ? 0 : lastMaintainTime.hashCode())) * 31;
        Integer maintainInterval = this.maintainInterval;
        result = (result + (maintainInterval == null ? 0 : maintainInterval.hashCode())) * 31;
        Long remindMaintainTime = this.remindMaintainTime;
        result = (result + (remindMaintainTime == null ? 0 : remindMaintainTime.hashCode())) * 31;
        Boolean switchNotice = this.switchNotice;
        // switchNotice is added last with no multiply, so a header with only switchNotice set
        // hashes to Boolean's own hash.
        return result + (switchNotice != null ? switchNotice.hashCode() : 0);
    }

    public final String toString() {
        return "Header(watchBaseInfo=" + this.watchBaseInfo + ", lastMaintainTime=" + this.lastMaintainTime + ", maintainInterval=" + this.maintainInterval + ", remindMaintainTime=" + this.remindMaintainTime + ", switchNotice=" + this.switchNotice + ")";
    }
}
