/*
 * Wraps a shine_intensity string list that starts empty and has no setter.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public final class ShineIntensityList
{
    public final List<String> shine_intensity = Collections.emptyList();

    private ShineIntensityList() {}
}
