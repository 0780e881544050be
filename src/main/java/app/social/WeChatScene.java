/*
 * Share destinations for requests: Default plus three named scenes; getEntries returns a list
 * built once from values().
 */
package app.social;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WeChatScene {
    Default,
    WXSceneSession,
    WXSceneTimeline,
    WXSceneFavorite;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
