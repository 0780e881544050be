package com.renvivel.perfectlib;

import app.dalvetro.DalveTroUnit;
import io.reactivex.functions.Function;

/**
 * The id under which a requested SKU set is stored: a setting's SKU set GUID may carry a
 * supported-pattern or wearing-style suffix (_sp_NN, _ws_NN), the DalveTro row is keyed by the
 * bare id (as resolveProductFromSetting looks it up).
 */
public final class DalveTroCachedFilter implements Function<Object, Object> {
    public static final DalveTroCachedFilter INSTANCE = new DalveTroCachedFilter();

    @Override
    public final Object apply(Object id) {
        return DalveTroUnit.removeIdSuffix((String) id);
    }
}
