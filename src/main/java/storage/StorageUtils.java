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

    /** Whether the id already has its IdSystemInfo row. */
    public static boolean isDownloaded(SQLiteDatabase db, String id) {
        try (android.database.Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "IdSystemInfo"), new String[]{"Id"}, "Id=?", new String[]{id}, null, null, null, "1")) {
            return cursor.moveToFirst();
        }
    }

    /** The folder of the downloaded ID-system content, beside the looks under the SDK cache root. */
    public static java.io.File getCacheDir() {
        final java.io.File folder = new java.io.File(util.PriceFormatter.getCacheRoot() + "/id_system");
        folder.mkdirs();
        return folder;
    }
}
