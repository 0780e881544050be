/*
 * Holds one HomeItem entry made of an id, a module type, a sticky-header flag, a list and a
 * read-only StateFlow for the selected tab. It is an immutable holder, and equality and hashing
 * cover all five fields, with the list and the StateFlow compared through their own equals.
 */
package com.dravirix.core.data.model.local;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SnsFooter implements HomeItem {
    public final String footerId;

    public final HomeModuleType contentType;

    public final boolean isStickyHeader;

    public final List list;

    public final kotlinx.coroutines.flow.StateFlow selectTab;

    public SnsFooter(String id, HomeModuleType type, boolean isStickyHeader, List list, kotlinx.coroutines.flow.StateFlow selectTab) {
        // Only id and type are checked for null here. list and selectTab are not checked, and
        // hashCode accepts null for both.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        // The list and StateFlow references are stored as given, so this item reflects any later
        // change to them.
        this.footerId = id;
        this.contentType = type;
        this.isStickyHeader = isStickyHeader;
        this.list = list;
        this.selectTab = selectTab;
    }

    @Override
    public final String getId() {
        return this.footerId;
    }

    @Override
    public final HomeModuleType getType() {
        return this.contentType;
    }

    @Override
    public final int hashCode() {
        // Folds as ((((idHash*31 + typeHash)*31 + stickyHash)*31 + listHash)*31) + tabHash. The
        // sticky flag adds 1231 for true or 1237 for false, matching Boolean.hashCode, and
        // Objects.hashCode gives 0 for a null list.
        int hash = (java.util.Objects.hashCode(this.list) + (((this.contentType.hashCode() + (this.footerId.hashCode() * 31)) * 31) + (this.isStickyHeader ? 1231 : 1237)) * 31) * 31;
        kotlinx.coroutines.flow.StateFlow tab = this.selectTab;
        // A null selectTab contributes 0, because the constructor accepts it without a check.
        return java.util.Objects.hashCode(tab) + hash;
    }

    @Override
    public final boolean isStickyHeader() {
        return this.isStickyHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SnsFooter))
            return false;
        SnsFooter snsFooter = (SnsFooter) obj;
        // Every field that feeds hashCode is compared here, so items that are equal also hash
        // alike.
        if (!Intrinsics.areEqual(this.footerId, snsFooter.footerId))
            return false;
        if (this.contentType != snsFooter.contentType)
            return false;
        if (this.isStickyHeader != snsFooter.isStickyHeader)
            return false;
        if (!Intrinsics.areEqual(this.list, snsFooter.list))
            return false;
        if (!Intrinsics.areEqual(this.selectTab, snsFooter.selectTab))
            return false;
        return true;
    }

    @Override
    public final String toString() {
        return "SnsFooter(id=" + this.footerId + ", type=" + this.contentType + ", isStickyHeader=" + this.isStickyHeader + ", list=" + this.list + ", selectTab=" + this.selectTab + ")";
    }
}
