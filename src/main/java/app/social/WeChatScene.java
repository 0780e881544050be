package app.social;

import kotlin.enums.EnumEntries;
import vk.c_2;

/**
 * Target scene for a WeChat share. Default comes first, so it has ordinal 0.
 */
public enum WeChatScene {
    Default,
    WXSceneSession,
    WXSceneTimeline,
    WXSceneFavorite;

    private static final EnumEntries $ENTRIES = c_2.m0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
