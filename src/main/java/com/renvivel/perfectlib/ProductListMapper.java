package com.renvivel.perfectlib;

import app.dalvetro.DalveTroUnit;

import io.reactivex.functions.Function;

import java.util.List;

public final class ProductListMapper implements Function {

    /**
     * Maps a list through DalveTroUnit.buildDalveTroQuery.
     * @param result the list to map
     * @return the mapped value
     */
    @Override
    public final Object apply(Object result) {
        // Throws ClassCastException if the input is not a List.
        return DalveTroUnit.buildDalveTroQuery((List) result);
    }

    public static final ProductListMapper INSTANCE = new ProductListMapper();
}
