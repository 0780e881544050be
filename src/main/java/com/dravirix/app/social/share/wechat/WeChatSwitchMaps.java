/*
 * Builds two lookup tables indexed by enum ordinal. One maps MiniProgramType constants to 1
 * through 3 and the other maps WeChatScene constants to 1 or 2. Slots for constants not listed
 * keep the default 0; for example, any scene other than timeline and favorite reads 0.
 */
package com.dravirix.app.social.share.wechat;

import app.social.MiniProgramType;
import app.social.WeChatScene;

public abstract class WeChatSwitchMaps {
    public static final int[] $SwitchMap$platform$MiniProgramType;
    public static final int[] $SwitchMap$platform$WeChatScene;

    static {
        int[] iArr = new int[MiniProgramType.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime throws
        // NoSuchFieldError, which skips only that entry and leaves its slot at 0.
        try {
            iArr[MiniProgramType.TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MiniProgramType.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MiniProgramType.RELEASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$platform$MiniProgramType = iArr;
        int[] sceneArr = new int[WeChatScene.values().length];
        try {
            sceneArr[WeChatScene.WXSceneTimeline.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sceneArr[WeChatScene.WXSceneFavorite.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$platform$WeChatScene = sceneArr;
    }

}
