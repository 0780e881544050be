package catalog;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.ItemInfo;

import app.db.DbUtils;
import app.nail.TemplateJsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The MaskInfo table (the masks of a pattern, as ItemInfo: pattern id, mask order, mask paths,
 * attributes JSON, product info, SKU GUID, model paths, occluder paths, hair warping strength).
 * Values go in as parameters.
 */
public final class MaskSkuDao {

    private static final String TABLE = "MaskInfo";

    private MaskSkuDao() {}

    /** The masks of the pattern in mask order. */
    public static ArrayList<ItemInfo> getMaskInfos(SQLiteDatabase db, String patternId) {
        final ArrayList<ItemInfo> masks = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, TABLE),
                    new String[]{"PatternId", "MaskOrder", "MaskPath", "ExtraData", "Ext_1", "Ext_2", "ObbPath", "OccluderPath", "HairWarpingStrength"},
                    "PatternId=?", new String[]{patternId}, null, null, "CAST(MaskOrder AS INTEGER)");
            while (cursor.moveToNext()) {
                masks.add(new ItemInfo(cursor.getString(0), cursor.getString(1), paths(cursor.getString(2)),
                        cursor.getString(3), paths(cursor.getString(4)), cursor.getString(5),
                        paths(cursor.getString(6)), paths(cursor.getString(7)), cursor.getInt(8)));
            }
        } finally {
            DbUtils.closeQuietly(cursor);
        }
        return masks;
    }

    /** Stores one mask; a mask of the same pattern and order is replaced. */
    public static long insertMaskInfo(SQLiteDatabase db, ItemInfo mask) {
        return db.insertWithOnConflict(YMKDatabase.qualifyTableName(db, TABLE), null, toContentValues(mask), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Deletes every mask of the given patterns. */
    public static void deleteMaskInfos(SQLiteDatabase db, List<String> patternIds) {
        final String table = YMKDatabase.qualifyTableName(db, TABLE);
        for (String patternId : patternIds) {
            db.delete(table, "PatternId=?", new String[]{patternId});
        }
    }

    /**
     * A MaskInfo row: ObbPath holds the model file the pattern builder found beside the occluder
     * (ItemInfo.groups), OccluderPath the occluder file (ItemInfo.extras).
     */
    public static ContentValues toContentValues(ItemInfo mask) {
        final ContentValues values = new ContentValues();
        values.put("PatternId", mask.guid);
        values.put("MaskOrder", mask.name);
        values.put("MaskPath", TemplateJsonUtils.toJsonString(mask.tags));
        values.put("ExtraData", mask.thumbPath);
        values.put("Ext_1", mask.sourceList == null ? "" : TemplateJsonUtils.toJsonString(mask.sourceList));
        values.put("Ext_2", mask.source);
        values.put("ObbPath", TemplateJsonUtils.toJsonString(mask.groups));
        values.put("OccluderPath", TemplateJsonUtils.toJsonString(mask.extras));
        values.put("HairWarpingStrength", mask.count);
        return values;
    }

    /** A stored JSON list of paths; an empty column gives an empty list. */
    private static List paths(String json) {
        return json == null || json.isEmpty() ? Collections.emptyList() : TemplateJsonUtils.parseStringList(json);
    }

    /** Deletes the stored look of that id: its LookInfo rows and its item metadata. */
    public static void deleteById(SQLiteDatabase db, String lookId) {
        com.renvivel.perfectlib.AppPrefs.deleteLookRows(db, lookId);
        app.resource.LoginLogger.deleteMakeupLook(db, lookId);
    }
}
