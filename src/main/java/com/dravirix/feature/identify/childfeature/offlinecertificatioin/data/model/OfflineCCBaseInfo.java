/*
 * Immutable pairing of a type list with an optional WatchInfoLite, giving value-based equals,
 * hashCode and toString over both fields. typeList is required at construction, while
 * watchInfoLite may be null, and both feed equality and the hash.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model;

import com.dravirix.core.data.model.WatchInfoLite;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineCCBaseInfo {
    public final List typeList;

    public final WatchInfoLite watchInfoLite;

    public OfflineCCBaseInfo(WatchInfoLite paWatchInfoLite, List patypeList) {
        // The null check runs before any assignment, so a null list throws and no instance is
        // made; hashCode later relies on this.
        Intrinsics.checkNotNullParameter(patypeList, "typeList");
        this.typeList = patypeList;
        this.watchInfoLite = paWatchInfoLite;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineCCBaseInfo)) {
            return false;
        }
        OfflineCCBaseInfo base = (OfflineCCBaseInfo)other;
        if (!Intrinsics.areEqual(this.typeList, base.typeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchInfoLite, base.watchInfoLite)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.typeList.hashCode();
        int watchInfoHash = 0;
        if (this.watchInfoLite != null) {
            watchInfoHash = this.watchInfoLite.hashCode();
        }
        // A null watchInfoLite contributes 0; e.g. a typeList hash of 5 with no watch gives 5 * 31
        // + 0 = 155.
        return watchInfoHash + (result * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineCCBaseInfo(typeList=");
        sb.append(this.typeList);
        sb.append(", watchInfoLite=");
        sb.append(this.watchInfoLite);
        sb.append(")");
        return sb.toString();
    }
}
