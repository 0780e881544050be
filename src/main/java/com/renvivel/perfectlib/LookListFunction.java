package com.renvivel.perfectlib;

import app.functional.Function;

import app.resource.LoginLogger;

import java.util.List;

/**
 * Fetches looks for the product GUIDs of a list and pairs the result with the original list.
 */
public final class LookListFunction implements Function {

    public static final LookListFunction INSTANCE;

    static {
        INSTANCE = new LookListFunction();
    }

    @Override
    public final Object apply(final Object data) {
        final List list = (List) data;
        final Object lock = LookHandler.lock;
        final com.renvivel.thirdparty.io.reactivex.internal.operators.observable.v it =
                LookHandler.fetchLooksByGuids(LoginLogger.transform(list, ProductGuidFunction.INSTANCE));

        return new com.renvivel.thirdparty.io.reactivex.internal.operators.single.m_2(
                it, new VtoSettingFunction(list, 12), 1);
    }
}
