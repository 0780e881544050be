/*
 * Immutable value holding a scale and two rotation angles, with value-based equality, hash and
 * text form.
 */
package com.dravirix.feature.filament.utils;

import text.StringUtils;

public final class GestureData {
    public final float scaleValue;
    public final float xAngle;
    public final float yAngle;

    /**
     * Each set bit in mask replaces the matching argument with a default: bit 1 sets scale 1.0,
     * bit 2 sets x angle 0, bit 4 sets y angle 15, so mask 7 yields (1.0, 0, 15) whatever is
     * passed.
     */
    public GestureData(float scaleValue, float xAngle, float yAngle, int mask) {
        scaleValue = (mask & 1) != 0 ? 1.0f : scaleValue;
        xAngle = (mask & 2) != 0 ? 0.0f : xAngle;
        yAngle = (mask & 4) != 0 ? 15.0f : yAngle;
        this.scaleValue = scaleValue;
        this.xAngle = xAngle;
        this.yAngle = yAngle;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.yAngle) + (Float.floatToIntBits(this.scaleValue) * 31 + Float.floatToIntBits(this.xAngle)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GestureData(scaleValue=");
        sb2.append(this.scaleValue);
        sb2.append(", xAngle=");
        sb2.append(this.xAngle);
        sb2.append(", yAngle=");
        return StringUtils.appendAndGet(sb2, this.yAngle, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureData)) {
            return false;
        }
        GestureData gestureData = (GestureData) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // the floatToIntBits hash.
        return Float.compare(this.scaleValue, gestureData.scaleValue) == 0 && Float.compare(this.xAngle, gestureData.xAngle) == 0 && Float.compare(this.yAngle, gestureData.yAngle) == 0;
    }
}
