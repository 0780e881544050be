/*
 * Declares a final class with no members, state or behavior.
 */
package util;

public final class EmptyMarker { }
