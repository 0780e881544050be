/*
 * Holds a single left/right flag as an immutable VtoSetting.Parameter, filled in through a mutable
 * Builder and copied once at construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import com.google.common.base.MoreObjects;

@Keep
@KeepPublicClassMembers
public final class EarringParameter implements VtoSetting.Parameter {

    public final boolean isLeft;

    @Override
    public final String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("EarringParameter");
        helper.add("isLeft", isLeft);
        return helper.toString();
    }

    public EarringParameter(final Builder builder) {
        // The flag is copied here, so later changes to the builder don't affect this parameter. A
        // builder that never had isLeft called yields false, the boolean default.
        isLeft = builder.isLeft;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Keep
    @KeepPublicClassMembers
    public static final class Builder {
        public boolean isLeft;

        public Builder() {
        }

        public EarringParameter build() {
            return new EarringParameter(this);
        }

        public Builder isLeft(final boolean val) {
            isLeft = val;
            return this;
        }
    }
}
