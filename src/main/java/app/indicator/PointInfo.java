/*
 * Value holder for one dot's drawable state: a position point, an integer alpha and a float
 * radius, with equality and hashing over all three. The fields are final, but the PointF they
 * refer to can still be changed by whoever holds it, and that also changes equality and hash.
 */
package app.indicator;

import util.StringUtils;

import android.graphics.PointF;
import kotlin.jvm.internal.Intrinsics;

public final class PointInfo {

    public final PointF position;

    public final int alpha;

    public final float radius;

    public PointInfo(PointF pointF, int i, float f) {
        this.position = pointF;
        this.alpha = i;
        this.radius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointInfo) {
            PointInfo pointInfo = (PointInfo) obj;
            if (false == Intrinsics.areEqual(this.position, pointInfo.position)) {
                return false;
            }
            if (this.alpha != pointInfo.alpha) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the floatToIntBits used in hashCode.
            return Float.compare(this.radius, pointInfo.radius) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (position hash * 31 + alpha) * 31 + the radius bits.
        return Float.floatToIntBits(this.radius) + (((this.position.hashCode() * 31) + this.alpha) * 31);
    }

    @Override
    public final String toString() {
        PointF pointF = this.position;
        int i = this.alpha;
        float f = this.radius;
        StringBuilder sb = new StringBuilder("PointInfo(position=");
        sb.append(pointF);
        sb.append(", alpha=");
        sb.append(i);
        sb.append(", radius=");
        return StringUtils.appendAndBuild(sb, f, ")");
    }
}
