/*
 * Container pairing palette groups with pattern groups. Both are lists of single-list wrappers and
 * start empty.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public final class PalettesAndPatterns
{
    public final List<PaletteGroup> palettes = Collections.emptyList();
    public final List<PatternGroup> patterns = Collections.emptyList();

    private PalettesAndPatterns() {}
}
