/*
 * Implements HomeItem with an id, a module type, a sticky-header flag and a non-null list. equals,
 * hashCode and toString are value-style over those four fields.
 */
package com.dravirix.core.data.model.local;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageEntry implements HomeItem {
    public final String id;
    public final HomeModuleType type;
    public final boolean isStickyHeader;
    public final List list;

    /**
     * id, type and list are all checked for null, so the methods below dereference them without
     * guards.
     */
    public PageEntry(String id, HomeModuleType type, boolean isStickyHeader, List list) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(list, "list");
        this.id = id;
        this.type = type;
        this.isStickyHeader = isStickyHeader;
        this.list = list;
    }

    @Override // com.dravirix.core.data.model.local.HomeItem
    public final HomeModuleType getType() {
        return this.type;
    }

    @Override // com.dravirix.core.data.model.local.HomeItem
    public final boolean isStickyHeader() {
        return this.isStickyHeader;
    }

    @Override // com.dravirix.core.data.model.local.HomeItem
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageEntry)) {
            return false;
        }
        PageEntry pageEntry = (PageEntry) other;
        // type is compared by reference, while id and list use null-aware equality.
        if (Intrinsics.areEqual(this.id, pageEntry.id) && this.type == pageEntry.type && this.isStickyHeader == pageEntry.isStickyHeader && Intrinsics.areEqual(this.list, pageEntry.list)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a polynomial in 31 over id, type, the flag and list, where the flag adds 1231
        // when sticky and 1237 otherwise. For example, an id hash of 1, a type hash of 0, sticky,
        // and an empty list (hash 1) give ((0 + 31)*31 + 1231)*31 + 1 = 67953.
        return this.list.hashCode() + ((((this.type.hashCode() + (this.id.hashCode() * 31)) * 31) + (this.isStickyHeader ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "PageEntry(id=" + this.id + ", type=" + this.type + ", isStickyHeader=" + this.isStickyHeader + ", list=" + this.list + ")";
    }
}
