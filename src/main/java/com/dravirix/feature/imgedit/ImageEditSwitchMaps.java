/*
 * Builds two lookup tables, indexed by enum ordinal, that turn MosaicStyle and ImageEditMode
 * constants into case numbers: Normal and MOSAIC map to 1, Texture and NONE map to 2, and every
 * other ordinal stays 0. Each assignment has its own NoSuchFieldError catch, so a constant that
 * does not exist at run time leaves only its own slot at 0 while the rest still fill in.
 */
package com.dravirix.feature.imgedit;

import app.imageedit.MosaicStyle;

public abstract class ImageEditSwitchMaps {
    public static final int[] $SwitchMap$mosaic$MosaicType;
    public static final int[] $SwitchMap$com$timez$feature$imgedit$EditMode;

    static {
        int[] mosaicTypeMap = new int[MosaicStyle.values().length];
        try {
            mosaicTypeMap[MosaicStyle.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mosaicTypeMap[MosaicStyle.Texture.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$mosaic$MosaicType = mosaicTypeMap;
        int[] editModeMap = new int[ImageEditMode.values().length];
        try {
            editModeMap[ImageEditMode.MOSAIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            editModeMap[ImageEditMode.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$timez$feature$imgedit$EditMode = editModeMap;
    }
}
