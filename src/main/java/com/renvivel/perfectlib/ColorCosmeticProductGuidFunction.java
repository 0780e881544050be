package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;

import io.reactivex.functions.Function;

/**
 * Maps one (SkuEntry, PaletteColorReference) pair of a colorcosmetic SKU set to the GUID its product info is keyed by,
 * the entry's SKU GUID (see DalveTroInfo.getInfoPair).
 */
public final class ColorCosmeticProductGuidFunction implements Function {
    public static final ColorCosmeticProductGuidFunction INSTANCE = new ColorCosmeticProductGuidFunction();

    @Override
    public final Object apply(Object obj) {
        return ((SkuEntry) ((Pair) obj).first).skuGuid;
    }
}
