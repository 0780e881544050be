/*
 * Singleton RxJava consumer that ignores its input and only logs, at level 3 under the SkuHandler
 * tag, that the SKU set download succeeded.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class DalveTroDownloadLogger implements Consumer {
   public static final DalveTroDownloadLogger INSTANCE = new DalveTroDownloadLogger();

   @Override
   public final void accept(Object o) {
      Object lock = SkuHandler.lock;
      AppLog.print(3, "SkuHandler", "[downloadSkuSets] succeed.");
   }
}
