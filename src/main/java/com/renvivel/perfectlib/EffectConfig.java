/*
 * Wraps a hair dye configuration in an immutable effect configuration, built through a Builder
 * whose only field starts at HairDyeEffectConfig.DEFAULT.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import java.util.Objects;

import com.google.common.base.MoreObjects;

@Keep
@KeepPublicClassMembers
public final class EffectConfig {
    /**
     * Built from a fresh hair dye config with the builder defaults, so its values match
     * HairDyeEffectConfig.DEFAULT but it is a separate instance; neither class overrides equals.
     */
    public static final EffectConfig DEFAULT = builder().setHairDye(HairDyeEffectConfig.builder().build()).build();
    public final HairDyeEffectConfig hairDye;

    @Override
    public final String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("EffectConfig");
        helper.add("hairDye", hairDye);
        return helper.toString();
    }

    public EffectConfig(final Builder builder) {
        // The builder's public field can be set to null directly, bypassing the setter, and then
        // build() throws a NullPointerException here.
        hairDye = Objects.requireNonNull(builder.hairDye);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final HairDyeEffectConfig getHairDye() {
        return hairDye;
    }

    @Keep
    @KeepPublicClassMembers
    public static final class Builder {
        public HairDyeEffectConfig hairDye;

        public Builder() {
            hairDye = HairDyeEffectConfig.DEFAULT;
        }

        public EffectConfig build() {
            return new EffectConfig(this);
        }

        public Builder setHairDye(final HairDyeEffectConfig hairDyeParam) {
            // Null falls back to the shared default instead of failing, so the setter path never
            // leaves the field null.
            hairDye = hairDyeParam == null ? HairDyeEffectConfig.DEFAULT : hairDyeParam;
            return this;
        }
    }
}
