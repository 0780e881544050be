/*
 * Pairs an int month with a nullable name as a value object; two instances are equal when both
 * fields match.
 */
package com.dravirix.core.data.model.local;import kotlin.jvm.internal.Intrinsics;


public final class TimeCondition {
    public final String name;

    public final int month;

    /**
     * Takes month first and name second, the reverse of the field declaration order.
     */
    public TimeCondition(int i10, String str) {
        this.month = i10;
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeCondition)) {
            return false;
        }
        TimeCondition timeCondition = (TimeCondition) obj;
        if (this.month != timeCondition.month) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, timeCondition.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is month times 31 plus the name's hash, or plus 0 for a null name; for example,
        // month 1 with a null name hashes to 31.
        int c2 = this.month * 31;
        String str = this.name;
        return c2 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "TimeCondition(month=" + this.month + ", name=" + this.name + ")";
    }
}
