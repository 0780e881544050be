/*
 * Immutable sort option for join time, carrying a timestamp, a useCache flag and a SortOrder;
 * equals and hashCode include all three.
 */
package com.dravirix.feature.mine.data.model;

import com.dravirix.core.data.model.local.SortOrder;

import kotlin.jvm.internal.Intrinsics;

public final class JoinTimeOption implements SortOption {
    public final SortOrder sortMethod;
    public final long sortTime;
    public final boolean useCache;

    public JoinTimeOption(long sortTime, boolean useCache, SortOrder sortMethod) {
        // A null sortMethod throws here, including through the mask constructor when bit 4 is
        // clear.
        Intrinsics.checkNotNullParameter(sortMethod, "sortMethod");
        this.sortTime = sortTime;
        this.useCache = useCache;
        this.sortMethod = sortMethod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinTimeOption)) {
            return false;
        }
        JoinTimeOption joinTimeOption = (JoinTimeOption) obj;
        // sortTime is compared too, so two options built a millisecond apart compare unequal even
        // with the same order and flag.
        return this.sortTime == joinTimeOption.sortTime && this.useCache == joinTimeOption.useCache && this.sortMethod == joinTimeOption.sortMethod;
    }

    @Override // com.dravirix.feature.mine.data.model.SortOption
    public final SortOrder getSortMethod() {
        return this.sortMethod;
    }

    @Override // com.dravirix.feature.mine.data.model.SortOption
    public final boolean getUseCache() {
        return this.useCache;
    }

    public final int hashCode() {
        long time = this.sortTime;
        // Folds sortTime into an int by xoring its halves, then mixes in useCache and sortMethod;
        // the order differs from the other options but stays consistent with equals.
        return this.sortMethod.hashCode() + ((((int) (time ^ (time >>> 32))) * 31) + (this.useCache ? 1231 : 1237)) * 31;
    }

    public final String toString() {
        return "JoinTime(sortTime=" + this.sortTime + ", useCache=" + this.useCache + ", sortMethod=" + this.sortMethod + ")";
    }

    /**
     * Bit 1 sets sortTime to the current time in milliseconds (otherwise 0), useCache is true
     * exactly when bit 2 is set, and bit 4 replaces sortMethod with SortOrder.Down; mask 7 gives
     * the current time, true and Down.
     */
    public JoinTimeOption(SortOrder sortMethod, int mask) {
        this((mask & 1) != 0 ? System.currentTimeMillis() : 0L, (mask & 2) != 0, (mask & 4) != 0 ? SortOrder.Down : sortMethod);
    }
}
