/*
 * Completes a product-id request for a BaseVtoApplier by notifying its ListCallback2. Mode 0
 * expects the list of ids and calls onSuccess; any other mode expects a Throwable and calls
 * onFailure, except for a QuietRuntimeException, which is only logged as a cancellation.
 */
package com.renvivel.perfectlib;

import java.util.List;

import com.renvivel.perfectlib.ConsoleLogger;
import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.internal.QuietRuntimeException;

public final class ProductIdsConsumer implements Consumer {
  public final int mode;
  public final BaseVtoApplier owner;
  public final ListCallback2 listener;

  public ProductIdsConsumer(BaseVtoApplier baseVtoApplier, ListCallback2 listCallback2, int mode) {
    this.mode = mode;
    this.owner = baseVtoApplier;
    this.listener = listCallback2;
  }

  @Override
  public final void accept(Object object) {
    int mode = this.mode;
    ListCallback2 listCallback2 = this.listener;
    BaseVtoApplier baseVtoApplier = this.owner;
    // The owner's name serves as the log tag on every path.
    String tag = baseVtoApplier.name;
    switch (mode) {
      default: {
        object = (Throwable)object;
        boolean canceled = object instanceof QuietRuntimeException;
        // A canceled task returns here, so the listener gets neither onSuccess nor onFailure for
        // it.
        if (canceled) {
          ConsoleLogger.warn(tag, "[getProductIds] task canceled", (Throwable)object);
          return;
        }
        ConsoleLogger.error(tag, "[getProductIds] failed", (Throwable)object);
        listCallback2.onFailure((Throwable)object);
        return;
      }
      // Mode 0 falls out of the switch into the success path below.
      case 0: 
    }
    object = (List)object;
    ConsoleLogger.log(3, tag, "[getProductIds] complete");
    listCallback2.onSuccess((List)object);
  }
}
