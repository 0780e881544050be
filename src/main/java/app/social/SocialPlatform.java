package app.social;

import ol.a;
import vk.c_2;

/**
 * Platforms a message or config can belong to.
 */
public enum SocialPlatform {
    WeChat,
    AliPay,
    WeiBo;

    private static final a $ENTRIES = c_2.m0(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
