/*
 * Wraps a color_is_shimmer string list that starts empty and has no setter.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public final class ColorIsShimmerList
{
    public final List<String> color_is_shimmer = Collections.emptyList();

    private ColorIsShimmerList() {}
}
