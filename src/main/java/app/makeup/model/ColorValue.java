/*
 * Mutable makeup colour record: a packed ARGB int with red, green and blue channels derived from
 * it, a list index, a detail object for source, variant, pattern, layer, intensity, level and
 * label, plus a palette GUID and finish intensities. The constructors and setColor recompute the
 * channels from the colour, so a direct write to color leaves them stale. Equality and hashing
 * depend only on colour, variant and source.
 */
package app.makeup.model;

import android.graphics.Color;

/**
  * A class representing a color value with additional detailed information.
  * Provides methods to manipulate and retrieve the color and its details.
 */
public final class ColorValue {
    /**
     * Channel values that updateChannels caches from color, each in 0..255.
     */
    public int red;
    public int green;
    public int blue;

    /**
     * Position in a list; -1 until a constructor or setIndex sets it.
     */
    public int index;
    public int color;

    /**
     * Created with the object and never replaced; the copy constructor fills it field by field.
     */
    public final HandArConstants detail = new HandArConstants();

    public ColorValue(final int color) {
        this.index = -1;
        this.color = color;
        this.updateChannels(color);
    }

    // channels outside 0..255 fall back to 0
    public final void updateChannels(final int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        this.red = (0 <= r && r < 256) ? r : 0;
        this.green = (0 <= g && g < 256) ? g : 0;
        this.blue = (0 <= b && b < 256) ? b : 0;
    }

    /**
     * Formats color as eight uppercase hex digits, alpha first; for example opaque red, -65536,
     * gives FFFF0000. Negative ints print in two's complement, so no sign appears.
     */
    public final String toHexString() {
        return String.format("%08X", (0xFFFFFFFF & color));
    }

    public final int getLayerIndex() {
        return detail.layerIndex;
    }

    public final int getIntensity() {
        return detail.intensity;
    }

    /**
     * Delegates to the single-colour constructor for the channels, then copies the index and the
     * detail values for source, variant, enabled, intensity, pattern, layer, level and label.
     */
    public ColorValue(final int color, final int index, final String name, final int sourceId, final int variantId, final boolean enabled, final int intensity, final int[] values, final int patternIndex, final String patternName, final int layerIndex, final int opacity, final int level, final int smoothness, final int shine, final int gloss, final int texture, final String label) {
        this(color);
        this.index = index;
        this.detail.sourceId = sourceId;
        this.detail.variantId = variantId;
        this.detail.enabled = enabled;
        this.detail.intensity = intensity;
        this.detail.patternIndex = patternIndex;
        this.detail.layerIndex = layerIndex;
        this.detail.level = level;
        this.detail.label = label;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getPatternIndex() {
        return detail.patternIndex;
    }

    /**
     * Two values are equal when colour, variantId and sourceId all match; index, label, GUID and
     * intensities are not compared.
     */
    public final boolean equals(Object other) {
        if(other == this) return true;
        else if(other instanceof ColorValue) {
            if(this.color == ((ColorValue) other).color) {
                if(this.detail.variantId == ((ColorValue) other).detail.variantId) {
                    if(this.detail.sourceId == ((ColorValue) other).detail.sourceId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds from this(0), so a null target leaves color 0 and index -1. Properties are copied
     * value by value rather than shared, and the channels are recomputed from the copied colour.
     */
    public ColorValue(ColorValue target) {
        this(0);
        if(target != null) {
            this.index = target.index;
            this.color = target.color;
            this.detail.sourceId = target.detail.sourceId;
            this.detail.variantId = target.detail.variantId;
            this.detail.enabled = target.detail.enabled;
            this.detail.intensity = target.detail.intensity;
            this.detail.patternIndex = target.detail.patternIndex;
            this.detail.layerIndex = target.detail.layerIndex;
            this.detail.level = target.detail.level;
            this.detail.label = target.detail.label;
            this.colorGuid = target.colorGuid;
            this.properties.copyFrom(target.properties);

            this.updateChannels(this.color);
        }
    }

    public final int getLevel() {
        return detail.level;
    }

    public final String getLabel() {
        return detail.label;
    }

    public final void setLayerIndex(final int layerIndex) {
        this.detail.layerIndex = layerIndex;
    }

    /**
     * Returns the raw colour, which agrees with equals because equal values always share a colour.
     */
    public final int hashCode() {
        return color;
    }

    public final void setIndex(final int index) {
        this.index = index;
    }

    public final void setOpacity(final int opacity) {
        this.detail.getClass();
    }

    public final void setSmoothness(final int smoothness) {
        this.detail.getClass();
    }

    public final void setShine(final int shine) {
        this.detail.getClass();
    }

    public final void setIntensity(final int intensity) {
        this.detail.intensity = intensity;
    }

    public final void setLabel(final String label) {
        this.detail.label = label;
    }

    /** The GUID of the palette colour this value came from; "" when unknown. */
    public String colorGuid = "";

    /** The finish intensities a SKU set's colour reference gives (0 when not set). */
    public final Properties properties = new Properties();

    /**
     * Finish intensities, which the copy constructor copies one value at a time.
     */
    public static final class Properties {
        public int shineIntensity;
        public int shimmerIntensity;
        public int glowIntensity;
        public int smoothIntensity;
        public int metallicIntensity;

        /**
         * Takes all five values from other, which must not be null.
         */
        final void copyFrom(Properties other) {
            shineIntensity = other.shineIntensity;
            shimmerIntensity = other.shimmerIntensity;
            glowIntensity = other.glowIntensity;
            smoothIntensity = other.smoothIntensity;
            metallicIntensity = other.metallicIntensity;
        }
    }

    public final String getColorGuid() {
        return colorGuid;
    }

    /**
     * Null is stored as an empty string, so a GUID set through this setter is never null.
     */
    public final void setColorGuid(final String colorGuid) {
        this.colorGuid = colorGuid == null ? "" : colorGuid;
    }

    public final int getShineIntensity() {
        return properties.shineIntensity;
    }

    public final int getGlowIntensity() {
        return properties.glowIntensity;
    }

    public final int getSmoothIntensity() {
        return properties.smoothIntensity;
    }

    public final void setShimmerIntensity(final int shimmerIntensity) {
        properties.shimmerIntensity = shimmerIntensity;
    }

    public final void setMetallicIntensity(final int metallicIntensity) {
        properties.metallicIntensity = metallicIntensity;
    }


    /**
     * Use this instead of writing color directly so that red, green and blue stay in step; for
     * example 0xFF102030 yields 16, 32 and 48.
     */
    public final void setColor(final int color) {
        this.color = color;
        this.updateChannels(color);
    }
}
