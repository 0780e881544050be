/*
 * Immutable sort option for ordering by buy price, pairing a SortOrder with a useCache flag;
 * equality and hashing use both fields, so two options with the same order and flag are
 * interchangeable as map keys or in comparisons.
 */
package com.dravirix.feature.mine.data.model;

import com.dravirix.core.data.model.local.SortOrder;

import kotlin.jvm.internal.Intrinsics;

public final class BuyPriceOption implements SortOption {
    public final SortOrder sortMethod;
    public final boolean useCache;

    public BuyPriceOption(SortOrder sortMethod, boolean useCache) {
        // sortMethod must be non-null; a null throws here before any field is set.
        Intrinsics.checkNotNullParameter(sortMethod, "sortMethod");
        this.sortMethod = sortMethod;
        this.useCache = useCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyPriceOption)) {
            return false;
        }
        BuyPriceOption buyPriceOption = (BuyPriceOption) obj;
        return this.sortMethod == buyPriceOption.sortMethod && this.useCache == buyPriceOption.useCache;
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
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        return (this.sortMethod.hashCode() * 31) + (this.useCache ? 1231 : 1237);
    }

    public final String toString() {
        return "BuyPrice(sortMethod=" + this.sortMethod + ", useCache=" + this.useCache + ")";
    }
}
