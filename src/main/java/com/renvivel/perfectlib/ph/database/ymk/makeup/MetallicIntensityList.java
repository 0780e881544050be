/*
 * Wraps a metallic_intensity string list that starts empty and has no setter.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public final class MetallicIntensityList
{
    public final List<String> metallic_intensity = Collections.emptyList();

    private MetallicIntensityList() {}
}
