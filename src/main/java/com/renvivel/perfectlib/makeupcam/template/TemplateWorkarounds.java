package com.renvivel.perfectlib.makeupcam.template;

import app.makeup.model.ColorValue;

import java.util.List;

/**
 * Writes per-color intensities into a palette's colors: the n-th intensity belongs to the n-th
 * color. Intensities run 0..100; -1 (or any value outside) means "not set".
 */
public final class TemplateWorkarounds {

    private TemplateWorkarounds() {
    }

    /** Every color gets its intensity; colors without a set one get the default. */
    public static void updateColors(List colors, List intensities, int defaultIntensity) {
        for (int i = 0; i < colors.size(); i++) {
            int intensity = i < intensities.size() ? intensityAt(intensities, i) : -1;
            ((ColorValue) colors.get(i)).setIntensity(isValid(intensity) ? intensity : defaultIntensity);
        }
    }

    /** Only colors with a valid intensity are changed; the others keep theirs. */
    public static void updateValidIntensitiesOnly(List colors, List intensities) {
        int count = Math.min(colors.size(), intensities.size());
        for (int i = 0; i < count; i++) {
            int intensity = intensityAt(intensities, i);
            if (isValid(intensity)) {
                ((ColorValue) colors.get(i)).setIntensity(intensity);
            }
        }
    }

    private static int intensityAt(List intensities, int index) {
        Object value = intensities.get(index);
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }

    private static boolean isValid(int intensity) {
        return intensity >= 0 && intensity <= 100;
    }
}
