package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;

import app.nail.TemplateJsonUtils;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * One row of the TextureInfo table: a texture's GUID, its thumbnail paths (stored as one JSON
 * list) and its attributes JSON.
 */
public final class TextureRecord {
    public final String guid;
    public final List<String> thumbnails;
    public final String extraData;

    public TextureRecord(String guid, List<String> thumbnails, String extraData) {
        this.guid = guid;
        this.thumbnails = thumbnails != null ? ImmutableList.copyOf(thumbnails) : Collections.<String>emptyList();
        this.extraData = extraData;
    }

    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("GUID", guid);
        values.put("Thumbnail", TemplateJsonUtils.toJsonString(thumbnails));
        values.put("ExtraData", extraData);
        return values;
    }
}
