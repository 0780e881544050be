/*
 * Implements HomeItem with an id, a module type, a sticky-header flag, a list and a read-only
 * state flow for the selected tab. The HomeItem getters return the stored fields. equals, hashCode
 * and toString cover all five fields in the same order.
 */
package com.dravirix.core.data.model.local;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListWithTabItems implements HomeItem {
    public final String id;
    public final List list;
    public final boolean isStickyHeader;
    public final kotlinx.coroutines.flow.StateFlow selectTab;
    public final HomeModuleType type;

    /**
     * Only id and type are null-checked. list and selectTab may be null, and both hashing and
     * equality accept that.
     */
    public ListWithTabItems(String id, HomeModuleType type, boolean isStickyHeader, List list, kotlinx.coroutines.flow.StateFlow selectTab) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.isStickyHeader = isStickyHeader;
        this.list = list;
        this.selectTab = selectTab;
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
    public final int hashCode() {
        int i;
        int i10;
        // Builds a polynomial in 31 over id, type, the flag, list and selectTab in that order. The
        // flag adds 1231 for true and 1237 for false, as Boolean.hashCode does. For example, with
        // list and selectTab both null the result is ((typeHash + idHash*31)*31 + flag)*31*31.
        int hashCode = this.type.hashCode() + (this.id.hashCode() * 31);
        if (this.isStickyHeader) {
            i = 1231;
        } else {
            i = 1237;
        }
        int hash = (java.util.Objects.hashCode(this.list) + ((hashCode * 31) + i) * 31) * 31;
        kotlinx.coroutines.flow.StateFlow tab = this.selectTab;
        // A null selectTab adds 0 to the final sum.
        if (tab == null) {
            i10 = 0;
        } else {
            i10 = tab.hashCode();
        }
        return hash + i10;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListWithTabItems)) {
            return false;
        }
        ListWithTabItems listWithTabItems = (ListWithTabItems) other;
        // The selected tab is compared with the flow object's own equals, not by the value it
        // currently holds.
        if (Intrinsics.areEqual(this.id, listWithTabItems.id) && this.type == listWithTabItems.type && this.isStickyHeader == listWithTabItems.isStickyHeader && Intrinsics.areEqual(this.list, listWithTabItems.list) && Intrinsics.areEqual(this.selectTab, listWithTabItems.selectTab)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ListWithTabItems(id=" + this.id + ", type=" + this.type + ", isStickyHeader=" + this.isStickyHeader + ", list=" + this.list + ", selectTab=" + this.selectTab + ")";
    }
}
