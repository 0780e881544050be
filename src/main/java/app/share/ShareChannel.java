/*
 * Two share targets, POST and USER, with a Kotlin EnumEntries list built once from values().
 */
package app.share;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareChannel {
    POST,
    USER
    ;

    private static final EnumEntries<ShareChannel> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShareChannel> getEntries() {
        return ENTRIES;
    }
}
