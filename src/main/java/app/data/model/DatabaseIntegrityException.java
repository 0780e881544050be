/*
 * Thrown by BuiltInLiveDatabaseHelper.onOpen when SQLite reports that the opened file fails its
 * integrity check.
 */
package app.data.model;

import android.database.sqlite.SQLiteException;

public final class DatabaseIntegrityException extends SQLiteException {

    public DatabaseIntegrityException() {
        super("Database isn't integrity!");
    }
}
