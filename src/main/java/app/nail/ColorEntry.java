package app.nail;

import android.content.ContentValues;

/**
 * One row of the ColorInfo table: a color of a palette's color set. json is the row's ExtraData
 * (the color's attributes as a JSON object string, see app.makeup.model.JsonBuilder) and ext1
 * holds the color's own GUID where the template gives one.
 */
public class ColorEntry {
    public final String setGuid;
    public final String patternType;
    public final String color;
    public final String intensity;
    public final String source;
    public final String json;
    public final String ext1;
    public final String ext2;

    public ColorEntry(String setGuid, String patternType, String color, String intensity, String source, String json, String ext1, String ext2) {
        this.setGuid = setGuid;
        this.patternType = patternType;
        this.color = color;
        this.intensity = intensity;
        this.source = source;
        this.json = json;
        this.ext1 = ext1;
        this.ext2 = ext2;
    }

    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("Set_GUID", setGuid);
        values.put("PatternType", patternType);
        values.put("Color", color);
        values.put("Intensity", intensity);
        values.put("Source", source);
        values.put("ExtraData", json);
        values.put("Ext_1", ext1);
        values.put("Ext_2", ext2);
        return values;
    }
}
