/*
 * A three-value direction enum whose entries list is built once and shared.
 */
package navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction {
    None,
    Up,
    Down;

    /**
     * Built from values() once at class load, so getEntries returns the same object on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
