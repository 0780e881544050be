package com.renvivel.perfectlib.ph.template;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONObject;

/**
 * Decodes the image whose file path a mask's attributes JSON holds under the given key (the
 * eyewear textures' "*_src" fields, resolved to file paths by the pattern builder): PanelDataFunction's
 * JSON case, written in place for PanelDataCenter.createCubeEyewearPayload. A file that cannot be
 * decoded gives null.
 */
public final class JsonBitmapLoader implements com.google.common.base.Function<String, Bitmap> {

    public final JSONObject json;

    public JsonBitmapLoader(JSONObject json) {
        this.json = json;
    }

    @Override
    public Bitmap apply(String key) {
        return BitmapFactory.decodeFile(json.optString(key));
    }
}
