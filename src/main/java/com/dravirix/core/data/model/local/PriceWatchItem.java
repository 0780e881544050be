/*
 * A home list entry for one price watch, pairing a non-null id and module type and a sticky flag
 * with an optional Watch payload. It has the same id, type and sticky shape as
 * PriceWatchHeaderItem, and equality and hashing cover all four fields.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.Watch;

import kotlin.jvm.internal.Intrinsics;

public final class PriceWatchItem implements HomeItem {
    public final String id;
    public final HomeModuleType type;
    public final boolean isStickyHeader;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Watch watch;

    public PriceWatchItem(String id, HomeModuleType type, boolean isStickyHeader, Watch watch) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.isStickyHeader = isStickyHeader;
        this.watch = watch;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceWatchItem)) {
            return false;
        }
        PriceWatchItem priceWatchItem = (PriceWatchItem) obj;
        if (!Intrinsics.areEqual(this.id, priceWatchItem.id)) {
            return false;
        }
        // type is compared by reference, as in the header item.
        if (this.type != priceWatchItem.type) {
            return false;
        }
        if (this.isStickyHeader != priceWatchItem.isStickyHeader) {
            return false;
        }
        return Intrinsics.areEqual(this.watch, priceWatchItem.watch);
    }

    public final int hashCode() {
        // id and type are hashed with no null checks because the constructor rejected null; the
        // watch hash is added last.
        int hashCode = (((this.type.hashCode() + (this.id.hashCode() * 31)) * 31) + (this.isStickyHeader ? 1231 : 1237)) * 31;
        Watch watch = this.watch;
        return hashCode + (watch == null ? 0 : watch.hashCode());
    }

    /**
     * The label NewPriceWatchItem differs from the class name; watch prints through its own
     * toString.
     */
    public final String toString() {
        return "NewPriceWatchItem(id=" + this.id + ", type=" + this.type + ", isStickyHeader=" + this.isStickyHeader + ", watch=" + this.watch + ")";
    }
}
