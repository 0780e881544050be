package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.catalog.MaskListResponse;

/**
 * Maps a MaskListResponse to its product list.
 */
public final class ExtractResultFunction2 implements Function {

    public static final ExtractResultFunction2 INSTANCE = new ExtractResultFunction2();

    @Override
    public final Object apply(Object input) {
        MaskListResponse resp = (MaskListResponse) input;
        return resp.getProducts();
    }
}
