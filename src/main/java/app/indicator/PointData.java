/*
 * Holds one indicator dot's three states: where an animation starts (init), where it ends (to) and
 * where it is now (cur). Only cur is non-final, and the animation listener rewrites it once per
 * frame. Equality and hashing cover all three states.
 */
package app.indicator;import kotlin.jvm.internal.Intrinsics;


public final class PointData {

    public final PointInfo init;

    public final PointInfo to;

    public PointInfo cur;

    // Bit 2 of i makes "to" start as init, bit 4 makes "cur" start as init.
    public PointData(PointInfo pointInfo, PointInfo pointInfo2, int i) {
        // With flags 6 both bits are set, so to and cur both become init; with flags 0 the given
        // to is kept and cur stays null.
        if ((i & 2) != 0) {
            pointInfo2 = pointInfo;
        }
        PointInfo pointInfo3;
        if ((i & 4) != 0) {
            pointInfo3 = pointInfo;
        } else {
            pointInfo3 = null;
        }
        this.init = pointInfo;
        this.to = pointInfo2;
        this.cur = pointInfo3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointData) {
            PointData pointData = (PointData) obj;
            // areEqual accepts nulls, so two objects whose cur is null compare equal when init and
            // to match.
            if (false == Intrinsics.areEqual(this.init, pointData.init)) {
                return false;
            }
            if (false == Intrinsics.areEqual(this.to, pointData.to)) {
                return false;
            }
            return Intrinsics.areEqual(this.cur, pointData.cur);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so this throws while cur is still null; the result is
        // (31*h(init) + h(to))*31 + h(cur).
        int iHashCode = this.init.hashCode();
        int iHashCode2 = this.to.hashCode();
        return this.cur.hashCode() + (((31 * iHashCode) + iHashCode2) * 31);
    }

    @Override
    public final String toString() {
        PointInfo pointInfo = this.init;
        PointInfo pointInfo2 = this.to;
        PointInfo pointInfo3 = this.cur;
        return "PointData(init=" + pointInfo + ", to=" + pointInfo2 + ", cur=" + pointInfo3 + ")";
    }
}
