/*
 * Implements HomeItem as an immutable value: a non-null id and HomeModuleType, a sticky-header
 * flag, an int position and an optional Watch. The interface getters expose these fields, and
 * equals compares them one by one.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.Watch;
import kotlin.jvm.internal.Intrinsics;

public final class HotWatchItem implements HomeItem {
    public final String id;

    public final boolean isStickyHeader;
    public final int position;
    public final HomeModuleType type;
    public final Watch watch;

    @Override
    public boolean isStickyHeader() {
        return this.isStickyHeader;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public HomeModuleType getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotWatchItem)) {
            return false;
        }
        HotWatchItem hotWatchItem = (HotWatchItem) obj;
        if (!Intrinsics.areEqual(this.id, hotWatchItem.id)) {
            return false;
        }
        // Compares type by reference with != rather than with equals.
        if (this.type != hotWatchItem.type) {
            return false;
        }
        if (this.isStickyHeader != hotWatchItem.isStickyHeader) {
            return false;
        }
        if (this.position != hotWatchItem.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watch, hotWatchItem.watch)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences id and type directly, which works because the constructor rejects null for
        // both. 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hashCode = this.id.hashCode();
        int hashCode2 = (this.type.hashCode() + (hashCode * 31)) * 31;
        boolean z10 = this.isStickyHeader;
        int i10 = 1231;
        if (!z10) {
            i10 = 1237;
        }
        int c2 = (((hashCode2 + i10) * 31) + this.position) * 31;
        Watch watch = this.watch;
        return c2 + (watch == null ? 0 : watch.hashCode());
    }

    public String toString() {
        return "HotWatchItem(id=" + this.id + ", type=" + this.type + ", isStickyHeader=" + this.isStickyHeader + ", position=" + this.position + ", watch=" + this.watch + ")";
    }

    /**
     * Rejects a null id or type through Intrinsics.checkNotNullParameter before any field is set,
     * so a failed check leaves no partly built object; watch may be null.
     */
    public HotWatchItem(String str, HomeModuleType homeModuleType, boolean z10, int i10, Watch watch) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(homeModuleType, "type");
        this.id = str;
        this.type = homeModuleType;
        this.isStickyHeader = z10;
        this.position = i10;
        this.watch = watch;
    }
}
