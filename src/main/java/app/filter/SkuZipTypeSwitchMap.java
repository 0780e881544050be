/*
 * Lookup table from SkuZipType ordinal to case number: CONTENT_ZIP gets 1, IMAGE_ZIP 2, and
 * DFP_ZIP stays 0. A missing constant skips only its own entry.
 */
package app.filter;

public abstract class SkuZipTypeSwitchMap {

    public static final int[] $SwitchMap$app$filter$SkuZipType = new int[SkuZipType.copyValues().length];

    static {
        try {
            $SwitchMap$app$filter$SkuZipType[SkuZipType.CONTENT_ZIP.ordinal()] = 1;
        }
        catch (NoSuchFieldError obj) {
        }
        try {
            $SwitchMap$app$filter$SkuZipType[SkuZipType.IMAGE_ZIP.ordinal()] = 2;
        }
        catch (NoSuchFieldError obj2) {
        }
    }
}
