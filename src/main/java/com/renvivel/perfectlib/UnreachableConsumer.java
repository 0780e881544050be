/*
 * Consumer for branches that must never receive an item: any call throws AssertionError, so an
 * unexpected emission fails loudly.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

public final class UnreachableConsumer implements Consumer
{
    public static final UnreachableConsumer INSTANCE = new UnreachableConsumer();

    @Override
    public final void accept(Object value)
    {
        throw new AssertionError("Shouldn\'t get here.");
    }
}
