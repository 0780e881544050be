/*
 * Immutable set of string settings for one pattern: lipstick type, eyebrow modes, wig coloring and
 * model modes, face art layer, ombre range and offset, pattern type, width, upper and lower
 * enlargement, surface values such as transparency, light, reflection, contrast and roughness,
 * finish and texture mode, color, per-finger tip ratios, shimmer and texture granularity,
 * position, fullness and wrinkless. Every value is kept as a string, numeric-looking ones
 * included, so any parsing is left to readers. An instance is either all empty strings or a
 * field-by-field copy of a LookupItem, and PatternRecord writes it as JSON into its ExtraData
 * column.
 */
package com.renvivel.perfectlib.ph.template;

import app.annotation.LookupName;

public final class PatternDetail {

    @LookupName("lipstick_type")
    public final String lipstickType;

    @LookupName("eyebrow_mode")
    public final String eyebrowMode;

    @LookupName("eyebrow_mode_3d")
    public final String eyebrowMode3D;

    @LookupName("wig_coloring_mode")
    public final String wigColoringMode;

    @LookupName("face_art_layer2")
    public final String faceArtLayer2;

    @LookupName("wig_model_mode")
    public final String wigModelMode;

    @LookupName("ombre_range")
    public final String ombreRange;

    @LookupName("ombre_line_offset")
    public final String ombreLineOffset;

    /**
     * Tagged with the bare "type" while the field is named hairDyePatternType, so a search by one
     * name will not find the other.
     */
    @LookupName("type")
    public final String hairDyePatternType;

    @LookupName("width_enlarge")
    public final String widthEnlarge;

    @LookupName("upper_enlarge")
    public final String upperEnlarge;

    @LookupName("lower_enlarge")
    public final String lowerEnlarge;

    public final String transparency;

    public final String light;

    public final String reflection;

    public final String contrast;

    public final String roughness;

    public final String finishType;

    @LookupName("texture_mode")
    public final String textureMode;

    public final String color;

    /**
     * One ratio per finger, thumb through little, each held as a string.
     */
    @LookupName("tip_ratio_thumb")
    public final String tipRatioThumb;

    @LookupName("tip_ratio_fore")
    public final String tipRatioFore;

    @LookupName("tip_ratio_middle")
    public final String tipRatioMiddle;

    @LookupName("tip_ratio_ring")
    public final String tipRatioRing;

    @LookupName("tip_ratio_little")
    public final String tipRatioLittle;

    @LookupName("shimmer_opacity")
    public final String shimmerOpacity;

    @LookupName("textured_granularity")
    public final String texturedGranularity;

    @LookupName("shimmer_granularity")
    public final String shimmerGranularity;

    public final String position;

    public final String fullness;

    public final String wrinkless;


    /**
     * Gives every field "" so that no field of a default instance starts as null.
     */
    private PatternDetail() {
        this.lipstickType = "";
        this.eyebrowMode = "";
        this.eyebrowMode3D = "";
        this.wigColoringMode = "";
        this.faceArtLayer2 = "";
        this.wigModelMode = "";
        this.ombreRange = "";
        this.ombreLineOffset = "";
        this.hairDyePatternType = "";
        this.widthEnlarge = "";
        this.upperEnlarge = "";
        this.lowerEnlarge = "";
        this.transparency = "";
        this.light = "";
        this.reflection = "";
        this.contrast = "";
        this.roughness = "";
        this.finishType = "";
        this.textureMode = "";
        this.color = "";
        this.tipRatioThumb = "";
        this.tipRatioFore = "";
        this.tipRatioMiddle = "";
        this.tipRatioRing = "";
        this.tipRatioLittle = "";
        this.shimmerOpacity = "";
        this.texturedGranularity = "";
        this.shimmerGranularity = "";
        this.position = "";
        this.fullness = "";
        this.wrinkless = "";
    }

    /**
     * Public route to the all-empty default; the int is ignored.
     */
    public PatternDetail(int i) {
        this();
    }

    /**
     * Copies values without defaulting, so any null in the item stays null here.
     */
    public PatternDetail(final LookupItem item) {
        this.lipstickType = item.lipstickType;
        // Names differ across the copy: eyebrowMode reads eyebrowType, eyebrowMode3D reads
        // eyebrowType3d, and hairDyePatternType reads type.
        this.eyebrowMode = item.eyebrowType;
        this.eyebrowMode3D = item.eyebrowType3d;
        this.wigColoringMode = item.wigColoringMode;
        this.faceArtLayer2 = item.faceArtLayer2;
        this.wigModelMode = item.wigModelMode;
        this.ombreRange = item.ombreRange;
        this.ombreLineOffset = item.ombreLineOffset;
        this.hairDyePatternType = item.type;
        this.widthEnlarge = item.widthEnlarge;
        this.upperEnlarge = item.upperEnlarge;
        this.lowerEnlarge = item.lowerEnlarge;
        this.transparency = item.transparency;
        this.light = item.light;
        this.reflection = item.reflection;
        this.contrast = item.contrast;
        this.roughness = item.roughness;
        this.finishType = item.finishType;
        this.textureMode = item.textureMode;
        this.color = item.color;
        this.tipRatioThumb = item.tipRatioThumb;
        this.tipRatioFore = item.tipRatioFore;
        this.tipRatioMiddle = item.tipRatioMiddle;
        this.tipRatioRing = item.tipRatioRing;
        this.tipRatioLittle = item.tipRatioLittle;
        this.shimmerOpacity = item.shimmerOpacity;
        this.texturedGranularity = item.texturedGranularity;
        this.shimmerGranularity = item.shimmerGranularity;
        this.position = item.position;
        this.fullness = item.fullness;
        this.wrinkless = item.wrinkless;
    }

}
