/*
 * Holds one required NailPosition as an immutable VtoSetting.Parameter built through a Builder.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.google.common.base.MoreObjects;

import java.util.Objects;

@Keep
@KeepPublicClassMembers
public final class NailParameter implements VtoSetting.Parameter {
    public final NailPosition nailPosition;

    @Override
    public final String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("NailParameter");
        helper.add("nailPosition", nailPosition);
        return helper.toString();
    }

    public NailParameter(final Builder builder) {
        // Both the setter and this constructor reject null. So build() on a builder whose position
        // was never set, or whose public field was set to null directly, throws a
        // NullPointerException with the same message.
        nailPosition = Objects.requireNonNull(builder.nailPosition, "nailPosition can't be null");
    }

    public static Builder builder() {
        return new Builder();
    }

    @Keep
    @KeepPublicClassMembers
    public static final class Builder {
        public NailPosition nailPosition;

        public Builder() {
        }

        public NailParameter build() {
            return new NailParameter(this);
        }

        public Builder nailPosition(final NailPosition nailPositionParam) {
            Objects.requireNonNull(nailPositionParam, "nailPosition can't be null");
            nailPosition = nailPositionParam;
            return this;
        }
    }
}
