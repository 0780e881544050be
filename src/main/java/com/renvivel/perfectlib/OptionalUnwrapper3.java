/*
 * Rx mapping step that unwraps a Guava Optional; an absent Optional makes get() throw
 * IllegalStateException.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

public final class OptionalUnwrapper3 implements Function {
    public static final OptionalUnwrapper3 INSTANCE = new OptionalUnwrapper3();

    @Override
    public final Object apply(Object obj) {
        Optional it = (Optional) obj;
        return it.get();
    }
}
