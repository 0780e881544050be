/*
 * Holds the settings of one makeup effect as lists, one per key, named after the snake_case keys
 * of the source data. Most values are strings even where they look numeric, so callers must parse
 * them. A few keys hold wrapper objects that each wrap one further list. Every field starts as an
 * immutable empty list and the only constructor is private, so an instance comes from reflective
 * creation, and any key left unset reads as empty rather than null.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

import app.nail.ColorReferenceSet;

public final class EffectData
{
    /**
     * Collections.emptyList() is immutable, so calling add on any field that was never set throws
     * UnsupportedOperationException.
     */
    public final List<String> effect_type = Collections.emptyList();
    /**
     * Guid references to patterns, palettes, SKUs and items, kept as strings.
     */
    public final List<String> pattern_guid = Collections.emptyList();
    public final List<String> palette_guid = Collections.emptyList();
    public final List<String> sku_guid = Collections.emptyList();
    public final List<String> item_guid = Collections.emptyList();
    /**
     * Each EffectColorGroup pairs ColorEntry values, read through MakeupColorElementParser by
     * MakeupGsonHolder.gson, with level_color strings.
     */
    public final List<EffectColorGroup> colors = Collections.emptyList();
    /**
     * These are lists of single-list wrappers, so each value sits two levels down, for example
     * color_intensities.get(0).color_intensity.get(0).
     */
    public final List<ColorIntensityList> color_intensities = Collections.emptyList();
    public final List<ColorIsShimmerList> color_is_shimmers = Collections.emptyList();
    public final List<ShimmerIntensityList> shimmer_intensities = Collections.emptyList();
    public final List<ShineIntensityList> shine_intensities = Collections.emptyList();
    public final List<ShimmerDensityList> shimmer_densities = Collections.emptyList();
    public final List<ShimmerGranularityList> shimmer_granularities = Collections.emptyList();
    public final List<GlowIntensityList> glow_intensities = Collections.emptyList();
    public final List<MetallicIntensityList> metallic_intensities = Collections.emptyList();
    public final List<ShimmerColorList> shimmer_colors = Collections.emptyList();
    /**
     * Each PatternEntry leads through PatternRef and PaletteRef to PaletteColorRef, which names
     * one palette color by guid and index.
     */
    public final List<PatternEntry> patterns = Collections.emptyList();
    public final List<TextureList> textures = Collections.emptyList();
    public final List<String> hidden_intensity = Collections.emptyList();
    /**
     * Eyebrow shape settings, one string list per key.
     */
    public final List<String> browdefinition = Collections.emptyList();
    public final List<String> browcurvature = Collections.emptyList();
    public final List<String> browthickness = Collections.emptyList();
    public final List<String> browpositionx = Collections.emptyList();
    public final List<String> browpositiony = Collections.emptyList();
    public final List<String> browheadlocation = Collections.emptyList();
    public final List<String> browtaillocation = Collections.emptyList();
    /**
     * The settings from radius onward are plain string lists, stored unparsed.
     */
    public final List<String> radius = Collections.emptyList();
    public final List<String> feather_strength = Collections.emptyList();
    public final List<String> inner_ratio = Collections.emptyList();
    public final List<String> foundation_intensity_mode = Collections.emptyList();
    public final List<String> global_intensity = Collections.emptyList();
    public final List<String> colored_mask_index = Collections.emptyList();
    public final List<String> position = Collections.emptyList();
    public final List<String> sku_set = Collections.emptyList();
    public final List<String> ombre_range = Collections.emptyList();
    public final List<String> ombre_line_offset = Collections.emptyList();
    public final List<String> coloring_section = Collections.emptyList();
    public final List<String> thickness = Collections.emptyList();
    public final List<String> smoothness = Collections.emptyList();
    public final List<String> intensity = Collections.emptyList();
    public final List<String> nail_position = Collections.emptyList();
    public final List<String> transparency = Collections.emptyList();
    public final List<String> light = Collections.emptyList();
    public final List<String> diffuse = Collections.emptyList();
    public final List<String> reflection = Collections.emptyList();
    public final List<String> contrast = Collections.emptyList();
    public final List<String> roughness = Collections.emptyList();
    public final List<String> finish_type = Collections.emptyList();
    public final List<String> shimmer_opacity = Collections.emptyList();
    public final List<String> textured_granularity = Collections.emptyList();
    public final List<String> shimmer_granularity = Collections.emptyList();
    public final List<ColorReferenceSet> color_references = Collections.emptyList();
    public final List<String> style_guid = Collections.emptyList();
    public final List<String> object_distance_ratio = Collections.emptyList();
    public final List<String> object_distance_ratio_back = Collections.emptyList();
    public final List<String> object_distance_ratio_palm = Collections.emptyList();
    public final List<String> adaptive_rotate = Collections.emptyList();
    public final List<String> is_rigid_body = Collections.emptyList();
    public final List<String> fullness = Collections.emptyList();
    public final List<String> wrinkless = Collections.emptyList();

    private EffectData() {}
}
