package item;

import enums.EnumEntryList;

import runtime.KotlinChecks;

/**
 * Entries keep declaration order, exposed via getEntries.
 */
public enum ItemAction {
    Modify,
    Delete,
    Edit,
    Select;

    private static final EnumEntryList ENTRIES = KotlinChecks.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
