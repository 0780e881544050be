/*
 * Action run when a product-mapping update ends. Kind 0 reports to the callback that a newer task
 * cancelled this one; any other kind reports success. Each path logs before calling the callback.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.concurrent.CancellationException;

public final class ProductMappingUpdateTask implements Action {

    public final int kind;
    public final SkuHandler.UpdateMappingFromServerCallback callback;

    public ProductMappingUpdateTask(SkuHandler.UpdateMappingFromServerCallback callback, int kind) {

        this.kind = kind;

        this.callback = callback;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {

                String msg = "previous product mapping updating task was cancelled by a new one";

                ConsoleLogger.print(5, "SkuHandler", msg);

                // The same message is logged and wrapped in the CancellationException, so the log
                // line and the failure match.
                this.callback.onFailure(new CancellationException(msg));
                return;
            }
            default:

                ConsoleLogger.print(3, "SkuHandler", "product mapping updated.");

                this.callback.onSuccess();
                return;
        }
    }
}
