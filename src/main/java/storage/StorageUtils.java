package storage;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.TemplateRecord;

/**
 * Storage of downloaded ID-system content.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * Stores the record as the IdSystemInfo row of its id (id, referenced ids, size, last
     * modified), replacing the row the id had.
     */
    public static void insertTemplateRecord(SQLiteDatabase db, TemplateRecord record) {
        db.insertWithOnConflict(YMKDatabase.qualifyTableName(db, "IdSystemInfo"), null, record.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }
}
