/*
 * Holds two hair dye settings, a float coverage ratio and an int blend strength, in an immutable
 * object. It is built from a Builder whose setters validate each value before storing it.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Preconditions;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import app.prefs.PercentRanges;
import com.google.common.base.MoreObjects;

@Keep
@KeepPublicClassMembers
public final class HairDyeEffectConfig {
    /**
     * Built with no setter calls, so it carries coverageRatio 0 and blendStrength 40.
     */
    public static final HairDyeEffectConfig DEFAULT = builder().build();
    public final float coverageRatio;
    public final int blendStrength;

    @Override
    public final String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("HairDyeEffectConfig");
        helper.add("coverageRatio", coverageRatio);
        helper.add("blendStrength", blendStrength);
        return helper.toString();
    }

    public HairDyeEffectConfig(final Builder builder) {
        coverageRatio = builder.coverageRatio;
        // Fields are copied without checks, so values assigned straight to the builder's public
        // fields skip the setter validation.
        blendStrength = builder.blendStrength;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final int getBlendStrength() {
        return blendStrength;
    }

    public final float getCoverageRatio() {
        return coverageRatio;
    }

    @Keep
    @KeepPublicClassMembers
    public static final class Builder {
        public float coverageRatio;
        public int blendStrength;

        public Builder() {
            // Only blendStrength gets a nonzero default; coverageRatio keeps the float default 0.
            blendStrength = 40;
        }

        public HairDyeEffectConfig build() {
            return new HairDyeEffectConfig(this);
        }

        public Builder setBlendStrength(final int val) {
            // If PercentRanges.checkPercent throws, the assignment below is skipped and the
            // previous blendStrength stays.
            PercentRanges.checkPercent(val, "blendStrength");
            blendStrength = val;
            return this;
        }

        /**
         * Accepts only values in VALID_ANGLE, which the message gives as -1 to 1; for example, 1.5
         * throws.
         */
        public Builder setCoverageRatio(final float val) {
            Preconditions.checkArgument(PercentRanges.VALID_ANGLE.contains(val), "coverageRatio isn't in -1~1");
            coverageRatio = val;
            return this;
        }
    }
}
