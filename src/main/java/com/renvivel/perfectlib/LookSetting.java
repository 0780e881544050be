/*
 * Carries a single look GUID in an immutable setting. It can be made through a Builder, a Builder
 * copied from an existing setting, or the create shortcut.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.google.common.base.MoreObjects;

import java.util.Objects;
import com.google.common.base.Strings;

@Keep
@KeepPublicClassMembers
public final class LookSetting {
    public final String lookGuid;

    @Override
    public final String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("LookSetting");
        helper.add("lookGuid", lookGuid);
        return helper.toString();
    }

    public LookSetting(final Builder builder) {
        // A builder never given a GUID holds null here, which becomes an empty string, so build()
        // on a fresh builder succeeds with an empty lookGuid.
        lookGuid = Strings.nullToEmpty(builder.lookGuid);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static LookSetting create(final String lookGuidParam) {
        return builder().setLookGuid(lookGuidParam).build();
    }

    public final String getLookGuid() {
        return lookGuid;
    }

    @Keep
    @KeepPublicClassMembers
    public static final class Builder {
        public String lookGuid;

        public Builder(final LookSetting lookSetting) {
            lookGuid = lookSetting.lookGuid;
        }

        public Builder() {
        }

        public LookSetting build() {
            return new LookSetting(this);
        }

        public Builder setLookGuid(final String val) {
            // Null is rejected here with a NullPointerException, so create(null) throws rather
            // than producing an empty GUID.
            Objects.requireNonNull(val, "lookGuid can't be null");
            lookGuid = val;
            return this;
        }
    }
}
