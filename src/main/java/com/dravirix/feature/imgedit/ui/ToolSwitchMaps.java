/*
 * Builds ordinal-indexed case tables for ImageEditMode and MosaicStyle: DOODLE and Normal map to
 * 1, MOSAIC and Texture map to 2, and every other ordinal stays 0. In ImageEditSwitchMaps, MOSAIC
 * is case 1, so the two mode tables are not interchangeable. Each entry is guarded, so a
 * NoSuchFieldError leaves only that slot at 0.
 */
package com.dravirix.feature.imgedit.ui;

import com.dravirix.feature.imgedit.ImageEditMode;

import app.imageedit.MosaicStyle;

public abstract class ToolSwitchMaps {
    public static final int[] $SwitchMap$com$timez$feature$imgedit$ImageEditMode;
    public static final int[] $SwitchMap$mosaic$MosaicType;

    static {
        int[] editModeMap = new int[ImageEditMode.values().length];
        try {
            editModeMap[ImageEditMode.DOODLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            editModeMap[ImageEditMode.MOSAIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$timez$feature$imgedit$ImageEditMode = editModeMap;
        int[] mosaicTypeMap = new int[MosaicStyle.values().length];
        try {
            mosaicTypeMap[MosaicStyle.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mosaicTypeMap[MosaicStyle.Texture.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$mosaic$MosaicType = mosaicTypeMap;
    }
}
