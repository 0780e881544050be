package com.renvivel.perfectlib.makeupcam.template;

import app.makeup.model.ColorValue;

import java.util.List;

/**
 * Writes requested intensities into the colours of a palette, by position. An intensity below 0
 * (-1) means "not set".
 */
public final class TemplateWorkarounds {

    private TemplateWorkarounds() {}

    /** Colour i takes intensities[i] when that is set, and defaultIntensity otherwise. */
    public static void updateColors(List colors, List intensities, int defaultIntensity) {
        for (Object item : colors) {
            ((ColorValue) item).setIntensity(defaultIntensity);
        }
        updateValidIntensitiesOnly(colors, intensities);
    }

    /** Colour i takes intensities[i] only where that is set; the other colours are left as they are. */
    public static void updateValidIntensitiesOnly(List colors, List intensities) {
        if (intensities == null) {
            return;
        }
        for (int i = 0; i < colors.size() && i < intensities.size(); i++) {
            Object value = intensities.get(i);
            if (value != null && ((Number) value).intValue() >= 0) {
                ((ColorValue) colors.get(i)).setIntensity(((Number) value).intValue());
            }
        }
    }
}
