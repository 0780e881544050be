/*
 * Holds a watch's key parameters, brief text, cover and price strings as an immutable value, with
 * field-wise equality, hashing and a string form. No constructor argument is checked, so any field
 * may be null. `equals` and `hashCode` both treat a null field without throwing.
 */
package com.dravirix.feature.mall.childfeature.productdetail.data.model;

import a0.StringUtils;
import com.dravirix.core.data.model.WatchKeyParams;
import kotlin.jvm.internal.Intrinsics;

public final class WatchBasicInfo {
    public final String cover;
    public final String marketPrice;
    public final String marketPriceTitle;
    public final String officePrice;
    public final String watchBref;
    public final WatchKeyParams watchKeyParams;

    /**
     * Fields are declared alphabetically, but they are assigned, compared, hashed and printed in
     * constructor order: `watchKeyParams`, `watchBref`, `cover`, `officePrice`, `marketPrice`,
     * `marketPriceTitle`. Reordering them in `hashCode` would change the hash values.
     */
    public WatchBasicInfo(WatchKeyParams watchKeyParams, String watchBref, String cover, String officePrice, String marketPrice, String marketPriceTitle) {
        this.watchKeyParams = watchKeyParams;
        this.watchBref = watchBref;
        this.cover = cover;
        this.officePrice = officePrice;
        this.marketPrice = marketPrice;
        this.marketPriceTitle = marketPriceTitle;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "marketPriceTitle="; the last value and the closing
        // parenthesis are handed to `StringUtils.appendToString` to finish the text.
        return StringUtils.appendToString(new StringBuilder("WatchBasicInfo(watchKeyParams=").append(this.watchKeyParams).append(", watchBref=").append(this.watchBref)
                .append(", cover=").append(this.cover).append(", officePrice=").append(this.officePrice).append(", marketPrice=").append(this.marketPrice)
                .append(", marketPriceTitle="), this.marketPriceTitle, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchBasicInfo)) {
            return false;
        }
        WatchBasicInfo watchBasicInfo = (WatchBasicInfo) obj;
        // Prices are compared as strings, so two prices that differ only in formatting are not
        // equal.
        if (!Intrinsics.areEqual(this.watchKeyParams, watchBasicInfo.watchKeyParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchBref, watchBasicInfo.watchBref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, watchBasicInfo.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.officePrice, watchBasicInfo.officePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketPrice, watchBasicInfo.marketPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketPriceTitle, watchBasicInfo.marketPriceTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        // Chains the six field hashes with multiplier 31, with null counted as 0. All fields null
        // give 0. With only `marketPriceTitle` set, the result is exactly its string hash, since
        // it is added last without a multiplier.
        int i6 = 0;
        WatchKeyParams watchKeyParams = this.watchKeyParams;
        if (watchKeyParams == null) {
            i = 0;
        } else {
            i = watchKeyParams.hashCode();
        }
        int i7 = i * 31;
        String watchBref = this.watchBref;
        if (watchBref == null) {
            i2 = 0;
        } else {
            i2 = watchBref.hashCode();
        }
        int i8 = (i7 + i2) * 31;
        String cover = this.cover;
        if (cover == null) {
            i3 = 0;
        } else {
            i3 = cover.hashCode();
        }
        int i9 = (i8 + i3) * 31;
        String officePrice = this.officePrice;
        if (officePrice == null) {
            i4 = 0;
        } else {
            i4 = officePrice.hashCode();
        }
        int i10 = (i9 + i4) * 31;
        String marketPrice = this.marketPrice;
        if (marketPrice == null) {
            i5 = 0;
        } else {
            i5 = marketPrice.hashCode();
        }
        int i11 = (i10 + i5) * 31;
        String marketPriceTitle = this.marketPriceTitle;
        if (marketPriceTitle != null) {
            i6 = marketPriceTitle.hashCode();
        }
        return i11 + i6;
    }
}
