/*
 * Describes one wearing style of an SKU as read from JSON: identifying GUIDs and a thumbnail, int
 * settings for inner ratio, feathering, gloss, transparency, shimmer, fullness and wrinkless, plus
 * lists of colour and pattern references. The shimmer colour is stored as text and becomes an int
 * only through getShimmerColorValue. Keys absent from the JSON keep the constructor defaults.
 */
package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import com.google.gson.annotations.SerializedName;

import com.renvivel.perfectlib.ph.template.TemplateParser;

import java.util.Collections;
import java.util.List;

/**
 * <code>WearingStyle</code> is an SKU Detail.
 *
 * This class is immutable.
 */
public final class WearingStyle {

    public final String dalveTroGuid;

    public final String wearingStyleGuid;

    @SerializedName("style_guid")
    public final String styleGuid;

    public final String thumbnail;

    @SerializedName("inner_ratio")
    public final int innerRatio;

    /** Strength of feather range */
    @SerializedName("feather_strength")
    public final int featherStrength;

    /** Intensity of gloss effect */
    public final int gloss;

    public final int transparency;

    /**
     * Shimmer color as text.
     *
     * @see #getShimmerColorValue()
     */
    @SerializedName("shimmer_color")
    final String shimmerColor;

    @SerializedName("shimmer_intensity")
    public final int shimmerIntensity;

    @SerializedName("shimmer_density")
    public final int shimmerDensity;

    @SerializedName("shimmer_granularity")
    public final int shimmerGranularity;

    public final int fullness;

    public final int wrinkless;

    @SerializedName("color_references")
    public final List<ColorSkuReference> colorReferences;

    /**
     * Read from the singular JSON key pattern, not patterns.
     */
    @SerializedName("pattern")
    public final List<PatternReference> patterns;

    /**
     * @return the parsed shimmer color
     * @see #shimmerColor
     */
    public final int getShimmerColorValue() {
        // Parses on every call, so the int is never cached; shimmerColor is package-private, and
        // this getter is the public way to use it.
        return TemplateParser.parseColor(shimmerColor);
    }

    public WearingStyle() {
        dalveTroGuid = "";
        wearingStyleGuid = "";
        styleGuid = "";
        thumbnail = "";
        innerRatio = 0;
        featherStrength = 0;
        gloss = 0;
        transparency = 0;
        shimmerColor = "";
        shimmerIntensity = 0;
        shimmerDensity = 0;
        shimmerGranularity = 0;
        fullness = 0;
        wrinkless = 0;
        // Both lists default to immutable empty lists, so callers can iterate them without a null
        // check but cannot add to them.
        colorReferences = Collections.emptyList();
        patterns = Collections.emptyList();
    }
}
