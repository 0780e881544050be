package app.social;

import ol.a;
import vk.c_2;

/**
 * Mini program build targets. WeChatMiniProgramReq always uses RELEASE.
 */
public enum MiniProgramType {
    TEST,
    PREVIEW,
    RELEASE;

    private static final a $ENTRIES = c_2.m0(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
