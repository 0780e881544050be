/*
 * A home list entry that marks the header of a price-watch section, identified by an id and a
 * module type, with a flag saying whether it sticks. Unlike PriceWatchItem it carries no watch
 * data, and equality covers all three fields.
 */
package com.dravirix.core.data.model.local;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PriceWatchHeaderItem implements HomeItem {
    public final String id;
    public final HomeModuleType type;
    public final boolean isStickyHeader;

    public PriceWatchHeaderItem(String id, HomeModuleType type, boolean isStickyHeader) {
        // id and type must be non-null; hashCode relies on this and calls their hashCode without
        // null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.isStickyHeader = isStickyHeader;
    }

    @Override // com.dravirix.core.data.model.local.HomeItem
    public final boolean isStickyHeader() {
        return this.isStickyHeader;
    }

    @Override // com.dravirix.core.data.model.local.HomeItem
    public final String getId() {
        return this.id;
    }

    @Override // com.dravirix.core.data.model.local.HomeItem
    public final HomeModuleType getType() {
        return this.type;
    }

    /**
     * StringUtils.appendAndBuild finishes the text with the sticky flag and the closing
     * parenthesis; the label NewPriceWatchHeader differs from the class name.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NewPriceWatchHeader(id=");
        sb2.append(this.id);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", isStickyHeader=");
        return StringUtils.appendAndBuild(sb2, this.isStickyHeader, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceWatchHeaderItem)) {
            return false;
        }
        PriceWatchHeaderItem priceWatchHeaderItem = (PriceWatchHeaderItem) obj;
        // type is compared by reference with ==, so equal items must share the same type instance.
        return Intrinsics.areEqual(this.id, priceWatchHeaderItem.id) && this.type == priceWatchHeaderItem.type && this.isStickyHeader == priceWatchHeaderItem.isStickyHeader;
    }

    public final int hashCode() {
        return ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31) + (this.isStickyHeader ? 1231 : 1237);
    }
}
