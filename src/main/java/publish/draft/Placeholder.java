/*
 * An empty final class with no fields or methods of its own.
 */
package publish.draft;

public final class Placeholder {
}
