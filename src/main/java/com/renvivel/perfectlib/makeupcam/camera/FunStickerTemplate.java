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

    /** The empty template: no sticker, no hints; it is not valid. */
    public static final FunStickerTemplate NULL = new FunStickerTemplate(null);

    final List actionHints;

    /** The sticker's guid; empty when no sticker was loaded. */
    String guid = "";

    public FunStickerTemplate(List actionHints) {
        this.actionHints = actionHints != null ? actionHints : Collections.emptyList();
    }

    public final List getActionHints() {
        return actionHints;
    }

    public final String getGuid() {
        return guid;
    }

    /** A template is valid when it names a sticker. */
    public final boolean isValid() {
        return !guid.isEmpty();
    }
}
