/*
 * Declares two steps and caches them once as an EnumEntries list that getEntries returns.
 */
package app.calrafen;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BindStep {
    STEP_ONE,
    STEP_TWO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
