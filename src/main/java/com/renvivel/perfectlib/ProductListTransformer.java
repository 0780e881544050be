/*
 * Maps a List to whatever DalveTroUnit.buildDalveTroQuery returns for it, as one shared stateless
 * step.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.dalvetro.DalveTroUnit;

import java.util.List;

public final class ProductListTransformer implements Function {
    public static final ProductListTransformer INSTANCE = new ProductListTransformer();

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        return DalveTroUnit.buildDalveTroQuery((List) obj);
    }
}
