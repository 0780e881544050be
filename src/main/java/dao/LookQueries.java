package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads of the stored looks (LookInfo rows).
 */
public final class LookQueries {

    private LookQueries() {
    }

    /**
     * The GUIDs of the stored looks whose LookType is the given product type value (MAKEUP, NAIL
     * or JEWELRY).
     */
    public static List<String> queryLooksByType(SQLiteDatabase db, String productType) {
        final List<String> guids = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query("LookInfo", new String[]{"GUID"}, "LookType=?", new String[]{productType}, null, null, null);
            while (cursor.moveToNext()) {
                guids.add(cursor.getString(0));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return guids;
    }
}
