/*
 * Carries the eye shadow and liner settings to the renderer. A Builder collects the settings list,
 * and create passes the builder to the package-private constructor, which keeps that list by
 * reference. Each Setting is fixed at construction and exposes its pattern, palette, sub palette,
 * palette color index and mask index through getters.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import java.util.Collections;
import java.util.List;

/**
 * Renderer payload of the eye shadow and eye liner effects: one setting per color.
 */
public final class EyeShadowLinerPayload {

    final List settings;

    EyeShadowLinerPayload(Builder builder) {
        // A builder whose settings were never set yields the immutable empty list, so getSettings
        // never returns null. A non-null list is stored as given, so later changes to it show
        // through the payload.
        settings = builder.settings != null ? builder.settings : Collections.emptyList();
    }

    public final List getSettings() {
        return settings;
    }

    /** One color: the palette color it takes and the colors it is drawn with. */
    public static final class Setting {
        final String patternGuid;
        final String paletteGuid;
        final String subPaletteGuid;
        final int paletteColorIndex;
        /**
         * Read back through getPatternMaskIndex rather than under its own name.
         */
        final int index;
        final List colors;

        public Setting(String patternGuid, String paletteGuid, String subPaletteGuid, int paletteColorIndex, int index,
                       List colors) {
            this.patternGuid = patternGuid;
            this.paletteGuid = paletteGuid;
            this.subPaletteGuid = subPaletteGuid;
            this.paletteColorIndex = paletteColorIndex;
            this.index = index;
            this.colors = colors;
        }

        public final String getPatternId() {
            return patternGuid;
        }

        public final String getPaletteId() {
            return paletteGuid;
        }

        public final String getSubPaletteId() {
            return subPaletteGuid;
        }

        public final List getColors() {
            return colors;
        }

        public final int getPaletteColorIndex() {
            return paletteColorIndex;
        }

        public final int getPatternMaskIndex() {
            return index;
        }
    }

    public static final class Builder {
        List settings;

        public final Builder settings(List settings) {
            this.settings = settings;
            return this;
        }

        public final EyeShadowLinerPayload create() {
            return new EyeShadowLinerPayload(this);
        }
    }
}
