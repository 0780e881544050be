/*
 * Rx mapper from a list of items to a Single of looks: it extracts product GUIDs with
 * ProductGuidFunction, fetches those looks, then maps the result with a VtoSettingFunction that
 * also receives the original list.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;


import java.util.List;

public final class LookListFunction implements Function {

    public static final LookListFunction INSTANCE;

    static {
        INSTANCE = new LookListFunction();
    }

    @Override
    public final Object apply(final Object data) {
        final List list = (List) data;
        final Object lock = LookHandler.lock;
        final io.reactivex.Single it =
                LookHandler.fetchLooksByGuids(AppPrefs.transform(list, ProductGuidFunction.INSTANCE));

        return new io.reactivex.internal.operators.single.SingleMap(
                it, new VtoSettingFunction(list, 12));
    }
}
