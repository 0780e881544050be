/*
 * Error consumer for product deletion that casts the item to Throwable and logs it under the
 * SkuHandler tag, without rethrowing.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class DeleteProductsErrorHandler implements io.reactivex.functions.Consumer {
  public static final DeleteProductsErrorHandler INSTANCE = new DeleteProductsErrorHandler();

  @Override
  public final void accept(Object arg0) {
    Throwable error = (Throwable) arg0;
    Object lock = SkuHandler.lock;
    AppLog.error("SkuHandler", "[deleteProducts] failed.", error);
  }
}
