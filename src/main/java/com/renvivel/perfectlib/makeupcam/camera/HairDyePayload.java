/*
 * Carries hair dye colors and blend settings to the renderer. The static setupPayloadColors
 * methods pair lists by index into Color objects. The Builder sets those colors together with the
 * ombre range, line offset, pattern type and switch flag, and create hands the builder to the
 * constructor. duplicateAndUpdateIntensity copies an existing payload into the builder with new
 * color intensities, keeping every other value; each Color's SKU guids are set after construction
 * through its setters.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Renderer payload of the hair dye effect: the colors and, for two colors, how they blend
 * (ombre range and line offset).
 */
public final class HairDyePayload {

    final List colors;
    final float ombreLineOffset;
    final float ombreRange;
    final Object hairDyePatternType;
    final boolean switchColor;

    HairDyePayload(Builder builder) {
        // An unset color list becomes the immutable empty list; a given list is kept by reference.
        colors = builder.colors != null ? builder.colors : Collections.emptyList();
        ombreLineOffset = builder.ombreLineOffset;
        ombreRange = builder.ombreRange;
        hairDyePatternType = builder.hairDyePatternType;
        switchColor = builder.switchColor;
    }

    /** One color per source, paired by index with the color values. */
    public static List setupPayloadColors(List sources, List colors) {
        // The result has one entry per source. If the color list runs short, the later entries get
        // a null intensity, and extra colors are ignored; for example, three sources and two
        // colors give a third Color whose intensity is null. Shine intensity is always null in
        // this overload.
        ArrayList result = new ArrayList();
        for (int i = 0; i < sources.size(); i++) {
            result.add(new Color(sources.get(i), i < colors.size() ? colors.get(i) : null, null));
        }
        return result;
    }

    /** One color per palette, with its color and shine intensities paired by index. */
    public static List setupPayloadColors(List paletteIds, List colorIntensities, List shineIntensities) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < paletteIds.size(); i++) {
            // Each missing value becomes null on its own. For example, palettes a and b with color
            // intensities {60} and shine {} give a with 60 and null, and b with null and null.
            result.add(new Color(paletteIds.get(i), i < colorIntensities.size() ? colorIntensities.get(i) : null,
                    i < shineIntensities.size() ? shineIntensities.get(i) : null));
        }
        return result;
    }

    public final List getColors() {
        return colors;
    }

    public final float getOmbreLineOffset() {
        return ombreLineOffset;
    }

    public final float getOmbreRange() {
        return ombreRange;
    }

    public final Object getHairDyePatternType() {
        return hairDyePatternType;
    }

    public final boolean isSwitchColor() {
        return switchColor;
    }

    /** One hair color and the SKU it belongs to. */
    public static final class Color {
        final Object source;
        /**
         * Not final, unlike the source and shine values; the SKU guids are also mutable and start
         * as null.
         */
        Object intensity;
        final Object shineIntensity;
        String skuGuid;
        String skuItemGuid;

        Color(Object source, Object intensity, Object shineIntensity) {
            this.source = source;
            this.intensity = intensity;
            this.shineIntensity = shineIntensity;
        }

        public final String getSkuGuid() {
            return skuGuid;
        }

        public final void setSkuGuid(String skuGuid) {
            this.skuGuid = skuGuid;
        }

        public final String getSkuItemGuid() {
            return skuItemGuid;
        }

        public final void setSkuItemGuid(String skuItemGuid) {
            this.skuItemGuid = skuItemGuid;
        }

        /** The palette this color comes from (the source of setupPayloadColors). */
        public final Object getPalette() {
            return source;
        }

        public final Object getColorIntensity() {
            return intensity;
        }

        public final Object getShineIntensity() {
            return shineIntensity;
        }
    }

    public static final class Builder {
        List colors;
        float ombreLineOffset;
        float ombreRange;
        Object hairDyePatternType;
        boolean switchColor;

        public final Builder setColors(List colors) {
            this.colors = colors;
            return this;
        }

        public final Builder setOmbreLineOffset(float ombreLineOffset) {
            this.ombreLineOffset = ombreLineOffset;
            return this;
        }

        public final Builder setOmbreRange(float ombreRange) {
            this.ombreRange = ombreRange;
            return this;
        }

        public final Builder setHairDyePatternType(Object hairDyePatternType) {
            this.hairDyePatternType = hairDyePatternType;
            return this;
        }

        public final Builder setSwitchColor(boolean switchColor) {
            this.switchColor = switchColor;
            return this;
        }

        /** A copy of the payload whose colors take the given intensities, by index. */
        public final Builder duplicateAndUpdateIntensity(HairDyePayload payload, int[] intensities) {
            ArrayList copies = new ArrayList();
            // Builds new Color objects, so the source payload's colors are not changed, though the
            // source and shine references are shared. The array value at i is boxed to Integer;
            // past the array's end the old intensity stays, so {80} on two colors updates only the
            // first.
            for (int i = 0; i < payload.colors.size(); i++) {
                Color color = (Color) payload.colors.get(i);
                Color copy = new Color(color.source, i < intensities.length ? intensities[i] : color.intensity,
                        color.shineIntensity);
                copy.skuGuid = color.skuGuid;
                copy.skuItemGuid = color.skuItemGuid;
                copies.add(copy);
            }
            // The copied colors replace any set earlier. The other fields are taken from the
            // payload too, so calling this after the other setters overwrites their values.
            colors = copies;
            ombreLineOffset = payload.ombreLineOffset;
            ombreRange = payload.ombreRange;
            hairDyePatternType = payload.hairDyePatternType;
            switchColor = payload.switchColor;
            return this;
        }

        public final HairDyePayload create() {
            return new HairDyePayload(this);
        }
    }
}
