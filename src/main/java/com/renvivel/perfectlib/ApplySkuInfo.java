package com.renvivel.perfectlib;

import beauty.BeautyMode;

import java.util.Collections;
import java.util.List;

/**
 * What ApplyEffectUtility.createApplySkuInfo resolves a VTO setting to: either a SKU set (only
 * the SKU set GUID and its colors) or a product with its palette, pattern, SKU item and sub item
 * GUIDs, the colors to apply and the size (radius) intensity.
 */
public final class ApplySkuInfo {
    public final BeautyMode beautyMode;
    public final String dalveTroGuid;
    public final String skuGuid;
    public final String paletteGuid;
    public final String patternGuid;
    public final String skuItemGuid;
    public final String subItemGuid;
    public final List colors;
    public final int sizeIntensity;

    public ApplySkuInfo(BeautyMode beautyMode, String dalveTroGuid, List colors) {
        this(beautyMode, dalveTroGuid, "", "", "", "", "", colors, 0);
    }

    public ApplySkuInfo(BeautyMode beautyMode, String skuGuid, String paletteGuid, String patternGuid, String skuItemGuid,
            String subItemGuid, List colors, int sizeIntensity) {
        this(beautyMode, "", skuGuid, paletteGuid, patternGuid, skuItemGuid, subItemGuid, colors, sizeIntensity);
    }

    private ApplySkuInfo(BeautyMode beautyMode, String dalveTroGuid, String skuGuid, String paletteGuid, String patternGuid,
            String skuItemGuid, String subItemGuid, List colors, int sizeIntensity) {
        this.beautyMode = beautyMode;
        this.dalveTroGuid = dalveTroGuid;
        this.skuGuid = skuGuid;
        this.paletteGuid = paletteGuid;
        this.patternGuid = patternGuid;
        this.skuItemGuid = skuItemGuid;
        this.subItemGuid = subItemGuid;
        this.colors = colors == null ? Collections.emptyList() : colors;
        this.sizeIntensity = sizeIntensity;
    }
}
