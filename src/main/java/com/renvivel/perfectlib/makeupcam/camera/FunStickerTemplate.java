package com.renvivel.perfectlib.makeupcam.camera;

import java.util.Collections;
import java.util.List;

/**
 * A fun sticker as loaded from its template: the action hints it shows to the user.
 */
public final class FunStickerTemplate {

    /** A hint the sticker shows to the user: an action that triggers its effect. */
    public enum ActionHint {
        MOUTH_OPEN, BLINK
    }

    final List actionHints;

    public FunStickerTemplate(List actionHints) {
        this.actionHints = actionHints != null ? actionHints : Collections.emptyList();
    }

    public final List getActionHints() {
        return actionHints;
    }
}
