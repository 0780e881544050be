/*
 * Enumerates six initialization states; getEntries returns a list built once from values() in
 * declaration order.
 */
package state;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum InitState {
    WAIT_INIT,
    INITIALIZING,
    INIT_SUCCESS,
    INIT_ERROR,
    RELEASING,
    RELEASED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
