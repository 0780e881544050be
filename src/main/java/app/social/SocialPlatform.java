package app.social;

import kotlin.enums.EnumEntries;
import vk.c_2;

/**
 * Platforms a message or config can belong to.
 */
public enum SocialPlatform {
    WeChat,
    AliPay,
    WeiBo;

    private static final EnumEntries $ENTRIES = c_2.m0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
