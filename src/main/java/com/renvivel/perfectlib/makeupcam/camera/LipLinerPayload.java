/*
 * Carries lip liner shape values and color settings to the renderer, built through builder(), the
 * chained Builder setters and build. guidToType picks the liner type from a list of looks through
 * a mapper the caller supplies. Each Setting holds one color with its palette data, sub type and
 * intensities. The payload keeps the settings list by reference, with the immutable empty list in
 * place of null.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * Renderer payload of the lip liner effect: the liner shape and its color settings.
 */
public final class LipLinerPayload {

    final int type;
    final int thickness;
    final int smoothness;
    final int widthEnlarge;
    final int upperEnlarge;
    final int lowerEnlarge;
    final List settings;

    LipLinerPayload(Builder builder) {
        type = builder.type;
        thickness = builder.thickness;
        smoothness = builder.smoothness;
        widthEnlarge = builder.widthEnlarge;
        upperEnlarge = builder.upperEnlarge;
        lowerEnlarge = builder.lowerEnlarge;
        settings = builder.settings != null ? builder.settings : Collections.emptyList();
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The liner type of the first look that the mapper gives one for; 0 when none does. */
    public static int guidToType(List looks, Function mapper) {
        // Walks the looks in order and stops at the first Integer the mapper returns; a null or
        // any other result moves on. For example, looks a, b and c mapping to null, 2 and 5 give
        // 2, and an empty list gives 0.
        for (Object look : looks) {
            Object type;
            try {
                type = mapper.apply(look);
            } catch (Exception e) {
                // Function.apply declares Exception, so a failing mapper is rethrown unchecked
                // with its cause kept, and the walk ends there.
                throw new IllegalStateException(e);
            }
            if (type instanceof Integer) {
                return (Integer) type;
            }
        }
        return 0;
    }

    public final List getSettings() {
        return settings;
    }

    /** One liner color. */
    public static final class Setting {
        final String patternGuid;
        final String paletteGuid;
        final String subPaletteGuid;
        final int paletteIndex;
        final Object subType;
        /**
         * Returned by getColors and stored as given.
         */
        final List intensities;

        public Setting(String patternGuid, String paletteGuid, String subPaletteGuid, int paletteIndex, Object subType,
                       List intensities) {
            this.patternGuid = patternGuid;
            this.paletteGuid = paletteGuid;
            this.subPaletteGuid = subPaletteGuid;
            this.paletteIndex = paletteIndex;
            this.subType = subType;
            this.intensities = intensities;
        }

        public final String getSubPaletteId() {
            return subPaletteGuid;
        }

        public final String getPatternId() {
            return patternGuid;
        }

        public final String getPaletteId() {
            return paletteGuid;
        }

        public final int getPaletteColorIndex() {
            return paletteIndex;
        }

        public final List getColors() {
            return intensities;
        }

        /** The sub type slot, read as the pattern mask index (as in the blush and eye settings). */
        public final int getPatternMaskIndex() {
            // A null or non-Integer sub type reads as 0; for example, an enum constant stored here
            // gives mask index 0.
            return subType instanceof Integer ? (Integer) subType : 0;
        }
    }

    public static final class Builder {
        int type;
        int thickness;
        int smoothness;
        int widthEnlarge;
        int upperEnlarge;
        int lowerEnlarge;
        List settings;

        public final Builder type(int type) {
            this.type = type;
            return this;
        }

        public final Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        public final Builder smoothness(int smoothness) {
            this.smoothness = smoothness;
            return this;
        }

        public final Builder widthEnlarge(int widthEnlarge) {
            this.widthEnlarge = widthEnlarge;
            return this;
        }

        public final Builder upperEnlarge(int upperEnlarge) {
            this.upperEnlarge = upperEnlarge;
            return this;
        }

        public final Builder lowerEnlarge(int lowerEnlarge) {
            this.lowerEnlarge = lowerEnlarge;
            return this;
        }

        public final Builder settings(List settings) {
            this.settings = settings;
            return this;
        }

        /**
         * Each call makes a new payload from the builder's current values; unset ints stay 0 and
         * unset settings become the empty list.
         */
        public final LipLinerPayload build() {
            return new LipLinerPayload(this);
        }
    }
}
