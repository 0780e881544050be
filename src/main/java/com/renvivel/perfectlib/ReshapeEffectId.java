/*
 * An immutable pair of a reshape control and an intensity. `toString` prints both values.
 */
package com.renvivel.perfectlib;


import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public final class ReshapeEffectId {
    public final ReshapeEffect type;
    public final int intensity;

    public final ReshapeEffect getType() {
        return this.type;
    }

    public final int getIntensity() {
        return this.intensity;
    }

    /**
     * `offset` is stored as `intensity` without any range check against `ReshapeEffect`.
     */
    public ReshapeEffectId(ReshapeEffect type, int offset) {
        this.type = type;
        this.intensity = offset;
    }

    @Override
    public final String toString() {
        com.google.common.base.MoreObjects.ToStringHelper builder = com.google.common.base.MoreObjects.toStringHelper(ReshapeEffectId.class);
        // Throws `NullPointerException` if the type is null.
        builder.add("type", this.getType().name());
        builder.add("intensity", this.getIntensity());
        return builder.toString();
    }
}
