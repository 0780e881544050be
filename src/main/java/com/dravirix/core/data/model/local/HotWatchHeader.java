/*
 * A header row in the home feed, made of an id, a module type and a sticky flag that HomeItem
 * reads back through isStickyHeader(). Rows compare by value over all three fields.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header row above the hot watch list; the list items follow it.
 */
public final class HotWatchHeader implements HomeItem {
    public final String id;
    public final HomeModuleType type;
    public final boolean isStickyHeader;

    public HotWatchHeader(String id, HomeModuleType type, boolean isStickyHeader) {
        // A null id or type throws here. As a result, the equals, hashCode and toString below
        // never meet a null in these fields.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.isStickyHeader = isStickyHeader;
    }

    @Override
    public final boolean isStickyHeader() {
        return this.isStickyHeader;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final HomeModuleType getType() {
        return this.type;
    }

    public final String toString() {
        return "HotWatchHeader(id=" + this.id + ", type=" + this.type + ", isStickyHeader=" + this.isStickyHeader + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotWatchHeader)) {
            return false;
        }
        HotWatchHeader other = (HotWatchHeader) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.type == other.type && this.isStickyHeader == other.isStickyHeader;
    }

    public final int hashCode() {
        // Folds id, then type, by multiplying by 31, then adds Boolean's hash: 1231 for true, 1237
        // for false. This matches equals over the same three fields.
        return ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31) + (this.isStickyHeader ? 1231 : 1237);
    }
}
