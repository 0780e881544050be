/*
 * Declares four item actions and exposes them, in declaration order, as a cached Kotlin
 * EnumEntries list.
 */
package item;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ItemAction {
    Modify,
    Delete,
    Edit,
    Select;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
