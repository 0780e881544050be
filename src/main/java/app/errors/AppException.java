/*
 * Checked exception type with no members of its own.
 */
package app.errors;

public final class AppException extends Exception {
}
