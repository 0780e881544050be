/*
 * Consumer singleton for streams that must never emit a value; any emission throws AssertionError.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

public final class UnexpectedEmissionConsumer implements Consumer {
    public static final UnexpectedEmissionConsumer INSTANCE;

    @Override
    public final void accept(Object o) {
        throw new AssertionError("Shouldn't get here.");
    }

    static {
        INSTANCE = new UnexpectedEmissionConsumer();
    }
}
