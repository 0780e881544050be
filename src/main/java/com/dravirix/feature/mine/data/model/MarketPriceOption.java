package com.dravirix.feature.mine.data.model;

import com.dravirix.core.data.model.local.SortOrder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable sort option for ordering by market price, pairing a SortOrder with a useCache flag;
 * equals and hashCode use both fields, so options with the same order and flag compare equal and
 * hash alike.
 */
public final class MarketPriceOption implements SortOption {
    public final SortOrder sortMethod;
    public final boolean useCache;

    public MarketPriceOption(SortOrder sortMethod, boolean useCache) {
        // A null sortMethod throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(sortMethod, "sortMethod");
        this.sortMethod = sortMethod;
        this.useCache = useCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPriceOption)) {
            return false;
        }
        MarketPriceOption marketPriceOption = (MarketPriceOption) obj;
        return this.sortMethod == marketPriceOption.sortMethod && this.useCache == marketPriceOption.useCache;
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
        // Order hash times 31, plus 1231 for a true flag or 1237 for false.
        return (this.sortMethod.hashCode() * 31) + (this.useCache ? 1231 : 1237);
    }

    public final String toString() {
        return "MarketPrice(sortMethod=" + this.sortMethod + ", useCache=" + this.useCache + ")";
    }
}
