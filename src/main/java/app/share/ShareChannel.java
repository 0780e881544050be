package app.share;

import kotlin.enums.EnumEntries;

/**
 * The two channels a share can target.
 */
public enum ShareChannel {
    POST,
    USER
    ;

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries<ShareChannel> ENTRIES = vk.c_2.m0(values());

    public static EnumEntries<ShareChannel> getEntries() {
        return ENTRIES;
    }
}
