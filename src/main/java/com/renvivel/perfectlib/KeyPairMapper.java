/*
 * Maps an id string to a Pair holding the original string and its form after
 * DalveTroUnit.removeIdSuffix.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import app.dalvetro.DalveTroUnit;

public final class KeyPairMapper implements Function {
    public static final KeyPairMapper INSTANCE = new KeyPairMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Object lock = SkuHandler.lock;
        return Pair.create(str, DalveTroUnit.removeIdSuffix(str));
    }
}
