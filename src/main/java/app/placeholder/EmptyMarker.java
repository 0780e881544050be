/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.placeholder;

public final class EmptyMarker {
}
