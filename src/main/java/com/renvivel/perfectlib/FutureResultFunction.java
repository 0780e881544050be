package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Future;

public final class FutureResultFunction implements Function {
  public static final FutureResultFunction INSTANCE = new FutureResultFunction();

  @Override
  public final Object apply(Object input) {
    // Waits on the future and returns its result through Futures.getUnchecked.
    return Futures.getUnchecked((Future) input);
  }
}
