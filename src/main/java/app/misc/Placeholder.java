/*
 * Empty final class with no members; only its type can be referenced.
 */
package app.misc;

public final class Placeholder {
}
