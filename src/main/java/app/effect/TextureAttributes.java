package app.effect;

import shimmer.style.MakeupAttributes;
import shimmer.style.ShimmerStyle;

/**
 * One texture of a palette: the palette guid, the texture guid (its inner text) and its makeup
 * attributes.
 */
public final class TextureAttributes {
    public static final TextureAttributes EMPTY = new TextureAttributes("", "", ShimmerStyle.EMPTY);

    public final String paletteGuid;
    public final String textureGuid;
    public final MakeupAttributes attributes;

    public TextureAttributes(String paletteGuid, String textureGuid, MakeupAttributes attributes) {
        this.paletteGuid = paletteGuid;
        this.textureGuid = textureGuid;
        this.attributes = attributes;
    }
}
