package com.renvivel.perfectlib;

import beauty.BeautyMode;

import java.util.concurrent.Callable;

/**
 * The patterns of a palette-major palette (ObjectTaskCallable kind 19, written in place for
 * MajorPalette): pattern infos for hair dye, the SKU's sub items otherwise.
 */
public final class MajorPalettePatternsCallable implements Callable {
    public final MajorPalette palette;

    public MajorPalettePatternsCallable(MajorPalette palette) {
        this.palette = palette;
    }

    @Override
    public final Object call() {
        ProductInfo productInfo = this.palette.productInfo;
        SkuInfo skuInfo = this.palette.skuInfo;
        return productInfo.beautyMode == BeautyMode.HAIR_DYE
                ? PaletteVtoDetail.createPatternInfos(productInfo, skuInfo)
                : SubItemInfo.getSubItems(skuInfo);
    }
}
