/*
 * Two delivery choices that carry no data; getEntries returns them in declaration order, SFExpress
 * first.
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntriesKt;

public enum DeliveryType {
    SFExpress,
    BySelf;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
