/*
 * Names the three social platforms that messages refer to; getEntries returns a cached entries
 * list.
 */
package app.social;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SocialPlatform {
    WeChat,
    AliPay,
    WeiBo;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
