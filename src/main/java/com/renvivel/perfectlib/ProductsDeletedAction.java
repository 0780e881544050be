package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

/**
 * Tells the caller of SkuHandler.deleteProducts that it has finished.
 */
public final class ProductsDeletedAction implements Action {
    public final SkuHandler.DeleteProductsCallback callback;

    public ProductsDeletedAction(SkuHandler.DeleteProductsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onComplete();
    }
}
