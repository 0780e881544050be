package app.imageedit;

import kotlin.enums.EnumEntries;
import app.runtime.Intrinsics;

/**
 * Mosaic fill styles.
 */
public enum MosaicStyle {
    Normal,
    Texture;

    /**
     * Cached list of the constants, built once at class load.
     */
    private static final EnumEntries $ENTRIES = Intrinsics.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
