/*
 * Callable that builds a new empty HashMap on every call, so no two callers share one map.
 */
package com.renvivel.perfectlib;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class HashMapFactory implements Callable {
  public static final HashMapFactory INSTANCE = new HashMapFactory();

  @Override
  public final Object call() {
    return new HashMap();
  }
}
