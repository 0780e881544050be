package dbutil;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import util.ViewExtensions;

/**
 * Small helpers the makeup SDK's cache cleaner uses around its database work.
 */
public final class DbUtils {

    private DbUtils() {}

    /** Runs the cleaner inside one transaction of db, committed only when it finishes. */
    public static void applyCleaner(SQLiteDatabase db, Runnable cleaner) {
        ViewExtensions.runInTransaction(db, cleaner);
    }

    /** Called before a blocking query: database work must not run on the main thread. */
    public static void prepareDatabase() {
        ViewExtensions.checkNotMainThread();
    }

    /** Moves the cursor to its first row; false for no cursor or no rows. */
    public static boolean hasFirstRow(Cursor cursor) {
        return cursor != null && cursor.moveToFirst();
    }
}
