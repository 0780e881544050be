package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import app.sku.PatternGroup;

/**
 * Wearing style of a VTO product, identified by its guid
 */
@Keep
@KeepPublicClassMembers
public final class VtoWearingStyle extends VtoObject
{
    /**
     * Only the pattern group's guid is carried. The name and thumbnail are empty strings.
     */
    public VtoWearingStyle(final PatternGroup patternGroup)
    {
        super(patternGroup.guid, "", "");
    }
}
