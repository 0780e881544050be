/*
 * Declares a single untyped function from one object to another.
 */
package app.prefs;

public interface Mapper {
  Object apply(Object arg);
}
