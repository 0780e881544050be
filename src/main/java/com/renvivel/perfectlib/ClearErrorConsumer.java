package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

/**
 * Only logs a failed SkuHandler.clearAll; it never rethrows.
 */
public final class ClearErrorConsumer implements Consumer {
    public static final ClearErrorConsumer INSTANCE = new ClearErrorConsumer();

    @Override
    public final void accept(Object e) {
        ConsoleLogger.info("SkuHandler", "[clearAll] failed.", (Throwable) e);
    }
}
