package app.social;

import ol.a;
import vk.c_2;

/**
 * Target scene for a WeChat share. Default comes first, so it has ordinal 0.
 */
public enum WeChatScene {
    Default,
    WXSceneSession,
    WXSceneTimeline,
    WXSceneFavorite;

    private static final a $ENTRIES = c_2.m0(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
