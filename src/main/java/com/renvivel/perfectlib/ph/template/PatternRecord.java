/*
 * Immutable database row for one pattern: identity, type, name, thumbnail paths, source and
 * support data, version, SKU link, a PatternDetail and extra string columns. joinThumbPaths picks
 * the first usable thumbnail, and toContentValues maps the fields to columns, turning the
 * thumbnail list and the detail into JSON strings and filling the remaining columns with fixed
 * values.
 */
package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;

import json.JsonHelper;
import app.nail.TemplateJsonUtils;

import java.util.Collections;
import java.util.List;

public final class PatternRecord {

    public final String guid;
    public final String patternType;
    public final String name;
    public final List thumbPaths;
    public final String source;
    public final String supportMode;
    public final float version;
    public final boolean isNew;
    public final String skuGuid;
    public final PatternDetail extraData;
    public final String extStr1;
    public final String extStr2;
    public final String textureSupportedMode;
    public final String hiddenInRoom;
    public final int positions;

    public PatternRecord(String guid,
            String patternType,
            String name,
            List thumbPaths,
            String source,
            String supportMode,
            float version,
            boolean isNew,
            String skuGuid,
            PatternDetail extraData,
            String extStr1,
            String extStr2,
            String textureSupportedMode,
            String hiddenInRoom,
            int positions) {
        this.guid = guid;
        this.patternType = patternType;
        this.name = name;
        // Copied into an unmodifiable list, so later changes by the caller don't show through;
        // null elements are allowed here and filtered out by joinThumbPaths, and a null list
        // becomes empty.
        this.thumbPaths = (thumbPaths != null) ? Collections.unmodifiableList(new java.util.ArrayList(thumbPaths)) : Collections.emptyList();
        this.source = source;
        this.supportMode = supportMode;
        this.version = version;
        this.isNew = isNew;
        this.skuGuid = skuGuid;
        this.extraData = extraData;
        this.extStr1 = extStr1;
        this.extStr2 = extStr2;
        this.textureSupportedMode = textureSupportedMode;
        this.hiddenInRoom = hiddenInRoom;
        this.positions = positions;
    }

    /**
     * The first path that is neither null nor the "-_-" stand-in of a missing thumbnail. For
     * example, ["a", null, "b"] gives "a", and ["-_-"] or an empty list gives "".
     */
    public String joinThumbPaths() {

        return (String) com.google.common.collect.FluentIterable.from(thumbPaths)
                .filter(com.google.common.base.Predicates.notNull())
                .filter(com.google.common.base.Predicates.not(com.google.common.base.Predicates.containsPattern("-_-")))
                .first()
                .or("");
    }

    /** Short form for the cache cleaner's log: the guid and the thumb paths. */
    public String toLogString() {
        return "PatternRecord{guid=" + guid + ", thumbPaths=" + thumbPaths + "}";
    }

    public int getPositions() {
        return positions;
    }

    public ContentValues toContentValues() {

        final ContentValues values = new ContentValues();

        values.put("GUID", guid);
        values.put("PatternType", patternType);
        values.put("Name", name);
        // The whole list goes into one JSON string, not one column per path.
        values.put("ThumbPath", TemplateJsonUtils.toJsonString(thumbPaths));
        values.put("Source", source);
        values.put("SupportMode", supportMode);
        values.put("Version", version);
        // Color and tool image paths are always written as empty strings, whatever the record
        // holds.
        values.put("ColorImagePath", "");
        values.put("ToolImagePath", "");
        values.put("IsNew", isNew);
        values.put("SkuGUID", skuGuid);
        // Serializes the detail against PatternDetail's declared type into a single JSON text
        // column.
        values.put("ExtraData", JsonHelper.DEFAULT.toJson(extraData, PatternDetail.class));
        values.put("ExtStr1", extStr1);
        values.put("ExtStr2", extStr2);
        // ExtStr3 is always the text "false" and the three ExtInt columns are always 0; extStr1
        // and extStr2 are the only extra columns carrying record data.
        values.put("ExtStr3", "false");
        values.put("ExtInt1", 0);
        values.put("ExtInt2", 0);
        values.put("ExtInt3", 0);
        values.put("TextureSupportedMode", textureSupportedMode);
        values.put("HiddenInRoom", hiddenInRoom);
        values.put("Positions", positions);

        return values;
    }
}
