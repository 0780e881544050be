/*
 * Holds two read-only flags for whether the live and photo necklace features are on. Both are
 * fixed when the object is built and can be printed with toString.
 */
package com.renvivel.perfectlib;

import app.prefs.CachedPreferences;
import com.google.common.base.MoreObjects;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public final class AccessoryFunctionalities
{
    public final boolean isNecklaceLiveEnabled;
    public final boolean isNecklacePhotoEnabled;

    /**
     * With no preferences given, both features stay disabled.
     */
    public AccessoryFunctionalities()
    {
        isNecklaceLiveEnabled = false;
        isNecklacePhotoEnabled = false;
    }

    /**
     * Reads each flag from the cached preferences under its own fixed key. A missing key yields
     * true, so a blank preference store enables both features, unlike the no-argument constructor.
     */
    public AccessoryFunctionalities(final CachedPreferences licenseSetting)
    {
        isNecklaceLiveEnabled = licenseSetting.getBoolean("5ba67514-b41e-44ad-9f1b-ef4d16a4bef2", true);
        isNecklacePhotoEnabled = licenseSetting.getBoolean("fccc5881-4bd9-41cf-b821-42a70a38c352", true);
    }

    @Override
    public final String toString()
    {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("AccessoryFunctionalities");
        helper.add("isNecklaceLiveEnabled", isNecklaceLiveEnabled);
        helper.add("isNecklacePhotoEnabled", isNecklacePhotoEnabled);
        return helper.toString();
    }
}
