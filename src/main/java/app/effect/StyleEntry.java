package app.effect;

/**
 * One style layer of a palette: the palette guid, the layer's inner ratio, feather strength and
 * intensity (whole numbers), and its style guid (the inner text).
 */
public final class StyleEntry {
    public final String paletteGuid;
    public final int innerRatio;
    public final int featherStrength;
    public final int intensity;
    public final String styleGuid;

    public StyleEntry(String paletteGuid, int innerRatio, int featherStrength, int intensity, String styleGuid) {
        this.paletteGuid = paletteGuid;
        this.innerRatio = innerRatio;
        this.featherStrength = featherStrength;
        this.intensity = intensity;
        this.styleGuid = styleGuid;
    }
}
