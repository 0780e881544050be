/*
 * Declares an empty final class; it has no members and no behavior of its own.
 */
package app.di;

public final class Placeholder {}
