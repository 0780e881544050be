/*
 * Rx Function singleton that maps a list to its first element, cast to MakeupLook. An empty list
 * makes get(0) throw.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

public final class FirstMakeupEntityFunction implements Function {
    public static final FirstMakeupEntityFunction INSTANCE = new FirstMakeupEntityFunction();

    @Override // app.functional.Function
    public Object apply(Object obj) {
        return (com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook) ((List) obj).get(0);
    }
}
