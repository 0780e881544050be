package app.background;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries over the GUIDs of the stored SKUs (backgrounds are stored as SKUs of their feature
 * type).
 */
public final class BackgroundInfoQueries {

    private BackgroundInfoQueries() {
    }

    /**
     * The GUIDs of the stored SKUs that match the selection, in table order.
     */
    public static List<String> queryGuids(SQLiteDatabase db, String selection, String[] selectionArgs) {
        ArrayList<String> guids = new ArrayList<>();
        Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "Sku"), new String[]{"skuGuid"},
                selection, selectionArgs, null, null, null);
        try {
            while (cursor.moveToNext()) {
                guids.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return guids;
    }
}
