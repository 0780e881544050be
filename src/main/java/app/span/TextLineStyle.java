/*
 * Names three line styles for text, with the entries list built once and shared.
 */
package app.span;import kotlin.enums.EnumEntriesKt;


public enum TextLineStyle {
    UnderLine,
    Delete,
    NoneStyle;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
