/*
 * Maps each SubItemInfo of a PaletteVtoDetail to a pattern or palette object, chosen by kind. Kind
 * 0 builds a SubPalettePattern when the detail's beauty mode supports palettes, and a
 * PaletteMajorPattern otherwise. Any other kind builds a SubPalette, which also receives the SKU
 * info.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

public final class VtoDetailMapper implements Function {
    public final int kind;
    public final PaletteVtoDetail owner;

    public VtoDetailMapper(PaletteVtoDetail paletteVtoDetail, int kind) {
        this.kind = kind;
        this.owner = paletteVtoDetail;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        PaletteVtoDetail paletteVtoDetail = this.owner;
        switch (kind) {
            case 0:
                SubItemInfo subItemInfo = (SubItemInfo) obj;
                int paletteType = PaletteVtoDetail.PALETTE_TYPE;
                // The palette check reads the owner's skuInfo beauty mode rather than the sub
                // item, so every item mapped by one instance gets the same pattern type.
                return SubItemInfo.supportsPalette(paletteVtoDetail.skuInfo.beautyMode) ? new SubPalettePattern(paletteVtoDetail.productInfo, subItemInfo) : new PaletteMajorPattern(paletteVtoDetail.productInfo, subItemInfo);
            default:
                SubItemInfo subItemInfo2 = (SubItemInfo) obj;
                int paletteType2 = PaletteVtoDetail.PALETTE_TYPE;
                return new SubPalette(paletteVtoDetail.productInfo, paletteVtoDetail.skuInfo, subItemInfo2);
        }
    }
}
