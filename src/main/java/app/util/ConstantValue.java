/*
 * Presents one fixed value as both a Function and a Callable: apply ignores its argument, and both
 * methods return the same stored object every time.
 */
package app.util;

import app.functional.Function;

import java.util.concurrent.Callable;

public final class ConstantValue implements Function,Callable {
  public final Object value;

  public ConstantValue(Object value) {
    this.value = value;
  }

  @Override
  public final Object apply(Object o) {
    return value;
  }

  @Override
  public final Object call() {
    return value;
  }
}
