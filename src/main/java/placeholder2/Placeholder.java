/*
 * Declares an empty final class with no fields or methods.
 */
package placeholder2;

public final class Placeholder {
}
