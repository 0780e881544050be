package app.social;

import kotlin.enums.EnumEntries;
import vk.c_2;

/**
 * Mini program build targets. WeChatMiniProgramReq always uses RELEASE.
 */
public enum MiniProgramType {
    TEST,
    PREVIEW,
    RELEASE;

    private static final EnumEntries $ENTRIES = c_2.m0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
