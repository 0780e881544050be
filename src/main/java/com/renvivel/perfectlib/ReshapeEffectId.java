package com.renvivel.perfectlib;

import format.DescriptionBuilder;
import util.LazyKt;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * Plain value pair; the intensity is stored without the range check done in ReshapeEffect.
 */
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
     * The constructor parameter is named offset, but it is stored as intensity.
     */
    public ReshapeEffectId(ReshapeEffect type, int offset) {
        this.type = type;
        this.intensity = offset;
    }

    @Override
    public final String toString() {
        DescriptionBuilder builder = LazyKt.toStringHelper(ReshapeEffectId.class);
        builder.append(this.getType().name(), "type");
        builder.append(this.getIntensity(), "intensity");
        return builder.toString();
    }
}
