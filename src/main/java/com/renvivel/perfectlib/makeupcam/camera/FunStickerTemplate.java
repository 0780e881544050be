package com.renvivel.perfectlib.makeupcam.camera;

import java.util.Collections;
import java.util.List;

/**
 * A fun sticker as loaded from its template: the action hints it shows to the user.
 */
public final class FunStickerTemplate {

    final List actionHints;

    public FunStickerTemplate(List actionHints) {
        this.actionHints = actionHints != null ? actionHints : Collections.emptyList();
    }

    public final List getActionHints() {
        return actionHints;
    }
}
