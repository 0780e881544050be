/*
 * One color group: ColorEntry values alongside level_color strings. Both lists start empty and
 * immutable.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public final class EffectColorGroup
{
    public final List<ColorEntry> color = Collections.emptyList();
    public final List<String> level_color = Collections.emptyList();

    private EffectColorGroup() {}
}
