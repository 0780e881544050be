/*
 * SQLiteException thrown by BaseDatabaseHelper.onUpgrade when any upgrade step fails, keeping the
 * failure as its cause.
 */
package app.data.model;

import android.database.sqlite.SQLiteException;

public final class TableUpgradeException extends SQLiteException {

    public TableUpgradeException(Throwable cause) {
        super("Database table upgrade failed!", cause);
    }
}
