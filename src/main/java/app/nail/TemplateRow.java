package app.nail;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.DbUtils;
import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * One EffectInfo row, read back in the column order com.renvivel.perfectlib.ph.template.TemplateStore
 * .effectValues writes it: GUID (the effect id), PresetGUID (the look), PatternGUID, EffectType,
 * ColorSetGUID, ColorCount, ListOrder, Intensity (the brow settings JSON), ExtraData (the nail style
 * JSON) and Ext_1 (the layer id).
 */
public final class TemplateRow {
    public final String guid;
    public final String lookGuid;
    public final String patternGuid;
    public final String effectType;
    public final String colorSetGuid;
    public final String colorCount;
    public final String listOrder;
    public final String settingsJson;
    public final String nailStyleJson;
    public final String layerId;

    public TemplateRow(String guid, String lookGuid, String patternGuid, String effectType, String colorSetGuid, String colorCount,
            String listOrder, String settingsJson, String nailStyleJson, String layerId) {
        this.guid = guid;
        this.lookGuid = lookGuid;
        this.patternGuid = patternGuid;
        this.effectType = effectType;
        this.colorSetGuid = colorSetGuid;
        this.colorCount = colorCount;
        this.listOrder = listOrder;
        this.settingsJson = settingsJson;
        this.nailStyleJson = nailStyleJson;
        this.layerId = layerId;
    }

    /** The EffectInfo row of this effect id, or null when there is none. */
    public static TemplateRow query(SQLiteDatabase db, String effectId) {
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "EffectInfo"),
                    new String[]{"GUID", "PresetGUID", "PatternGUID", "EffectType", "ColorSetGUID", "ColorCount", "ListOrder",
                            "Intensity", "ExtraData", "Ext_1"},
                    "GUID=?", new String[]{effectId}, null, null, null, "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new TemplateRow(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8),
                    cursor.getString(9));
        } finally {
            DbUtils.closeQuietly(cursor);
        }
    }

    /** The ColorInfo rows of this row's colour set, in stored order. */
    public final List<ColorEntry> queryColors(SQLiteDatabase db) {
        List<ColorEntry> colors = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "ColorInfo"),
                    new String[]{"PatternType", "Color", "Intensity", "Source", "ExtraData", "Ext_1", "Ext_2"},
                    "Set_GUID=?", new String[]{colorSetGuid == null ? "" : colorSetGuid}, null, null, "_id");
            while (cursor.moveToNext()) {
                colors.add(new ColorEntry(colorSetGuid, cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
            }
        } finally {
            DbUtils.closeQuietly(cursor);
        }
        return colors;
    }

    /**
     * A PaletteInfo row for a palette the nail style names but the database lacks: it takes this
     * row's colour set, so the palette reads back with the effect's colours (TemplateUtils.getPalette).
     */
    public final ContentValues toPaletteValues(String paletteGuid, String skuGuid) {
        ContentValues values = new ContentValues();
        values.put("GUID", paletteGuid);
        values.put("ColorSetGUID", colorSetGuid);
        values.put("ColorCount", colorCount);
        values.put("SkuGUID", skuGuid);
        return values;
    }
}
