/*
 * Wraps the PaletteColorRef list for one entry of PatternRef.palettes. It starts empty.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public final class PaletteRef
{
    public final List<PaletteColorRef> palette = Collections.emptyList();

    private PaletteRef() {}
}
