/*
 * A Callable that returns a new, empty ArrayList with initial capacity 16 each time it is called.
 */
package app.util;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListSupplier implements Callable {

  public final int capacity;

  public ArrayListSupplier() {
    capacity = 16;
  }

  @Override
  public final Object call() {
    return new ArrayList<>(capacity);
  }
}
