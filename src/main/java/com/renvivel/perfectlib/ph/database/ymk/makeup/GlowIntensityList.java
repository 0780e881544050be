/*
 * Wraps a glow_intensity string list that starts empty and has no setter.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public final class GlowIntensityList
{
    public final List<String> glow_intensity = Collections.emptyList();

    private GlowIntensityList() {}
}
