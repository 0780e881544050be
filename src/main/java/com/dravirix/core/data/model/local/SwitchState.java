/*
 * Three switch states that carry no data, FINISH, ON and OFF; getEntries returns them in that
 * order.
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntriesKt;

public enum SwitchState {
    FINISH,
    ON,
    OFF;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
