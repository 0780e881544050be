/*
 * Holds one HomeItem made of an id, a module type, a sticky-header flag, a required list and a
 * MutableStateFlow for the selected tab. Equality and hashing cover all five fields. Unlike
 * SnsFooter, the list is checked for null and the tab flow can be written through this object.
 */
package com.dravirix.core.data.model.local;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SnsWithTabs implements HomeItem {
    public final String sectionId;

    public final HomeModuleType contentType;

    public final boolean isStickyHeader;

    public final List list;

    public final kotlinx.coroutines.flow.MutableStateFlow selectTab;

    /**
     * The id, type and list must be non-null; the MutableStateFlow reference is stored as given,
     * so its creator and this item share one flow.
     */
    public SnsWithTabs(String id, HomeModuleType type, boolean isStickyHeader, List list, kotlinx.coroutines.flow.MutableStateFlow selectTab) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(list, "list");
        this.sectionId = id;
        this.contentType = type;
        this.isStickyHeader = isStickyHeader;
        this.list = list;
        this.selectTab = selectTab;
    }

    @Override
    public final String getId() {
        return this.sectionId;
    }

    @Override
    public final HomeModuleType getType() {
        return this.contentType;
    }

    @Override
    public final int hashCode() {
        // Folds as ((((idHash*31 + typeHash)*31 + stickyHash)*31 + listHash)*31) + flowHash, with
        // stickyHash 1231 or 1237; for example, switching the sticky flag from false to true
        // changes the result by 6*31*31 = 5766.
        int hash = (java.util.Objects.hashCode(this.list) + (((this.contentType.hashCode() + (this.sectionId.hashCode() * 31)) * 31) + (this.isStickyHeader ? 1231 : 1237)) * 31) * 31;
        kotlinx.coroutines.flow.MutableStateFlow tab = this.selectTab;
        return tab.hashCode() + hash;
    }

    @Override
    public final boolean isStickyHeader() {
        return this.isStickyHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof SnsWithTabs))
            return false;

        SnsWithTabs snsWithTabs = (SnsWithTabs) obj;
        if (!Intrinsics.areEqual(this.sectionId, snsWithTabs.sectionId) ||
            this.contentType != snsWithTabs.contentType ||
            this.isStickyHeader != snsWithTabs.isStickyHeader ||
            !Intrinsics.areEqual(this.list, snsWithTabs.list) ||
            !Intrinsics.areEqual(this.selectTab, snsWithTabs.selectTab)
        )
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "SnsWithTabs(id=" + this.sectionId + ", type=" + this.contentType + ", isStickyHeader=" + this.isStickyHeader + ", list=" + this.list + ", selectTab=" + this.selectTab + ")";
    }
}
