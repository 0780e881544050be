/*
 * Rx function that maps a SkuRecord to its skuGuid field; a null input or a non-SkuRecord input
 * throws.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

public final class SkuRecordGuidFunction implements Function {
    public static final SkuRecordGuidFunction INSTANCE = new SkuRecordGuidFunction();

    @Override
    public final Object apply(Object obj) {
        SkuRecord skuRecord = (SkuRecord) obj;
        Object lock = SkuHandler.lock;
        return skuRecord.skuGuid;
    }
}
