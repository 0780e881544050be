package app.makeup.model;

/**
 * The detail fields a ColorValue carries besides its color: where the color comes from, its
 * intensity, pattern, layer and level, and a label.
 */
public final class HandArConstants {
    public int sourceId;
    public int variantId;
    public boolean enabled;
    public int intensity;
    public int patternIndex;
    public int layerIndex;
    public int level;
    public String label;
}
