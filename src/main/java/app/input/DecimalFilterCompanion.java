/*
 * Empty type, used as the static Companion instance in DecimalInputFilter.
 */
package app.input;

public final class DecimalFilterCompanion {
}
