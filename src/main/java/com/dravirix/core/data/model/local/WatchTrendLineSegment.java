/*
 * Pairs a nullable dashed flag with a list of points as a value object; two instances are equal
 * when both fields match.
 */
package com.dravirix.core.data.model.local;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WatchTrendLineSegment {
    public final Boolean dashed;

    public final List points;

    /**
     * Stores the caller's ArrayList as is, so later changes to that list show here and alter
     * equals and hashCode.
     */
    public WatchTrendLineSegment(Boolean bool, ArrayList list) {
        this.dashed = bool;
        this.points = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchTrendLineSegment)) {
            return false;
        }
        WatchTrendLineSegment watchTrendLineSegment = (WatchTrendLineSegment) obj;
        if (!Intrinsics.areEqual(this.dashed, watchTrendLineSegment.dashed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, watchTrendLineSegment.points)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the flag's hash times 31 plus the list's hash, with 0 for either null. With
        // both null the result is 0, and Boolean.TRUE with a null list gives 1231 × 31 = 38161.
        int hashCode = (this.dashed == null ? 0 : this.dashed.hashCode()) * 31;
        int i10 = 0;
        if (this.points != null) {
            i10 = this.points.hashCode();
        }
        return hashCode + i10;
    }

    public String toString() {
        return "WatchTrendLineSegment(dashed=" + this.dashed + ", points=" + this.points + ")";
    }
}
