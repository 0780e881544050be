/*
 * Wraps a list of Palette objects and is the element type of PalettesAndPatterns.palettes.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

import app.makeup.model2.Palette;

public final class PaletteGroup
{
    public final List<Palette> palette = Collections.emptyList();

    private PaletteGroup() {}
}
