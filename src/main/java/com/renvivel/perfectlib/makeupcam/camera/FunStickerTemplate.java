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

    /**
     * Reads the sticker template file in the folder: "guid" names the sticker and "action_hints"
     * lists its hints by ActionHint name; a name that is no ActionHint is skipped. (GUESS on the
     * keys: no reader of this file is in the tree; they follow the snake_case keys of the SDK's other
     * sticker JSON.) The last argument is 1 at the one caller; nothing in the tree tells what it
     * selects, so it is not read. A missing or malformed file throws.
     */
    public static FunStickerTemplate parseTemplate(String folder, String fileName, int templateType)
            throws java.io.IOException, org.json.JSONException {
        final org.json.JSONObject json = new org.json.JSONObject(com.google.common.io.Files.asCharSource(
                new java.io.File(folder, fileName), java.nio.charset.StandardCharsets.UTF_8).read());
        final java.util.List<ActionHint> hints = new java.util.ArrayList<>();
        final org.json.JSONArray names = json.optJSONArray("action_hints");
        for (int i = 0; names != null && i < names.length(); i++) {
            for (ActionHint hint : ActionHint.values()) {
                if (hint.name().equalsIgnoreCase(names.optString(i))) {
                    hints.add(hint);
                }
            }
        }
        final FunStickerTemplate template = new FunStickerTemplate(hints);
        template.guid = json.optString("guid");
        return template;
    }
}
