/*
 * Stateless consumer that ignores the value it receives and only logs, under the SkuHandler tag,
 * that deleteProducts completed.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class DeleteProductsCompletionConsumer implements Consumer {

    @Override
    public final void accept(Object a) {

        ConsoleLogger.print(3, "SkuHandler", "[deleteProducts] completed.");
    }

    /**
     * One shared instance; the class holds no state, so it can be reused for every subscription.
     */
    public static final DeleteProductsCompletionConsumer INSTANCE = new DeleteProductsCompletionConsumer();
}
