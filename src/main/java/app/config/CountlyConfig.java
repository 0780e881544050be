/*
 * Holds an immutable empty collectData list and a countlyEventQueueSize that the only constructor
 * sets to zero.
 */
package app.config;

import java.util.Collections;
import java.util.List;

public final class CountlyConfig {
  public final List<String> collectData = Collections.emptyList();
  public final int countlyEventQueueSize;

  public CountlyConfig() {
    countlyEventQueueSize = 0;
  }
}
