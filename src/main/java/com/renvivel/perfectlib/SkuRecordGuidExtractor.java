/*
 * Returns a SkuRecord's skuGuid. The getClass call makes a null record throw NullPointerException
 * instead of yielding null.
 */
package com.renvivel.perfectlib;


public final class SkuRecordGuidExtractor implements app.functional.Function {
    public static final SkuRecordGuidExtractor INSTANCE = new SkuRecordGuidExtractor();

    @Override
    public final Object apply(Object obj) {
        SkuRecord skuRecord = (SkuRecord) obj;
        Object lock = SkuHandler.lock;
        skuRecord.getClass();
        return skuRecord.skuGuid;
    }
}
