/*
 * Four target areas, with their entries list built once from values() and returned by getEntries.
 */
package app.editor;import kotlin.enums.EnumEntriesKt;


public enum TargetArea {
    DELETE,
    EDITOR,
    BODY,
    OUT;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
