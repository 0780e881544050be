/*
 * StateBase value wrapping one SortData. Equality and hashing delegate to that SortData, so two
 * HideSort objects match exactly when their sortData match, and two nulls also match.
 */
package com.dravirix.core.data.model.local;import kotlin.jvm.internal.Intrinsics;


public final class HideSort extends StateBase {
    public final SortData sortData;

    public HideSort(SortData sortData) {
        this.sortData = sortData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HideSort)) {
            return false;
        }
        HideSort other = (HideSort) o;
        if (!Intrinsics.areEqual(sortData, other.sortData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SortData sortData = this.sortData;
        // A null sortData hashes to 0; otherwise the result is SortData's own hash, which also
        // reads that object's mutable fields.
        return sortData == null ? 0 : sortData.hashCode();
    }

    @Override
    public final String toString() {
        return "Hide(sortData=" + sortData + ")";
    }
}
