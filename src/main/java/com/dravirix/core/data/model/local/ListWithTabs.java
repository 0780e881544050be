/*
 * Implements HomeItem with an id, a module type, a sticky-header flag, a required list and a
 * mutable state flow for the selected tab. Because the flow is mutable, holders of this object can
 * change the selection through it. equals, hashCode and toString cover all five fields in the same
 * order.
 */
package com.dravirix.core.data.model.local;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListWithTabs implements HomeItem {
    public final String id;
    public final List list;
    public final boolean isStickyHeader;
    public final kotlinx.coroutines.flow.MutableStateFlow selectTab;
    public final HomeModuleType type;

    /**
     * id, type and list must be non-null, while selectTab may be null.
     */
    public ListWithTabs(String id, HomeModuleType type, boolean isStickyHeader, List list, kotlinx.coroutines.flow.MutableStateFlow selectTab) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(list, "list");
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
        int i10 = 0;
        // This uses the same 31-polynomial as ListWithTabItems: id, type, flag (1231 for true,
        // 1237 for false), list, then selectTab. For example, an id hash of 2 and a type hash of 3
        // give (3 + 62)*31 = 2015 before the flag is added.
        int hashCode = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
        if (this.isStickyHeader) {
            i = 1231;
        } else {
            i = 1237;
        }
        int hash = (java.util.Objects.hashCode(this.list) + (hashCode + i) * 31) * 31;
        kotlinx.coroutines.flow.MutableStateFlow tab = this.selectTab;
        // With no selectTab, i10 stays 0, so the sum ends at the list term.
        if (tab != null) {
            i10 = tab.hashCode();
        }
        return hash + i10;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListWithTabs)) {
            return false;
        }
        ListWithTabs listWithTabs = (ListWithTabs) other;
        // Equality checks the flow object through its own equals rather than the tab value it
        // holds. Two entries holding different flows can therefore differ even when their ids,
        // types and lists agree.
        if (Intrinsics.areEqual(this.id, listWithTabs.id) && this.type == listWithTabs.type && this.isStickyHeader == listWithTabs.isStickyHeader && Intrinsics.areEqual(this.list, listWithTabs.list) && Intrinsics.areEqual(this.selectTab, listWithTabs.selectTab)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ListWithTabs(id=" + this.id + ", type=" + this.type + ", isStickyHeader=" + this.isStickyHeader + ", list=" + this.list + ", selectTab=" + this.selectTab + ")";
    }
}
