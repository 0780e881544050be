/*
 * Consumer that logs the Boolean result of the product mask update check. A null value prints as
 * "null" because it is concatenated into the message.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class NeedToUpdateLogger3 implements Consumer {
  public static final NeedToUpdateLogger3 INSTANCE = new NeedToUpdateLogger3();

  @Override
  public final void accept(Object obj) {
    final Boolean b = (Boolean) obj;
    {
      ConsoleLogger.print(3, "ProductMaskHelper",
        "[checkNeedToUpdate] needToUpdate="+b);
    }
  }
}
