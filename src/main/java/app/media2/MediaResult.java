/*
 * An immutable pairing of a raw list of media entries with a completeness flag. The list is stored
 * as given.
 */
package app.media2;

import java.util.ArrayList;

public final class MediaResult {
  public final boolean isComplete;
  public final ArrayList entries;

  public MediaResult(ArrayList entries, boolean isComplete) {
    this.isComplete = isComplete;
    this.entries = entries;
  }
}
