/*
 * References a pattern by guid and mask index and holds its palette refs. The mask index stays a
 * string, and the private constructor sets empty strings and an empty list.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public final class PatternRef
{
    public final String attr_pattern_guid;
    public final String attr_pattern_mask_index;
    public final List<PaletteRef> palettes;

    private PatternRef()
    {
        attr_pattern_guid = "";
        attr_pattern_mask_index = "";
        palettes = Collections.emptyList();
    }
}
