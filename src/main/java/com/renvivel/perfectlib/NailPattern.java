package com.renvivel.perfectlib;

/**
 * A stored nail pattern as the nail appliers read it: its item kind (TemplateItemType label), its
 * finish (transparency, roughness, reflection, contrast, glitter opacity, textured and shimmer
 * granularity, finish type name), its colour and the tip aspect ratio for each finger. Built by
 * TemplateUtils.getNailPattern from the PatternInfo row and its profile.
 */
public final class NailPattern {
    public String guid;
    /** The TemplateItemType label (PolishColor, PolishImage, TipShape, TipImage). */
    public String typeName;
    /** The finish type name (Matte, Cream, ...). */
    public String name;
    /** Transparency. */
    public int posX;
    /** Reflection. */
    public int posY;
    /** Contrast. */
    public int width;
    /** Roughness. */
    public int height;
    /** Glitter (shimmer) opacity. */
    public int rotation;
    /** Textured granularity. */
    public int zIndex;
    /** Shimmer granularity. */
    public int colorIndex;
    /** The colour as "#RRGGBB" text. */
    public String colorHex;
    public float thumbValue;
    public float forefingerValue;
    public float middleFingerValue;
    public float ringFingerValue;
    public float littleFingerValue;
}
