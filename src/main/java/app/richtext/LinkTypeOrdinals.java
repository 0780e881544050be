/*
 * Abstract class with no members, declaring no state or behavior of its own.
 */
package app.richtext;

public abstract class LinkTypeOrdinals {
}
