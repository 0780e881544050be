package patterns;

import android.content.ContentValues;

import app.nail.TemplateJsonUtils;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * One row of the TattooMaskInfo table: a mask of a (tattoo) pattern, its order in the pattern, its
 * image paths (stored as one JSON list), its attributes JSON and two spare columns (product info,
 * SKU GUID).
 */
public final class PatternEntry {
    public final String patternId;
    public final String order;
    public final List<String> paths;
    public final String extraData;
    public final String ext1;
    public final String ext2;

    public PatternEntry(String patternId, String order, List<String> paths, String extraData, String ext1, String ext2) {
        this.patternId = patternId;
        this.order = order;
        this.paths = paths != null ? ImmutableList.copyOf(paths) : Collections.<String>emptyList();
        this.extraData = extraData;
        this.ext1 = ext1;
        this.ext2 = ext2;
    }

    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("PatternId", patternId);
        values.put("TattooMaskOrder", order);
        values.put("TattoMaskPath", TemplateJsonUtils.toJsonString(paths));
        values.put("ExtraData", extraData);
        values.put("Ext_1", ext1);
        values.put("Ext_2", ext2);
        return values;
    }
}
