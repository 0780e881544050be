package com.renvivel.perfectlib.ph.database.ymk.makeup;

import org.json.JSONObject;

/**
 * An effect that a look already ships in its own package, keyed as in the template's effect
 * keys, so that it is not fetched again.
 */
public final class MakeupAsset {
    public final String guid;
    public final String effectKey;

    public MakeupAsset(JSONObject object) {
        guid = object.optString("guid");
        effectKey = object.optString("effect_key", guid);
    }
}
