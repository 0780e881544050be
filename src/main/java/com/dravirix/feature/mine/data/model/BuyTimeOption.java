/*
 * Immutable sort option for ordering by buy time, pairing a SortOrder with a useCache flag; equals
 * and hashCode use exactly these two fields, so equal options always hash alike.
 */
package com.dravirix.feature.mine.data.model;

import com.dravirix.core.data.model.local.SortOrder;

import kotlin.jvm.internal.Intrinsics;

public final class BuyTimeOption implements SortOption {
    public final SortOrder sortMethod;
    public final boolean useCache;

    public BuyTimeOption(SortOrder sortMethod, boolean useCache) {
        // A null sortMethod throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(sortMethod, "sortMethod");
        this.sortMethod = sortMethod;
        this.useCache = useCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyTimeOption)) {
            return false;
        }
        BuyTimeOption buyTimeOption = (BuyTimeOption) obj;
        return this.sortMethod == buyTimeOption.sortMethod && this.useCache == buyTimeOption.useCache;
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
        // Same mix as the other two-field options: order hash times 31, plus 1231 or 1237 for the
        // flag.
        return (this.sortMethod.hashCode() * 31) + (this.useCache ? 1231 : 1237);
    }

    public final String toString() {
        return "BuyTime(sortMethod=" + this.sortMethod + ", useCache=" + this.useCache + ")";
    }
}
