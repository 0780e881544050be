package com.renvivel.perfectlib.ph.template;

import app.makeup.model.ColorValue;
import app.nail.ColorEntry;
import primitive.PrimitivePalette;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns stored template rows into the values the effect appliers use.
 */
public final class TemplateUtils {

    private TemplateUtils() {}

    /**
     * The palette's colours in stored order: each an opaque colour with its position as index and
     * its stored intensity (-1 where the template sets none, as for level colours).
     */
    public static List<ColorValue> getColors(PrimitivePalette palette) {
        final List<ColorValue> colors = new ArrayList<>(palette.colors.size());
        for (ColorEntry entry : palette.colors) {
            final ColorValue color = new ColorValue(TemplateParser.parseColor(0xFF000000, entry.color));
            color.setIndex(colors.size());
            color.setIntensity((int) TemplateParser.parseFloat(-1, entry.intensity));
            colors.add(color);
        }
        return colors;
    }
}
