package com.renvivel.perfectlib;

import android.util.Pair;
import com.google.common.base.Predicate;
import app.dalvetro.DalveTroUnit;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Keeps only those pairs whose first element, a VtoSetting, has a sku set guid that DalveTroUnit
 * accepts as valid.
 */
public final class VtoSettingSupportedFilter implements Predicate {
    public static final VtoSettingSupportedFilter INSTANCE;

    @Override
    public final boolean apply(Object o) {
        Pair pair = (Pair)o;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        // A null pair throws NullPointerException here instead of being filtered out.
        pair.getClass();
        return DalveTroUnit.isValidDalveTroId(((VtoSetting)pair.first).dalveTroGuid);
    }

    static {
        INSTANCE = new VtoSettingSupportedFilter();
    }
}
