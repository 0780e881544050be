package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;

/**
 * Small helpers over the makeup template database.
 */
public final class DbUtils {
    private DbUtils() {
    }

    /**
     * Whether PaletteInfo holds a palette with this GUID. The flag is passed through by the
     * callers; the lookup is the same either way.
     */
    public static boolean hasPalette(SQLiteDatabase db, String guid, boolean flag) {
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "PaletteInfo"), new String[]{"GUID"}, "GUID=?", new String[]{guid}, null, null, null, "1");
            return cursor.moveToFirst();
        } finally {
            closeQuietly(cursor);
        }
    }

    /** Closes the cursor if there is one, ignoring any failure. */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
