package dbquery;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Queries over the ids of the stored SKUs.
 */
public final class SkuIdQueries {

    private SkuIdQueries() {
    }

    /**
     * The stored, not deleted SKUs of one feature type: sku GUID to its lastModified.
     */
    public static Map<String, Long> queryIdMap(SQLiteDatabase db, String featureType) {
        HashMap<String, Long> map = new HashMap<>();
        Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "Sku"), new String[]{"skuGuid", "lastModified"},
                "featureType = ? AND isDeleted = 0", new String[]{featureType}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getLong(1));
            }
        } finally {
            cursor.close();
        }
        return map;
    }
}
