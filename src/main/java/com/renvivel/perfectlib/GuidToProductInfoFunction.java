package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.internal.operators.single.m_2;

import app.functional.Function;
import makeup.network.NamedRequest;

/**
 * Maps a GUID string to a request for its product info, with the GUID also passed on to the
 * content loader.
 */
public final class GuidToProductInfoFunction implements Function {
    public static final GuidToProductInfoFunction INSTANCE = new GuidToProductInfoFunction();

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        String str = (String) obj;
        return new m_2(new NamedRequest(str, 2).buildRequest(), new ContentLoadFunction(str, 5), 1);
    }
}
