/*
 * Holds one home feed row: an id, its module type, a sticky-header flag and a list, handed out
 * through the HomeItem getters. Two rows built from equal data compare and hash as the same row.
 */
package com.dravirix.core.data.model.local;

import java.util.List;
import java.util.Objects;

/**
 * Home feed row with the hot brands; all four fields take part in equals and hashCode.
 */
public final class HotBrandItem implements HomeItem {

    public final String id;

    public final HomeModuleType type;

    public final boolean isSticky;

    public final List list;

    public HotBrandItem(String id, HomeModuleType type, boolean isSticky, List list) {
        // A null id, type or list throws NullPointerException here, with the field name as the
        // message. That is why equals, hashCode and toString below can use these fields without
        // null checks.
        this.id = Objects.requireNonNull(id, "id");
        this.type = Objects.requireNonNull(type, "type");
        this.isSticky = isSticky;
        this.list = Objects.requireNonNull(list, "list");
    }

    public final boolean isStickyHeader() {
        return this.isSticky;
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
        if (!(obj instanceof HotBrandItem)) {
            return false;
        }
        HotBrandItem other = (HotBrandItem) obj;
        // The list uses its own equals, so for standard lists two rows match only when their
        // elements match in the same order.
        return this.id.equals(other.id) && this.type == other.type && this.isSticky == other.isSticky
                && this.list.equals(other.list);
    }

    public final int hashCode() {
        return Objects.hash(this.id, this.type, this.isSticky, this.list);
    }

    public final String toString() {
        return "HotBrandItem(id=" + this.id + ", type=" + this.type + ", isSticky=" + this.isSticky + ", list=" + this.list + ")";
    }
}
