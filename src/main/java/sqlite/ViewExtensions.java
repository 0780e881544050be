package sqlite;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

/**
 * SQLite helpers.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /**
     * Runs the work inside one transaction on the database and returns its result. The
     * transaction is committed only when the work returns normally; an exception rolls it back
     * and is passed on to the caller.
     */
    public static Object runInTransaction(SQLiteDatabase db, Callable work) throws Exception {
        db.beginTransaction();
        try {
            Object result = work.call();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
