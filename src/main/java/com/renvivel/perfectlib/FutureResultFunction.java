package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import jalsarix.ContextUtils;

import java.util.concurrent.Future;

public final class FutureResultFunction implements Function {
  public static final FutureResultFunction INSTANCE = new FutureResultFunction();

  @Override
  public final Object apply(Object input) {
    // Waits on the future and returns its result through ContextUtils.
    return ContextUtils.getResult((Future) input);
  }
}
