package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;

import org.json.JSONObject;

/**
 * The stored item metadata of the downloaded looks (MakeupLook), one MakeupItemCache row per look:
 * the look GUID in Ext_1, the item JSON as the server sent it in JsonString.
 */
public final class MakeupLookDao {

    public static final String TABLE = "MakeupItemCache";

    private MakeupLookDao() {
    }

    /** The stored metadata of the look, or null when there is none or it no longer parses. */
    public static MakeupLook query(SQLiteDatabase db, String guid) {
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, TABLE), new String[]{"JsonString"}, "Ext_1=?",
                    new String[]{guid}, null, null, "_id DESC", "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new MakeupLook(new JSONObject(cursor.getString(0)));
        } catch (Exception e) {
            app.prefs.AppLog.error("MakeupLookDao", "[query] guid=" + guid, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Stores the item JSON of the look, replacing what was stored for it. */
    public static void saveJson(SQLiteDatabase db, String guid, String json) {
        delete(db, guid);
        final ContentValues values = new ContentValues();
        values.put("Ext_1", guid);
        values.put("JsonString", json);
        db.insert(YMKDatabase.qualifyTableName(db, TABLE), null, values);
    }

    /** Stores the metadata of the look under guid. */
    public static void save(SQLiteDatabase db, String guid, MakeupLook look) {
        saveJson(db, guid, look.json.toString());
    }

    public static void delete(SQLiteDatabase db, String guid) {
        db.delete(YMKDatabase.qualifyTableName(db, TABLE), "Ext_1=?", new String[]{guid});
    }
}
