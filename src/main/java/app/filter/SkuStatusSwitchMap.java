/*
 * Lookup table from ResultCode ordinal to a fixed case number: NOT_SUPPORT gets 1, NOT_FOUND 2, OK
 * 3, and every other code 0.
 */
package app.filter;

import app.sku.ResultCode;

public abstract class SkuStatusSwitchMap {

    public static final int[] $SwitchMap$app$sku$ResultCode = new int[ResultCode.allValues().length];

    static {
        // Each entry sits in its own try, so a missing constant leaves only its own slot at 0.
        try {
            $SwitchMap$app$sku$ResultCode[ResultCode.NOT_SUPPORT.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$app$sku$ResultCode[ResultCode.NOT_FOUND.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {
        }
        try {
            $SwitchMap$app$sku$ResultCode[ResultCode.OK.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {
        }
    }
}
