package com.renvivel.perfectlib;

import android.text.TextUtils;
import android.util.Pair;

import com.google.common.base.Predicate;

/**
 * Matches a hair dye (VtoSetting, SKU) pair whose setting names a pattern. The multi-color hair
 * dye configuration is built without a pattern, so such a setting is applied on its own.
 */
public final class ProductConstants implements Predicate {
    public static final ProductConstants INSTANCE = new ProductConstants();

    @Override
    public final boolean apply(Object input) {
        VtoSetting setting = (VtoSetting) ((Pair) input).first;
        return !TextUtils.isEmpty(setting.patternGuid);
    }
}
