/*
 * Enumerates the failure kinds a social operation can report, from user cancellation to illegal
 * parameters; getEntries exposes a list built once from values().
 */
package app.social;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SocialErrorCode {
    ERR_USER_CANCEL,
    ERR_AUTH_DENIED,
    ERR_UN_SUPPORT,
    ERR_UNKNOWN,
    ERR_NOT_INSTALL_PLATFORM,
    ERR_ILLEGAL_PARAMETER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
