/*
 * Rx mapping step that returns the GUID of an ItemGuidInfo through getGuid(); a null argument
 * throws NullPointerException at the getClass() check before that call.
 */
package com.renvivel.perfectlib;

import app.catalog.ItemGuidInfo;
import io.reactivex.functions.Function;

public final class SkuGuidFunction2 implements Function {
    public static final SkuGuidFunction2 INSTANCE = new SkuGuidFunction2();

    @Override
    public final Object apply(Object object) {
        ItemGuidInfo info = (ItemGuidInfo) object;
        Object lock = SkuHandler.lock;
        info.getClass();
        return info.getGuid();
    }
}
