/*
 * Three login modes; entries lists them in declaration order and is built once from values() when
 * the class loads.
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginType {
    SMS_CODE,
    PASSWORD,
    BindPhone;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
