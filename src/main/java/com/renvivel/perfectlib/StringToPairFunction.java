/*
 * Maps an id string to an android Pair whose first element is the input unchanged and whose second
 * is the result of DalveTroUnit.removeIdSuffix on it.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;
import app.dalvetro.DalveTroUnit;

public final class StringToPairFunction implements Function {
    public static final StringToPairFunction INSTANCE = new StringToPairFunction();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Object lock = SkuHandler.lock;
        return Pair.create(str, DalveTroUnit.removeIdSuffix(str));
    }
}
