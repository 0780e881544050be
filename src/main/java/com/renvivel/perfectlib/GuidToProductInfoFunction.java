/*
 * Maps a GUID string to a Single built from a NamedRequest for that GUID. The Single's result is
 * mapped by a ContentLoadFunction bound to the same GUID. The returned Single is not subscribed
 * here.
 */
package com.renvivel.perfectlib;


import io.reactivex.functions.Function;
import makeup.network.NamedRequest;

public final class GuidToProductInfoFunction implements Function {
    public static final GuidToProductInfoFunction INSTANCE = new GuidToProductInfoFunction();

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        String str = (String) obj;
        return new io.reactivex.internal.operators.single.SingleMap(new NamedRequest(str, 2).buildRequest(), new ContentLoadFunction(str, 5));
    }
}
