package com.renvivel.perfectlib;


/**
 * Maps a SkuRecord to its sku guid; a null record throws a NullPointerException.
 */
public final class SkuGuidExtractor3 implements app.functional.Function {
    public static final SkuGuidExtractor3 INSTANCE = new SkuGuidExtractor3();

    @Override
    public final Object apply(Object obj) {
        SkuRecord skuRecord = (SkuRecord) obj;
        Object lock = SkuHandler.lock;
        skuRecord.getClass();
        return skuRecord.skuGuid;
    }
}
