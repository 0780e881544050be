package com.renvivel.perfectlib.ph.template;

/**
 * The string attributes of one pattern as they are read from a template, filled field by field
 * before a {@link PatternDetail} copies them. Unset fields stay null.
 */
public final class LookupItem {

    public String lipstickType;
    public String eyebrowType;
    public String eyebrowType3d;
    public String wigColoringMode;
    public String faceArtLayer2;
    /** The hair dye pattern type (the template's "type" attribute). */
    public String type;
    public String ombreRange;
    public String ombreLineOffset;
    public String wigModelMode;
    public String widthEnlarge;
    public String upperEnlarge;
    public String lowerEnlarge;
    public String transparency;
    public String light;
    public String reflection;
    public String contrast;
    public String roughness;
    public String finishType;
    public String textureMode;
    public String color;
    public String tipRatioThumb;
    public String tipRatioFore;
    public String tipRatioMiddle;
    public String tipRatioRing;
    public String tipRatioLittle;
    public String shimmerOpacity;
    public String texturedGranularity;
    public String shimmerGranularity;
    public String position;
    public String fullness;
    public String wrinkless;
}
