/*
 * Three mini program target kinds; getEntries returns an entries list built once from values().
 */
package app.social;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MiniProgramType {
    TEST,
    PREVIEW,
    RELEASE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
