/*
 * An OutOfMemoryError subtype that carries only the given message.
 */
package app.prefs;

public final class CacheFullError extends OutOfMemoryError {
  public CacheFullError(String msg) {
    super(msg);
  }
}
