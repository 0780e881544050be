/*
 * Holds one process-wide AtomicInteger counter starting at zero.
 */
package app.prefs;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter {
  public static final AtomicInteger counter = new AtomicInteger(0);
}
