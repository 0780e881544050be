/*
 * SQLiteException thrown by BaseDatabaseHelper.onOpen when open checks fail, with the original
 * failure kept as its cause.
 */
package app.data.model;

import android.database.sqlite.SQLiteException;

public final class DataConstructException extends SQLiteException {

    public DataConstructException(Throwable cause) {
        super("Database data construct failed!", cause);
    }
}
