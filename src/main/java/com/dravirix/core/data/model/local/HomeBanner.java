/*
 * Immutable HomeItem for a banner: an id, a module type, a sticky-header flag and a list. The
 * constructor rejects a null id, type or list, which is why equals and hashCode call their methods
 * without null guards. Two banners are equal only when all four fields match, with the list judged
 * by its own equals.
 */
package com.dravirix.core.data.model.local;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBanner implements HomeItem {

    public final String id;

    public final HomeModuleType type;

    public final boolean isStickyHeader;
    /**
     * Raw List, stored as passed; its element type is not checked here.
     */
    public final List list;

    public HomeBanner(String str, HomeModuleType homeModuleType, boolean z10, List list) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(homeModuleType, "type");
        Intrinsics.checkNotNullParameter(list, "list");
        this.id = str;
        this.type = homeModuleType;
        this.isStickyHeader = z10;
        this.list = list;
    }

    public final boolean isStickyHeader() {
        return this.isStickyHeader;
    }

    public final String getId() {
        return this.id;
    }

    public final HomeModuleType getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBanner)) {
            return false;
        }
        HomeBanner homeBanner = (HomeBanner) obj;
        if (!Intrinsics.areEqual(this.id, homeBanner.id)) {
            return false;
        }
        if (this.type != homeBanner.type) {
            return false;
        }
        if (this.isStickyHeader != homeBanner.isStickyHeader) {
            return false;
        }
        return Intrinsics.areEqual(this.list, homeBanner.list);
    }

    public final int hashCode() {
        // Folds id, type, flag and list with factor 31; the flag adds 1231 when true and 1237 when
        // false, as Boolean.hashCode does.
        return this.list.hashCode() + ((((this.type.hashCode() + (this.id.hashCode() * 31)) * 31) + (this.isStickyHeader ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "HomeBanner(id=" + this.id + ", type=" + this.type + ", isStickyHeader=" + this.isStickyHeader + ", list=" + this.list + ")";
    }
}
